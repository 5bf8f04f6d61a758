package app.icons;

import com.valrodor.youngphoto.R;

import m1.o_2;

/**
 * Icon-button content chosen by kind. Kind 1 (the notices toolbar) draws the back arrow tinted
 * with the stored color; no other kind is built.
 */
public final class BackIconContent implements vd.e_2 {
    public final int kind;
    public final long tint;

    public BackIconContent(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 1:
                // Skipped only when nothing changed and the composer allows skipping.
                if ((changed & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    k1.a1_2.a(e8.a_2.a0(R.drawable.arrow_left_white, composer), "Back", null, this.tint, composer, 56, 4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackIconContent kind " + this.kind);
        }
    }
}
