/*
 * Wraps a call to FilterScreenKt.FavoriteRow as a function of a Composer and a changed value, and
 * replays the seven captured arguments on each invocation. The second argument of invoke is
 * ignored.
 */
package app.filter3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsBinding implements Function2 {
   public final int currentIndex;
   public final Integer tagCount;
   public final SliderChangeHandler updateIndex;
   public final boolean canAddTag;
   public final boolean canAdjustLightSettings;
   public final FilterToggleHandler onTagToggle;
   public final y1.l_2 rowModifier;

   /**
    * The trailing changed argument is accepted but not stored, so it has no influence on any later
    * invocation.
    */
   public ControlsBinding(int currentIndex, Integer tagCount, SliderChangeHandler updateIndex, boolean canAddTag, boolean canAdjustLightSettings, FilterToggleHandler onTagToggle, y1.l_2 rowModifier, int changed) {
      this.currentIndex = currentIndex;
      this.tagCount = tagCount;
      this.updateIndex = updateIndex;
      this.canAddTag = canAddTag;
      this.canAdjustLightSettings = canAdjustLightSettings;
      this.onTagToggle = onTagToggle;
      this.rowModifier = rowModifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags are computed from the constant 1 on every call, independent of changedArg and of
      // the constructor's changed value.
      int flags = m1.p_2.W(1);
      FilterScreenKt.FavoriteRow(this.currentIndex, this.tagCount, this.updateIndex, this.canAddTag, this.canAdjustLightSettings, this.onTagToggle, this.rowModifier, composer, flags);
      return Unit.INSTANCE;
   }
}
