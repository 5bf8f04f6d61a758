// Stand-in for androidx.compose.ui.draw.alpha: the alpha the content is drawn with; nothing is drawn.
package standin.compose;

public final class AlphaElement implements AnyModifier {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public String toString() {
        return "alpha(" + alpha + ")";
    }
}
