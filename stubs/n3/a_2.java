// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (R8 name).
package n3;

public interface a_2 {
}
