/*
 * Forwards a Drawable's callbacks to its DrawablePainter and to the main-thread Handler. An
 * invalidation bumps the painter's invalidations counter and re-reads the drawable's intrinsic
 * size into the painter's size value. Scheduling posts or removes runnables on the Handler held by
 * HandlerHolder.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import d2.f_2;

import g8.g_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import m1.a1_2;

public final class DrawableCallback implements Drawable.Callback {
   public final DrawablePainter painter;

   public DrawableCallback(DrawablePainter painter) {
      this.painter = painter;
   }

   @Override
   public final void invalidateDrawable(Drawable d) {
      Intrinsics.checkNotNullParameter(d, "d");
      DrawablePainter painter = this.painter;
      a1_2 invalidations = painter.invalidations;
      invalidations.setValue(((Number)invalidations.getValue()).intValue() + 1);
      Drawable drawable = painter.drawable;
      // only reads the field, which makes sure HandlerHolder is initialised
      Object mainHandler = HandlerHolder.mainHandler;
      long size = f_2.c;
      // A negative intrinsic width or height means there is none, so the size stays f_2.c.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         size = g_2.b(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

      painter.size.setValue(new f_2(size));
   }

   @Override
   public final void scheduleDrawable(Drawable d, Runnable what, long when) {
      Intrinsics.checkNotNullParameter(d, "d");
      Intrinsics.checkNotNullParameter(what, "what");
      Handler handler = (Handler)((Lazy)HandlerHolder.mainHandler).getValue();
      // when is an uptimeMillis time, as Handler.postAtTime expects.
      handler.postAtTime(what, when);
   }

   @Override
   public final void unscheduleDrawable(Drawable d, Runnable what) {
      Intrinsics.checkNotNullParameter(d, "d");
      Intrinsics.checkNotNullParameter(what, "what");
      Handler handler = (Handler)((Lazy)HandlerHolder.mainHandler).getValue();
      // Removes every pending post of this runnable, whatever its time.
      handler.removeCallbacks(what);
   }
}
