// Stand-in for androidx.compose.foundation.ScrollState (invented name).
package scroll;

public class ScrollState extends androidx.compose.foundation.ScrollState {
    public ScrollState(int initial) {
        super(initial);
    }
}
