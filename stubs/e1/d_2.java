// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name): a named shape, nothing drawn.
package e1;

public class d_2 implements standin.compose.AnyShape, shape.Shape, shape.RoundedShape, shapes.Shape {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
