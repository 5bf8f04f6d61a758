// Stand-in for dagger.hilt.internal.GeneratedComponent (invented name): marks a generated component.
package components;

public interface ComponentHolder {
}
