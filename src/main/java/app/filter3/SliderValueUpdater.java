/*
 * Handles one transform-gesture step as a four-argument callback. It multiplies the stored scale
 * by the gesture zoom and keeps the result between 1 and 4. It then rescales the stored offset
 * about the gesture centroid, taken relative to the canvas center, and adds the pan. Finally it
 * stores the new scale and an offset clamped by FilterScreenKt.coerceOffset. The rotation argument
 * is ignored.
 */
package app.filter3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class SliderValueUpdater implements Function4 {
   public final MutableState $scale$delegate;
   public final MutableState $canvasSize$delegate;
   public final MutableState $magnifyLayout$delegate;
   public final MutableState $magnifyOffset$delegate;

   public SliderValueUpdater(MutableState scale, MutableState canvasSize, MutableState magnifyLayout, MutableState magnifyOffset) {
      this.$scale$delegate = scale;
      this.$canvasSize$delegate = canvasSize;
      this.$magnifyLayout$delegate = magnifyLayout;
      this.$magnifyOffset$delegate = magnifyOffset;
   }

   @Override
   public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
      d2.c_2 centroid = (d2.c_2)centroidArg;
      d2.c_2 pan = (d2.c_2)panArg;
      float zoom = (Float)zoomArg;
      float thumbnailSize = FilterScreenKt.thumbnailSize;
      MutableState scaleState = this.$scale$delegate;
      float currentScale = ((Number)scaleState.getValue()).floatValue();
      // Example: scale 3 with zoom 1.5 gives 4.5, clamped to 4; scale 1 with zoom 0.5 gives 0.5,
      // clamped to 1.
      float newScale = RangesKt.coerceIn(zoom * currentScale, 1.0F, 4.0F);
      MutableState canvasSize = this.$canvasSize$delegate;
      // The center is built from half the upper 32 bits and half the lower 32 bits of the canvas
      // size's a field.
      long center = a0.q_2.d((int)(((m3.j_2)canvasSize.getValue()).a >> 32) / 2.0F, (int)(((m3.j_2)canvasSize.getValue()).a & 0xffffffffL) / 2.0F);
      long fromCenter = d2.c_2.f(centroid.a, center);
      MutableState offsetState = this.$magnifyLayout$delegate;
      // Scales the offset around the gesture centroid and then applies the pan.
      long newOffset = newScale == 1.0F ? d2.c_2.b
            : d2.c_2.g(d2.c_2.g(d2.c_2.h(newScale / currentScale, d2.c_2.f(((d2.c_2)offsetState.getValue()).a, fromCenter)), fromCenter), pan.a);
      // When newScale is exactly 1 the offset was set to d2.c_2.b and the pan was dropped; the
      // scale is stored before coerceOffset runs.
      scaleState.setValue(newScale);
      // Only the clamped offset is written back, using the canvas size, the magnifyOffset state
      // and the new scale as inputs.
      long coerced = FilterScreenKt.coerceOffset(canvasSize, this.$magnifyOffset$delegate, newOffset, newScale);
      offsetState.setValue(new d2.c_2(coerced));
      return Unit.INSTANCE;
   }
}
