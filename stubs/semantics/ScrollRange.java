// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (invented name).
package semantics;

public final class ScrollRange {
}
