// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (invented name).
package refs;

public final class FlagRef {
    public boolean value;
}
