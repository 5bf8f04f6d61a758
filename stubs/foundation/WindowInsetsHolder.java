// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name): the system insets of one view.
package foundation;

public final class WindowInsetsHolder {
    /** Insets at the top (status bars) and bottom (navigation bars). */
    public final SystemInsets topInsets = new SystemInsets("statusBars");
    public final SystemInsets bottomInsets = new SystemInsets("navigationBars");
}
