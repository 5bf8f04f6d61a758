// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name): joined by the configuration.
package semantics;

public interface SemanticsReceiver {
}
