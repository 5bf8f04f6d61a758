// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented name); nothing is drawn here, so none is made.
package node;

public abstract class ContentDrawScope implements drawscope.DrawScope {
    /** The draw scope of the node. */
    public drawscope.DrawScope drawScope;

    /** Draws the node's own content. */
    public abstract void drawContent();
}
