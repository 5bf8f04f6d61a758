// Stand-in for androidx.compose.foundation.gestures.ScrollScope (invented name).
package scroll;

public interface ScrollScope {
    /** scrollBy(pixels): the part consumed. */
    float scrollBy(float pixels);
}
