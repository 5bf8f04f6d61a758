/*
 * Draws an Android Drawable through the h2.b_2 painter interface. It keeps two values made by
 * p_2.L: an invalidations counter and the size, as a packed f_2 long. DrawableCallback raises the
 * counter and refreshes the size when the drawable invalidates; h reads the counter before
 * drawing, and f returns the size. d attaches the lazily built callback, shows the drawable and
 * starts it if it is Animatable. i, also reached through g, stops it, hides it and detaches the
 * callback.
 */
package app.drawable;

import app.main.z0_2;

import aa.o_2;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import d2.f_2;

import app.ui.color.k_2;

import g8.g_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import m0.e_2;

import m1.a1_2;
import m1.o0_2;
import m1.o1_2;
import m1.p_2;

import t2.f0_2;

public final class DrawablePainter extends h2.b_2 implements o1_2 {
    public final Drawable drawable;

    public final a1_2 invalidations;

    public final a1_2 size;

    public final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;

        int initialCount = 0;
        o0_2 policy = o0_2.a0;
        this.invalidations = p_2.L(initialCount, policy);

        // only reads the field, which makes sure HandlerHolder is initialised
        Object mainHandler = HandlerHolder.mainHandler;
        // If either intrinsic dimension is negative, the size starts as f_2.c and the bounds below
        // are left untouched.
        long intrinsicSize = f_2.c;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            intrinsicSize = g_2.b(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        this.size = p_2.L(new f_2(intrinsicSize), policy);
        this.callback = e_2.P(new z0_2(7, this));
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a(float alpha) {
        // Alpha in 0..1 is scaled to the Drawable's 0..255 range, e.g. 0.5 gives 127.5 before
        // yd.a_2.P and yd.a_2.u turn it into the int passed on.
        int clampedAlpha = yd.a_2.u(yd.a_2.P(alpha * 255.0F), 0, 255);
        this.drawable.setAlpha(clampedAlpha);
    }

    @Override
    public final void b(k_2 colorFilter) {
        // A null filter clears any filter on the drawable.
        ColorFilter value = colorFilter != null ? colorFilter.a : null;
        this.drawable.setColorFilter(value);
    }

    @Override
    public final void c(m3.k_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        // Ordinal 0 maps to the Drawable layout direction LTR (0) and 1 to RTL (1); any other
        // ordinal throws.
        int ordinal = layoutDirection.ordinal();
        int direction;
        if (ordinal == 0) {
            direction = 0;
        } else if (ordinal == 1) {
            direction = 1;
        } else {
            throw new o_2(0);
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final void d() {
        this.drawable.setCallback((Drawable.Callback) this.callback.getValue());
        this.drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final long f() {
        return ((f_2) this.size.getValue()).a;
    }

    @Override
    public final void g() {
        this.i();
    }

    @Override
    public final void h(f0_2 scope) {
        g2.b_2 drawScope = scope.W;
        e2.p_2 canvas = drawScope.X.i();

        // read only; the value itself is not used
        ((Number) this.invalidations.getValue()).intValue();
        int width = yd.a_2.P(f_2.d(drawScope.e()));
        int height = yd.a_2.P(f_2.b(drawScope.e()));
        // Bounds follow the draw area on every frame, replacing the intrinsic bounds set in the
        // constructor.
        this.drawable.setBounds(0, 0, width, height);

        // canvas.i() runs in finally, so it pairs with canvas.l() even if draw throws.
        try {
            canvas.l();
            Drawable drawable = this.drawable;
            android.graphics.Canvas nativeCanvas = e2.e_2.a(canvas);
            drawable.draw(nativeCanvas);
        } finally {
            canvas.i();
        }

    }

    @Override
    public final void i() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }
}
