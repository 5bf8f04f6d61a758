// Stand-in for the plain Compose shapes (RectangleShape ...): a shape known by its name.
package standin.compose;

public final class NamedShape implements AnyShape, geometry.RectShape {
    public final String name;

    public NamedShape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
