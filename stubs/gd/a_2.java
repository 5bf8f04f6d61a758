// Stand-in for dagger.hilt.internal.GeneratedComponent (R8 name): joins components.ComponentHolder.
package gd;

public interface a_2 extends components.ComponentHolder {
}
