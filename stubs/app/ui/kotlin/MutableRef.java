// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name); the int is R8's merged-class tag.
package app.ui.kotlin;

public final class MutableRef {
    public Object value;
    public Object element;

    public MutableRef(int tag) {
    }
}
