// Stand-in for androidx.compose.ui.graphics.AndroidPath (invented name): joins app.ui.color.PathBuilder.
package graphics;

public class GraphicsPath extends app.ui.color.PathBuilder {
}
