// Stand-in for dagger.hilt.internal.GeneratedComponentManager (R8 name): c() gives the component; joins components.ComponentParent.
package gd;

public interface b_2 extends components.ComponentParent {
    Object c();

    @Override
    default Object getComponent() {
        return c();
    }
}
