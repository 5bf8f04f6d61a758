// Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 name).
package androidx.lifecycle;

public interface f1_2 extends ViewModelStoreOwner {
}
