// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (R8 name).
package a3;

public interface n_2 {
}
