// Stand-in for androidx.compose.foundation.layout.WindowInsets (invented name of the platform-backed kind).
package foundation;

public interface PlatformInsets extends Insets {
}
