// Stand-in for androidx.compose.ui.text.TextRange (invented name), boxed.
package text;

public final class TextSpan {
}
