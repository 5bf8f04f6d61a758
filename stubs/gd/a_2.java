// Stand-in for dagger.hilt.internal.GeneratedComponent (R8 name): marks a generated component.
package gd;

public interface a_2 {
}
