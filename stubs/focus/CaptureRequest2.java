// Stand-in for androidx.compose.ui.focus.FocusTransactionManager / root focus state (invented name).
package focus;

public class CaptureRequest2 {
}
