// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt (invented name): the SubcomposeLayout node, without children (its slots are composed while measuring, and nothing is measured here).
package placement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SubcomposeLayouts {
    public static void subcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Object measurePolicy,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-511989831);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new standin.compose.UiNode("SubcomposeLayout"));
        } else {
            composer.useNode();
        }
        m1.p_2.U(modifier, m1.o_2.wrap(composer), standin.compose.NodeSetterOp.MODIFIER);
        m1.p_2.U(measurePolicy, m1.o_2.wrap(composer), standin.compose.NodeSetterOp.MEASURE_POLICY);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
