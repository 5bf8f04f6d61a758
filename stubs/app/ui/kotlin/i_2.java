// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name in an invented package): joins wd.i_2.
package app.ui.kotlin;

public final class i_2 extends wd.i_2 {
}
