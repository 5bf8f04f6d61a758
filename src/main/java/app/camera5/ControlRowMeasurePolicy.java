/*
 * Lays out a row of three children. The first is measured against the incoming width, the second
 * is a square sized by MaxWidth, and the third is a square sized by IconSize. The third is centred
 * on a point near the right edge, the second is placed relative to that point, and the first is
 * placed below the second. All positions go to ToolbarLayoutBlock with variant 0.
 */
package app.camera5;

import java.util.List;

public final class ControlRowMeasurePolicy implements r2.h0_2 {

    public final int mode;

    public final float topPadding;

    public final float extraPadding;

    public final float rowHeight;

    public ControlRowMeasurePolicy(float f10, float f11, float f12, int i10) {
        this.mode = i10;
        this.topPadding = f10;
        this.extraPadding = f11;
        this.rowHeight = f12;
    }

    @Override
    public final r2.i0_2 d(r2.j0_2 measureScope, List list, long j10) {
        wd.i_2.e(measureScope, "$this$Layout");
        wd.i_2.e(list, "measurables");
        r2.q0_2 placeableA = ((r2.g0_2) list.get(0)).a(m3.a_2.b(j10, m3.a_2.i(j10), m3.a_2.i(j10), 0, 0, 8));
        int iL = measureScope.L(CameraCaptureKt.MaxWidth);
        r2.q0_2 placeableA2 = ((r2.g0_2) list.get(1)).a(l9.e_2.n(iL, iL));
        int iL2 = measureScope.L(CameraCaptureKt.IconSize);
        r2.q0_2 placeableA3 = ((r2.g0_2) list.get(2)).a(l9.e_2.n(iL2, iL2));
        // Mode -1 adds extraPadding to topPadding, and every other mode uses topPadding alone.
        int iL3 = measureScope.L(this.topPadding) + (this.mode == -1 ? measureScope.L(this.extraPadding) : 0);
        int iMaxWidth = m3.a_2.i(j10) - measureScope.L(CameraCaptureKt.ControlSpacing);
        int i10 = iL2 / 2;
        int i11 = iMaxWidth - i10;
        int iL4 = measureScope.L(this.rowHeight) / 2 + iL3;
        // With a 40-pixel icon, the third child's left edge sits 20 pixels left of i11, and its
        // top sits 20 pixels above iL4 when the child is 40 pixels tall.
        int i12 = i11 - placeableA3.W / 2;
        int i13 = iL4 - placeableA3.X / 2;
        int captureInset = iL - measureScope.L(CameraCaptureKt.CaptureButtonSize);
        int shutterInset = iL - measureScope.L(CameraCaptureKt.ShutterOuterSize);
        float edgePadding = CameraCaptureKt.EdgePadding;
        int labelX = i11 - i10 - measureScope.L(edgePadding);
        // The second child's top sits half an icon plus EdgePadding below the row centre, pulled
        // back up by the gap between MaxWidth and ShutterOuterSize.
        int labelY = measureScope.L(edgePadding) + (iL4 + i10) - shutterInset;
        int labelBottom = placeableA2.X + labelY;
        // The first child starts LabelSpacing below the second child's bottom edge.
        int topY = measureScope.L(CameraCaptureKt.LabelSpacing) + labelBottom;
        return measureScope.U(m3.a_2.i(j10), m3.a_2.h(j10), kd.v.W, new ToolbarLayoutBlock(placeableA, topY, placeableA2, labelX - captureInset, labelY, placeableA3, i12, i13, 0));
    }
}
