// Stand-in for dagger.hilt.internal.GeneratedComponentManager (R8 name): c() gives the component it manages.
package gd;

public interface b_2 {
    Object c();
}
