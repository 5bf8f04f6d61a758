// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name).
package foundation;

public interface Spacing {
}
