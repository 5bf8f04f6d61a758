// Stand-in for androidx.compose.foundation.layout.FillElement (own, under the real name): fill the parent's width, height or both.
package androidx.compose.foundation.layout;

public final class FillElement extends standin.foundation.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
