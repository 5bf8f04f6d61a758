// Stand-in for androidx.compose.foundation.layout.WindowInsets (invented name): insets in dp.
package foundation;

public interface Insets {
    float top();

    float bottom();
}
