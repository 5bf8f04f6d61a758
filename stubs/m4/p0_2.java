// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (R8 name): a = its implementation over the framework animation.
package m4;

import android.view.WindowInsetsAnimation;

public final class p0_2 {
    public final Impl a;

    public p0_2(WindowInsetsAnimation animation) {
        this.a = new Impl(animation);
    }

    public static final class Impl {
        private final WindowInsetsAnimation animation;

        Impl(WindowInsetsAnimation animation) {
            this.animation = animation;
        }

        /** getInterpolatedFraction */
        public float b() {
            return animation.getInterpolatedFraction();
        }

        /** getTypeMask */
        public int c() {
            return animation.getTypeMask();
        }
    }
}
