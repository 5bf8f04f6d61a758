// Stand-in for androidx.compose.ui.window.DialogProperties (invented name).
package window;

public class DialogProperties {
}
