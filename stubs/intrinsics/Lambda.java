// Stand-in for kotlin.jvm.internal.Lambda (invented name).
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
