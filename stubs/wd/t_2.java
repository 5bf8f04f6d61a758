// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name); the int is R8's merged-class tag.
package wd;

public final class t_2 {
    public Object W;

    public t_2(int tag) {
    }
}
