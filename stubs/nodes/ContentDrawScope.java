// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented name): joins node.ContentDrawScope.
package nodes;

public abstract class ContentDrawScope extends node.DrawWithContentScope {
}
