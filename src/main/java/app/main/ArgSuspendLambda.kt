/*
 * Runs one of four single-step suspending actions on a receiver, with the float `$onShowHeader` as
 * the argument: scrolling a pager or preview image by an amount, settling an anchored sheet at a
 * velocity, animating an Animatable to a value, or scrolling an album grid with a setter. invoke
 * casts its two arguments and calls p to build a fresh copy bound to the given continuation, then
 * starts that copy's r with Unit. r is a two-state machine. Label 0 issues the one suspending
 * call. Label 1 is the resume path, which only rethrows a failed result.
 */
package app.main

import album.ui.AlbumGridState
import album.ui.FloatValueSetter
import animation.Animatable
import animation.AnimationSpec
import coroutine.Continuation
import coroutine.base.SuspendLambdaBase
import coroutine.impl.CoroutineSingletons
import core.UnitValue
import function.TwoArgFunction
import material.AnchoredDragging
import material.MaterialDefaults
import material.SheetController
import u0.u0_2 as MutatePriority
import pager.PagerState
import pager.ScrollTarget
import preview.PreviewImage
import results.ResultChecks
import kotlinx.coroutines.CoroutineScope
import scroll.ScrollExtensions

/** Suspend lambda shared by several call sites; [variant] selects which body runs. */
class ArgSuspendLambda(
   @JvmField val `$receiver`: Any?,
   @JvmField val `$onShowHeader`: Float,
   `$completion`: Continuation?,
   @JvmField val variant: Int
) : SuspendLambdaBase(2, `$completion`), TwoArgFunction {
   /**
    * Is 0 before the first run and 1 once the suspending call has been issued; any other value
    * makes r throw.
    */
   @JvmField var label = 0

   /**
    * All four branches do the same thing. Each starts a new instance, so this object's label is
    * never advanced by invoke itself.
    */
   override fun invoke(o: Any?, o1: Any?): Any? {
      val variant = this.variant
      val scope = o as CoroutineScope?
      val completion = o1 as Continuation?
      when (variant) {
         0 -> return (p(scope, completion) as ArgSuspendLambda).r(UnitValue.INSTANCE)
         1 -> return (p(scope, completion) as ArgSuspendLambda).r(UnitValue.INSTANCE)
         2 -> return (p(scope, completion) as ArgSuspendLambda).r(UnitValue.INSTANCE)
         else -> return (p(scope, completion) as ArgSuspendLambda).r(UnitValue.INSTANCE)
      }
   }

   /**
    * The scope argument is not kept; only the receiver, the float and the variant are copied, and
    * the copy starts at label 0.
    */
   override fun p(o: Any?, completion: Continuation?): Continuation {
      when (this.variant) {
         0 -> return ArgSuspendLambda(this.`$receiver`, this.`$onShowHeader`, completion, 0)
         1 -> return ArgSuspendLambda(this.`$receiver`, this.`$onShowHeader`, completion, 1)
         2 -> return ArgSuspendLambda(this.`$receiver`, this.`$onShowHeader`, completion, 2)
         else -> return ArgSuspendLambda(this.`$receiver`, this.`$onShowHeader`, completion, 3)
      }
   }

   /**
    * o is Unit on the first run and the suspended call's result on resume; each branch returns
    * COROUTINE_SUSPENDED to pause and Unit when done.
    */
   override fun r(o: Any?): Any? {
      when (this.variant) {
         0 -> {
            val label = this.label
            // Label 1 means the call already completed elsewhere, so only its result needs a
            // failure check before returning Unit.
            if (label != 0) {
               if (label != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               ResultChecks.throwOnFailure(o)
            } else {
               ResultChecks.throwOnFailure(o)
               // Kind 0 treats target.state as a PagerState and any other kind as a PreviewImage;
               // both scroll by `$onShowHeader`.
               val target = this.`$receiver` as ScrollTarget
               // The label is set before the call, so a resume after suspension takes the label-1
               // path instead of scrolling again.
               this.label = 1
               val kind = target.kind
               val amount = this.`$onShowHeader`
               var scrolled: Any?
               when (kind) {
                  0 -> {
                     scrolled = ScrollExtensions.animateScrollBy(target.state as PagerState, amount, this)
                     // A non-suspended return is replaced by Unit, so the check below only passes
                     // COROUTINE_SUSPENDED upward.
                     if (scrolled != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        scrolled = UnitValue.INSTANCE
                     }
                  }
                  else -> {
                     scrolled = ScrollExtensions.animateScrollBy(target.state as PreviewImage, amount, this)
                     if (scrolled != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        scrolled = UnitValue.INSTANCE
                     }
                  }
               }
               if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return CoroutineSingletons.COROUTINE_SUSPENDED
               }
            }
            return UnitValue.INSTANCE
         }
         1 -> {
            val label = this.label
            var result: Any? = UnitValue.INSTANCE
            if (label != 0) {
               if (label != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               ResultChecks.throwOnFailure(o)
            } else {
               ResultChecks.throwOnFailure(o)
               val controller = this.`$receiver` as SheetController
               this.label = 1
               val state = controller.anchoredState
               val value = state.currentValueState.getValue()
               // The target comes from the current offset, the float used as velocity, and the
               // current settled value.
               val offset = state.requireOffset()
               val velocity = this.`$onShowHeader`
               val target = state.computeTarget(offset, velocity, value)
               // The callback's answer decides whether the sheet moves to the computed target or
               // back to value.
               val confirmed = state.confirmValueChange.invoke(target) as Boolean
               val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
               var animated: Any?
               // Settle on the computed target only if the change is confirmed, else go back to the current value.
               if (confirmed) {
                  animated = AnchoredDragging.animateTo(state, target, velocity, this)
                  if (animated != suspended) {
                     animated = result
                  }
               } else {
                  animated = AnchoredDragging.animateTo(state, value, velocity, this)
                  if (animated != suspended) {
                     animated = result
                  }
               }
               // Whichever branch ran, a suspension there becomes the returned
               // COROUTINE_SUSPENDED; otherwise result stays Unit.
               if ((if (animated != suspended) result else animated) == suspended) {
                  result = suspended
               }
            }
            return result
         }
         2 -> {
            val label = this.label
            if (label != 0) {
               if (label != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               ResultChecks.throwOnFailure(o)
            } else {
               ResultChecks.throwOnFailure(o)
               val animatable = this.`$receiver` as Animatable
               val spec: AnimationSpec = MaterialDefaults.animationSpec
               this.label = 1
               // `$onShowHeader` is the target value here, animated with
               // MaterialDefaults.animationSpec; null and 12 are passed through unchanged.
               val animated = Animatable.animateToDefault(animatable, this.`$onShowHeader`, spec, null, this, 12)
               if (animated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return CoroutineSingletons.COROUTINE_SUSPENDED
               }
            }
            return UnitValue.INSTANCE
         }
         else -> {
            val label = this.label
            if (label != 0) {
               if (label != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               ResultChecks.throwOnFailure(o)
            } else {
               ResultChecks.throwOnFailure(o)
               val gridState = this.`$receiver` as AlbumGridState
               // The setter wraps the float and is handed to scroll as the block to run under
               // MutatePriority.Default.
               val setter = FloatValueSetter(this.`$onShowHeader`, null)
               this.label = 1
               val scrolled = ScrollExtensions.scroll(gridState, MutatePriority.Default, setter, this)
               if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return CoroutineSingletons.COROUTINE_SUSPENDED
               }
            }
            return UnitValue.INSTANCE
         }
      }
   }
}
