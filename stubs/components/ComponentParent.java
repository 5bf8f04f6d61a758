// Stand-in for dagger.hilt.internal.GeneratedComponentManager (invented name): getComponent() gives the component it manages.
package components;

public interface ComponentParent {
    Object getComponent();
}
