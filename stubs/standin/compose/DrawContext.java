// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas of a draw scope.
package standin.compose;

public interface DrawContext {
    e2.p_2 i();
}
