/*
 * Places two measured children. The controls go at x 0 with a y taken from L on the layout scope
 * for the captured control height. The tabs go at x 0 with their X subtracted from the value
 * m3.a_2.h gives for the captured constraints. Each captured reference and the placement scope are
 * null-checked before anything is placed.
 */
package app.filter3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabsLayoutPlacement implements Function1 {
   public final r2.q0_2 $controlsPlaceable;
   public final r2.j0_2 $this_Layout;
   public final float $controlHeightPx;
   public final r2.q0_2 $tabsPlaceable;
   public final long $this_startPadding;

   public TabsLayoutPlacement(r2.q0_2 controlsPlaceable, r2.j0_2 layoutScope, float controlHeight, r2.q0_2 tabsPlaceable, long constraints) {
      this.$controlsPlaceable = controlsPlaceable;
      this.$this_Layout = layoutScope;
      this.$controlHeightPx = controlHeight;
      this.$tabsPlaceable = tabsPlaceable;
      // This field holds the full constraints passed in by TabsMeasurePolicy.measure, not a
      // padding.
      this.$this_startPadding = constraints;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      r2.p0_2 scope = (r2.p0_2)scopeArg;
      r2.q0_2 controls = this.$controlsPlaceable;
      Intrinsics.checkNotNullParameter(controls, "$controlsPlaceable");
      m3.b_2 density = this.$this_Layout;
      Intrinsics.checkNotNullParameter(density, "$this_Layout");
      r2.q0_2 tabs = this.$tabsPlaceable;
      Intrinsics.checkNotNullParameter(tabs, "$tabsPlaceable");
      Intrinsics.checkNotNullParameter(scope, "$this$layout");
      r2.p0_2.h(scope, controls, 0, density.L(this.$controlHeightPx));
      // The tabs sit at the bottom edge of the layout.
      r2.p0_2.h(scope, tabs, 0, m3.a_2.h(this.$this_startPadding) - tabs.X);
      return Unit.INSTANCE;
   }
}
