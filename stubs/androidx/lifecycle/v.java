// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name): g = getLifecycle.
package androidx.lifecycle;

public interface v extends LifecycleOwner {
    a4.l_2 g();
}
