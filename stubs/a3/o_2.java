// Stand-in for androidx.compose.ui.text.PlatformTextStyle (R8 name).
package a3;

public interface o_2 {
}
