// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name): joined by the policies.
package r2;

public interface MeasurePolicy {
}
