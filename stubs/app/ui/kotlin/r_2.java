// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 name in an invented package).
package app.ui.kotlin;

public final class r_2 {
    public int W;
}
