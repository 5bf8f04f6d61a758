package app.camera.controls;

import app.camera3.ActionTarget;
import app.ui.color.GraphicsLayerScope;

/**
 * The edit bar's modifier blocks. Kinds 0 (capture area), 1 (close row), 5 (item column) and 7
 * (item rows) are offset blocks: the part slides down by the bar's offset. Kinds 2 (busy
 * indicator), 3 (capture button), 4, 6 and 8 (the rows' layers) are graphicsLayer blocks: the part
 * fades with the bar's alpha.
 */
public final class PanelModifierLambda implements vd.c_2 {
    public final ActionTarget panel;
    public final int kind;

    public PanelModifierLambda(ActionTarget panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        switch (this.kind) {
            case 0:
            case 1:
            case 5:
            case 7: {
                m3.b_2 density = (m3.b_2) receiver;
                int y = density.L(((m3.e_2) this.panel.barOffset.a()).W);
                // x in the high 32 bits, y in the low 32 bits.
                return new m3.i_2(((long) 0 << 32) | (y & 0xffffffffL));
            }
            default: {
                GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
                scope.setAlpha(((Number) this.panel.barAlpha.a()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
