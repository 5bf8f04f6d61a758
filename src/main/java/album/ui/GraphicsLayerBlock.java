/*
 * Applies layer settings to the scope it receives, choosing the settings by variant and reading
 * displayLength and displayScale afresh on every call. Both suppliers must yield a Number, or the
 * cast throws.
 */
package album.ui;

import e1.e_2;

import app.ui.color.e0_2;
import app.ui.color.n_2;

import jd.l_2;

import vd.a_2;
import vd.c_2;

public final class GraphicsLayerBlock implements c_2 {
    public final int variant;
    public final a_2 displayLength;
    public final a_2 displayScale;

    public GraphicsLayerBlock(a_2 displayLength, a_2 displayScale, int variant) {
        this.variant = variant;
        this.displayLength = displayLength;
        this.displayScale = displayScale;
    }

    @Override
    public final Object k(Object scopeArg) {
        e0_2 scope = (e0_2) scopeArg;
        // Only 0 and 1 are matched explicitly. Any other variant takes the default branch.
        switch (this.variant) {
            case 0:
                // min(10, length × 0.2) ÷ scale. At scale 2, length 30 gives min(10, 6) ÷ 2 = 3,
                // and length 100 hits the cap: 10 ÷ 2 = 5.
                scope.j(e_2.b(Math.min(10.0F, ((Number) this.displayLength.a()).floatValue() * 0.2F)
                        / ((Number) this.displayScale.a()).floatValue()));
                scope.d(true);
                break;
            case 1:
                // Hidden while the displayed length is below 50, drawn at the inverse display scale.
                scope.a(((Number) this.displayLength.a()).floatValue() < 50.0F ? 0.0F : 1.0F);
                // A display scale of 0 produces Infinity rather than an exception, because this is
                // float division.
                scope.g(1.0F / ((Number) this.displayScale.a()).floatValue());
                scope.h(scope.X);
                scope.l(n_2.g(1.0F, 1.0F));
                break;
            default:
                scope.a(((Number) this.displayLength.a()).floatValue() < 50.0F ? 0.0F : 1.0F);
                scope.g(1.0F / ((Number) this.displayScale.a()).floatValue());
                scope.h(scope.X);
                // Identical to case 1 except that the second argument to n_2.g is 0.0F instead of
                // 1.0F.
                scope.l(n_2.g(1.0F, 0.0F));
                break;
        }
        return l_2.a;
    }
}
