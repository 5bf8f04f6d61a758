/*
 * Two-argument drag callback that launches a coroutine on the captured scope from a pair of float
 * values and always returns true. Tag 0 works on a pager DragTarget and hands one chosen value to
 * an ImageProcessor. Tag 1 hands both values and the reverse flag to a SliderDragAction on
 * SliderPhysics.
 */
package app.main;

import coroutines.CoroutineLaunchers;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import pager.DragTarget;
import kotlinx.coroutines.CoroutineScope;
import slider.SliderDragAction;
import slider.SliderPhysics;

public final class DragDeltaLambda extends Lambda<Object> implements Function2 {
   public final int tag;
   public final boolean reverse;
   public final Object target;
   public final CoroutineScope scope;

   /**
    * Sets tag 0, so target must be a DragTarget for the cast in invoke to succeed.
    */
   public DragDeltaLambda(boolean reverse, CoroutineScope scope, DragTarget target) {
      super(2);
      this.tag = 0;
      this.reverse = reverse;

      this.scope = scope;
      this.target = target;
   }

   public DragDeltaLambda(CoroutineScope scope, SliderPhysics physics, boolean reverse) {
      super(2);
      this.tag = 1;
      this.scope = scope;

      this.reverse = reverse;
      this.target = physics;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.tag) {
         case 0: {
            float firstValue = ((Number)first).floatValue();
            float secondValue = ((Number)second).floatValue();
            boolean reverse = this.reverse;
            // When reverse is set, the second argument replaces the first, so only one of the two
            // values reaches the launched work.
            if (reverse) {
               firstValue = secondValue;
            }

            DragTarget dragTarget = (DragTarget) this.target;
            CoroutineLaunchers.launch(this.scope, null, new ImageProcessor(dragTarget, firstValue, null, 0), 3);
            return Boolean.TRUE;
         }
         default: {
            float firstValue = ((Number)first).floatValue();
            float secondValue = ((Number)second).floatValue();
            SliderPhysics physics = (SliderPhysics) this.target;
            boolean reverse = this.reverse;
            // The order is swapped here: the second value is passed ahead of the first to the
            // action's constructor.
            CoroutineLaunchers.launch(this.scope, null, new SliderDragAction(reverse, physics, secondValue, firstValue, null), 3);

            return Boolean.TRUE;
         }
      }
   }
}
