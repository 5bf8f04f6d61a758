// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name): hands on to SizeKt.
package androidx.compose.foundation.layout;

public final class c_2 extends SizeKt {
    private c_2() {
    }
}
