// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (R8 name, twin of e2.e0_2).
package app.ui.color;

public abstract class e0_2 extends e2.e0_2 {
}
