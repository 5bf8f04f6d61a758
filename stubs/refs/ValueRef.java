// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name); the int is R8's merged-class tag.
package refs;

public final class ValueRef {
    public Object value;

    public ValueRef(int tag) {
    }
}
