// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name).
package wd;

public final class p_2 {
    public boolean W;
}
