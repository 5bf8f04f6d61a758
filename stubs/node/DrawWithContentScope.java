// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented name); nothing is drawn here, so none is made.
package node;

public abstract class DrawWithContentScope extends ContentDrawScope {
    public drawing.DrawContext drawContext;
}
