// Stand-in for kotlin.jvm.internal.CallableReference (R8 name): W is NO_RECEIVER.
package wd;

public final class b_2 {
    public static final Object W = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
