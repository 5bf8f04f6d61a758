// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name).
package r2;

public interface i0_2 {
}
