/*
 * Handles four jobs, chosen by variant. Variant 0 scrolls a pager or preview image to a page.
 * Variant 1 decodes a drawable resource downsampled toward a requested width. Variant 2 is the
 * scroll block that snaps a PagerState to a page once layout is ready. Variant 3 sets a visibility
 * flag to true after a delay scaled by an index. The three constructors fill variant, receiver and
 * `$targetPage`; variant 1 also stores the resource id in label. Variant 0 creates a variant-2
 * instance and passes it to PagerState.scroll. This is why variant 2's invoke casts its first
 * argument to ScrollScope.
 */
package app.main

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import coroutine.Continuation
import coroutine.base.SuspendLambdaBase
import coroutine.impl.CoroutineSingletons
import core.UnitValue
import function.TwoArgFunction
import u0.u0_2 as MutatePriority
import pager.PagerState
import pager.ScrollTarget
import pager.ScrollableState
import preview.PreviewImage
import results.ResultChecks
import kotlinx.coroutines.CoroutineScope
import scope.Delays
import scroll.ScrollScope
import m1.w0_2 as MutableFloatState
import androidx.compose.runtime.MutableIntState
import m1.a1_2 as MutableState

/** Suspend lambda shared by several call sites; [variant] selects which body runs. */
class PagerBitmapLambda : SuspendLambdaBase, TwoArgFunction {
   /**
    * 0 is scroll-to-page, 1 is bitmap decode, 2 is the in-scroll snap, and 3 is the delayed flag;
    * each constructor fixes it.
    */
   @JvmField val variant: Int

   /** Target page; the requested bitmap width in variant 1 and the stagger index in variant 3. */
   @JvmField val `$targetPage`: Int
   /**
    * Holds a ScrollTarget, a Resources, a PagerState or a MutableState, depending on variant.
    */
   @JvmField val `$receiver`: Any?

   /** Coroutine label; in variant 1 it holds the drawable resource id instead. */
   @JvmField var label = 0

   /**
    * Builds variant 3; index is stored in `$targetPage` and later scales the delay.
    */
   constructor(index: Int, visible: MutableState, completion: Continuation?) : super(2, completion) {
      this.variant = 3
      this.`$targetPage` = index
      this.`$receiver` = visible
   }

   /**
    * Builds variant 1. There is no other spare int field, so resId goes into label and the width
    * into `$targetPage`.
    */
   constructor(resources: Resources, resId: Int, requestedWidth: Int, completion: Continuation?) : super(2, completion) {
      this.variant = 1
      this.`$receiver` = resources
      this.label = resId
      this.`$targetPage` = requestedWidth
   }

   /**
    * Used for variants 0 and 2, and by p to copy either of them.
    */
   constructor(receiver: Any?, targetPage: Int, completion: Continuation?, variant: Int) : super(2, completion) {
      this.variant = variant
      this.`$receiver` = receiver
      this.`$targetPage` = targetPage
   }

   override fun invoke(o: Any?, o1: Any?): Any? {
      when (this.variant) {
         0 -> return (p(o as CoroutineScope?, o1 as Continuation?) as PagerBitmapLambda).r(UnitValue.INSTANCE)
         1 -> return (p(o as CoroutineScope?, o1 as Continuation?) as PagerBitmapLambda).r(UnitValue.INSTANCE)
         2 -> return (p(o as ScrollScope?, o1 as Continuation?) as PagerBitmapLambda).r(UnitValue.INSTANCE)
         else -> return (p(o as CoroutineScope?, o1 as Continuation?) as PagerBitmapLambda).r(UnitValue.INSTANCE)
      }
   }

   /**
    * Variant 1 is rebuilt through the resource constructor so the resource id in label carries
    * over; every other field starts fresh.
    */
   override fun p(o: Any?, completion: Continuation?): Continuation {
      when (this.variant) {
         0 -> return PagerBitmapLambda(this.`$receiver`, this.`$targetPage`, completion, 0)
         1 -> return PagerBitmapLambda(this.`$receiver` as Resources, this.label, this.`$targetPage`, completion)
         2 -> return PagerBitmapLambda(this.`$receiver`, this.`$targetPage`, completion, 2)
         else -> {
            val visible = this.`$receiver` as MutableState
            return PagerBitmapLambda(this.`$targetPage`, visible, completion)
         }
      }
   }

