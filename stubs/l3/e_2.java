// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (R8 name).
package l3;

public final class e_2 {
}
