// Stand-in for androidx.compose.ui.text.TextRange (invented name), boxed.
package text;

public final class TextSpan {
    /** The start in the upper 32 bits, the end in the lower. */
    public long packedValue;
}