   override fun r(o: Any?): Any? {
      val variant = this.variant
      // Stays 0 in variant 2 when the pager has no pages.
      var page = 0
      val receiver = this.`$receiver`
      val targetPage = this.`$targetPage`
      var sampleSize = 1
      var result: Any? = UnitValue.INSTANCE
      val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
      when (variant) {
         0 -> {
            val label = this.label
            if (label != 0) {
               if (label != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               ResultChecks.throwOnFailure(o)
            } else {
               ResultChecks.throwOnFailure(o)
               val target = receiver as ScrollTarget
               this.label = 1
               var scrolled: Any?
               when (target.kind) {
                  0 -> {
                     val pagerState: ScrollableState = target.state as PagerState
                     // The variant-2 instance, carrying the same target page, becomes the block
                     // that pagerState.scroll runs.
                     val scrollToPage = PagerBitmapLambda(pagerState, targetPage, null, 2)
                     scrolled = pagerState.scroll(MutatePriority.Default, scrollToPage, this)
                     if (scrolled != suspended) {
                        scrolled = result
                     }
                  }
                  else -> {
                     // Non-pager targets scroll through PreviewImage instead of a scroll block.
                     scrolled = PreviewImage.scrollToPage(target.state as PreviewImage, targetPage, this)
                     if (scrolled != suspended) {
                        scrolled = result
                     }
                  }
               }
               if (scrolled == suspended) {
                  result = suspended
               }
            }
            return result
         }
         // Nothing here suspends, so label is read as the resource id and never as a state.
         1 -> {
            ResultChecks.throwOnFailure(o)
            val resources = receiver as Resources
            val resId = this.label
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // This first decode only fills outWidth, because inJustDecodeBounds is set.
            BitmapFactory.decodeResource(resources, resId, options)
            val options1 = BitmapFactory.Options()
            val outWidth = options.outWidth
            // Largest power-of-two sample size that keeps the width at or above the requested width.
            if (outWidth > 0 && targetPage > 0) {
               // Example: outWidth 1000 and requested width 200. Doubling to 2 gives 500 and to 4
               // gives 250, both at least 200. At 8 the width would be 125, which is below 200, so
               // the loop stops and sampleSize stays 4. A width of 0 or less, on either side,
               // leaves it at 1.
               while (true) {
                  val doubled = sampleSize * 2
                  if (outWidth / doubled < targetPage) {
                     break
                  }
                  sampleSize = doubled
               }
            }
            options1.inSampleSize = sampleSize
            // RGB_565 is requested for the second decode, which returns the downsampled bitmap.
            options1.inPreferredConfig = Bitmap.Config.RGB_565
            options1.inJustDecodeBounds = false
            return BitmapFactory.decodeResource(resources, resId, options1)
         }
         2 -> {
            val pagerState = receiver as PagerState
            val label = this.label
            if (label != 0) {
               if (label != 1) {
                  throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
               }
               ResultChecks.throwOnFailure(o)
            } else {
               ResultChecks.throwOnFailure(o)
               this.label = 1
               // The pager's layout is awaited before the page is written, and the same label-1
               // resume path applies.
               val awaited = pagerState.layoutAwaiter.await(this)
               if ((if (awaited != suspended) result else awaited) == suspended) {
                  return suspended
               }
            }
            // The page offset fraction is always 0 here.
            val pageOffsetFraction = 0.0
            if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
               throw IllegalArgumentException("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
            }
            // Example: with 5 pages, target 9 becomes 4 and target -2 becomes 0.
            if (pagerState.pageCount() > 0) {
               page = targetPage.coerceIn(0, pagerState.pageCount() - 1)
            }
            // The current page, the nearest range and a zero offset fraction are written together,
            // and lastKnownKey is cleared.
            val position = pagerState.scrollPosition
            (position.currentPageState as MutableIntState).intValue = page
            (position.nearestRange as NearestRangeState).update(page)
            Math.abs(0.0f)
            (position.offsetFractionState as MutableFloatState).setFloatValue(0.0f)
            position.lastKnownKey = null
            // j() is called only when remeasurementState holds a value.
            val remeasurement = pagerState.remeasurementState.getValue() as androidx.compose.ui.node.a_2?
            if (remeasurement != null) {
               remeasurement.j()
            }
            return result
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
               this.label = 1
               // Staggers the flag by index.
               if (Delays.delay(targetPage * 140L, this) == suspended) {
                  return suspended
               }
            }
            (receiver as MutableState).setValue(java.lang.Boolean.TRUE)
            return result
         }
      }
   }
}
