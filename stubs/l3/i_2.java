// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (R8 name).
package l3;

public interface i_2 {
}
