/*
 * Lays out three children anchored to the bottom. A band ExpandedPanelWidth tall ends
 * bottomPadding above the bottom edge, and the third child is centred vertically in that band. The
 * second child sits ShutterOuterSize above the third, and the first child ends where the second
 * starts. All positions go to ToolbarLayoutBlock with variant 1.
 */
package app.camera5;

import java.util.List;

public final class ToolbarMeasurePolicy implements r2.h0_2 {

    public final float bottomPadding;

    public ToolbarMeasurePolicy(float f10) {
        this.bottomPadding = f10;
    }

    @Override
    public final r2.i0_2 d(r2.j0_2 measureScope, List list, long j10) {
        wd.i_2.e(measureScope, "$this$Layout");
        wd.i_2.e(list, "measurables");
        r2.q0_2 placeableA = ((r2.g0_2) list.get(0)).a(m3.a_2.b(j10, m3.a_2.i(j10), m3.a_2.i(j10), 0, 0, 8));
        int iL = measureScope.L(CameraCaptureKt.DEFAULT_ZOOM);
        r2.q0_2 placeableA2 = ((r2.g0_2) list.get(1)).a(l9.e_2.n(iL, iL));
        r2.q0_2 placeableA3 = ((r2.g0_2) list.get(2)).a(m3.a_2.b(j10, 0, 0, 0, 0, 10));
        int iL2 = measureScope.L(CameraCaptureKt.DefaultPadding);
        int iL3 = measureScope.L(CameraCaptureKt.ExpandedPanelWidth);
        int panelTop = m3.a_2.h(j10) - measureScope.L(this.bottomPadding) - iL3;
        // For example, height 2000, bottomPadding 100 and a band of 300 give panelTop 1600. A
        // third child 100 tall then starts at 1700.
        int i12 = (iL3 - placeableA3.X) / 2 + panelTop;
        int i13 = placeableA3.W / 2 + iL2 - measureScope.L(CameraCaptureKt.CaptureButtonSize);
        int i14 = i12 - measureScope.L(CameraCaptureKt.ShutterOuterSize);
        int i15 = i14 - placeableA.X;
        return measureScope.U(m3.a_2.i(j10), m3.a_2.h(j10), kd.v.W, new ToolbarLayoutBlock(placeableA, i15, placeableA2, i13, i14, placeableA3, iL2, i12, 1));
    }
}
