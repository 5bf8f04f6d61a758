// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues (invented name): padding from insets.
package foundation;

public final class InsetsPadding {
    public final Insets insets;
    public final Object density;

    public InsetsPadding(Insets insets, Object density) {
        this.insets = insets;
        this.density = density;
    }

    /**
     * Ignores density; Compose uses it to turn inset pixels into dp.
     */
    public float top() {
        return insets.top();
    }

    public float bottom() {
        return insets.bottom();
    }
}
