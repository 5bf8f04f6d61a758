// Stand-in for androidx.compose.foundation.Canvas: a leaf node named Canvas; its draw block is kept, never run.
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CanvasNode {
    private CanvasNode() {
    }

    public static void emit(Modifier modifier, Object onDraw, Composer composer) {
        composer.startReplaceableGroup(-1208001209);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new UiNode("Canvas"));
        } else {
            composer.useNode();
        }
        m1.p_2.U(Modifiers.combine(modifier, new DrawElement(onDraw)), m1.o_2.wrap(composer), NodeSetterOp.MODIFIER);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
