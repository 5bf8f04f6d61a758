// Stand-in for kotlin.Unit (R8 name): holds the real Unit.INSTANCE.
package jd;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
