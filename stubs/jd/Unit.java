// Stand-in for kotlin.Unit (R8 package, readable name): holds the real Unit.INSTANCE.
package jd;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
