// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (own, under the real name).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends standin.foundation.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
