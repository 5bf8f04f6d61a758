/*
 * Replays a FilterScreenKt.FavoriteIcon call with five fixed floats and two flag words each time
 * it is invoked with a Composer. The changed flags are combined with 1 and passed through
 * m1.p_2.W, while defaultFlags are forwarded unchanged.
 */
package app.filter3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderLayoutParams implements Function2 {
   public final float start;
   public final float end;
   public final float size;
   public final float radius;
   public final float strokeWidth;
   public final int changedFlags;
   public final int defaultFlags;

   public SliderLayoutParams(float start, float end, float size, float radius, float strokeWidth, int changedFlags, int defaultFlags) {
      this.start = start;
      this.end = end;
      this.size = size;
      this.radius = radius;
      this.strokeWidth = strokeWidth;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // OR with 1 sets the lowest bit whatever changedFlags holds: 6 becomes 7 and 7 stays 7.
      int flags = m1.p_2.W(this.changedFlags | 1);
      FilterScreenKt.FavoriteIcon(this.start, this.end, this.size, this.radius, this.strokeWidth, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
