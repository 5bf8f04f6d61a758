// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform as a draw context hands it out (invented name): value is that draw context.
package transforms;

public class Transformer {
    public final Object value;

    public Transformer(Object drawContext) {
        this.value = drawContext;
    }
}
