// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (R8 name): where a page snaps; nothing snaps here.
package aa;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }
}
