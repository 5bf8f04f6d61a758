// Stand-in for kotlin.jvm.internal.Lambda (R8 name).
package wd;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
