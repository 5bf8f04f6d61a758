// Stand-in for androidx.compose.material.ripple.PlatformRipple (R8 name): a ripple indication's settings; nothing is drawn.
package j1;

public final class d_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public d_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
