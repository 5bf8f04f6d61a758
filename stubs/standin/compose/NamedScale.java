// Stand-in for the Compose content scales (Crop, Fit ...): a scale known by its name; nothing is drawn.
package standin.compose;

public final class NamedScale implements r2.l0_2, layout.ScaleMode {
    public final String name;

    public NamedScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
