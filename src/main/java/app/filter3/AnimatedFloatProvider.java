/*
 * Supplies the current value of one captured Compose State each time it is invoked, and the
 * variant chooses how that value is read. Variants 0, 1 and 5 unbox the value as a Number and
 * return its float, and so does every variant outside 0 to 5. Variants 2, 3 and 4 return the value
 * cast to m3.e_2. Every read goes through State.getValue at call time, so the result tracks the
 * state rather than a snapshot.
 */
package app.filter3;

import androidx.compose.runtime.State;

import functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedFloatProvider implements Function0 {
   public final int variant;
   public final State state;

   /**
    * Only references are stored here; nothing is read until invoke, so a null state fails on the
    * first invoke, not at construction.
    */
   public AnimatedFloatProvider(State state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Each branch null-checks the state with its own label before reading it, so a failure names
      // which animation was absent.
      switch(this.variant) {
      case 0: {
         State state = this.state;
         Intrinsics.checkNotNullParameter(state, "$saveProgress$delegate");
         return ((Number)state.getValue()).floatValue();
      }
      case 1: {
         State state = this.state;
         Intrinsics.checkNotNullParameter(state, "$filterControlsOffsetAnim");
         return ((Number)state.getValue()).floatValue();
      }
      case 2: {
         State state = this.state;
         Intrinsics.checkNotNullParameter(state, "$editRailListBottomPaddingAnimation");
         return (m3.e_2)state.getValue();
      }
      case 3: {
         State state = this.state;
         Intrinsics.checkNotNullParameter(state, "$editRailSliderBottomPaddingAnimation");
         return (m3.e_2)state.getValue();
      }
      case 4: {
         State state = this.state;
         Intrinsics.checkNotNullParameter(state, "$captureControlsCenterFromBottomAnimation");
         return (m3.e_2)state.getValue();
      }
      case 5: {
         State state = this.state;
         Intrinsics.checkNotNullParameter(state, "$captureControlsScaleAnim");
         return ((Number)state.getValue()).floatValue();
      }
      default: {
         State state = this.state;
         Intrinsics.checkNotNullParameter(state, "$shutterHoldChromeAlphaAnim");
         return ((Number)state.getValue()).floatValue();
      }
      }
   }
}
