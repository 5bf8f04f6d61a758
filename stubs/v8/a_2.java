// Stand-in for com.google.android.material.animation.AnimationUtils (R8 name): c = lerp(fraction, start, end).
package v8;

public final class a_2 {
    public static int c(float fraction, int start, int end) {
        return Math.round(start + fraction * (end - start));
    }
}
