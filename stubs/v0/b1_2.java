// Stand-in for androidx.compose.foundation.gestures.ScrollScope (R8 name): scrollBy.
package v0;

public interface b1_2 {
    /** scrollBy(pixels): scrolls by the delta and returns the part consumed. */
    float a(float pixels);
}
