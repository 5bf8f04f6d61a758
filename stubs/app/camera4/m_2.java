// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (R8 name, placed by R8 in this package).
package app.camera4;

import android.graphics.Insets;

public final class m_2 {
    public final Insets lowerBound;
    public final Insets upperBound;

    public m_2(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
