// Stand-in for the Compose UI flag that turns non-linear font scaling off (R8 name).
package m3;

public final class h {
    public static final kotlin.Lazy<Boolean> a = kotlin.LazyKt.lazyOf(Boolean.FALSE);
}
