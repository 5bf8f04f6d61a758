// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name): joined by the policies.
package layout;

public interface MeasurePolicy {
}
