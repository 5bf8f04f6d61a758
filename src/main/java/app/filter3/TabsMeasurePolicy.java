/*
 * Measures exactly two content slots, controls first and tabs second, with child constraints
 * derived through m3.a_2.b. It reports a layout of the incoming width and height and hands
 * placement to TabsLayoutPlacement.
 */
package app.filter3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabsMeasurePolicy implements androidx.compose.ui.layout.MultiContentMeasurePolicy {
   public final float $controlHeightPx;

   public TabsMeasurePolicy(float controlHeight) {
      this.$controlHeightPx = controlHeight;
   }

   public final r2.i0_2 measure(r2.j0_2 $this$Layout, ArrayList measurables, long constraints) {
      Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
      long childConstraints = m3.a_2.b(constraints, m3.a_2.i(constraints), 0, 0, 0, 10);
      // Only the element kd.m_2.n0 returns from each slot is measured, so index 0 must hold the
      // controls and index 1 the tabs; fewer than two slots makes ArrayList.get throw.
      r2.q0_2 controls = ((r2.g0_2)kd.m_2.n0((List)measurables.get(0))).a(childConstraints);
      r2.q0_2 tabs = ((r2.g0_2)kd.m_2.n0((List)measurables.get(1))).a(childConstraints);
      int width = m3.a_2.i(constraints);
      int height = m3.a_2.h(constraints);
      TabsLayoutPlacement placement = new TabsLayoutPlacement(controls, $this$Layout, this.$controlHeightPx, tabs, constraints);
      return $this$Layout.U(width, height, kd.v.W, placement);
   }
}
