// Stand-in for the drawBehind/drawWithContent modifier elements: keeps the draw block; nothing is drawn.
package standin.compose;

public final class DrawElement implements AnyModifier {
    public final Object onDraw;

    public DrawElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public String toString() {
        return "draw";
    }
}
