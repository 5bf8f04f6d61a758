// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize and LayoutKt.materializerOf: the node's modifier, set in composition.
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Materializer {
    private Materializer() {
    }

    /** The modifier with every composed element replaced by what its factory makes in this composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        List<Modifier> elements = new ArrayList<>();
        Modifiers.forEachElement(modifier, elements::add);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedElement;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceableGroup(0x48ae8da7);
        Modifier result = Modifier.Companion;
        for (Modifier element : elements) {
            if (element instanceof ComposedElement) {
                Object factory = ((ComposedElement) element).factory;
                Modifier made = (Modifier) ((Function3) factory).invoke(Modifier.Companion, m1.o_2.wrap(composer), 0);
                element = materialize(composer, made);
            }
            result = Modifiers.combine(result, element);
        }
        composer.endReplaceableGroup();
        return result;
    }

    /** The content that sets the materialized modifier on the node being emitted (what materializerOf returns). */
    public static app.compose.lambda.ComposableLambda of(Modifier modifier) {
        return new Content(modifier);
    }

    /** A real composable lambda of arity 3 (updater, composer, changed); the real runtime checks the block's arity. */
    static final class Content extends app.compose.lambda.ComposableLambda {
        Content(Modifier modifier) {
            super(ComposableLambdaKt.composableLambdaInstance(-1586257396, true,
                    (Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
                        m1.o_2 target = ((m1.r1_2) updater).composer;
                        Modifier materialized = materialize((Composer) composer, modifier);
                        target.startReplaceableGroup(509942095);
                        m1.p_2.U(materialized, target, NodeSetterOp.MODIFIER);
                        target.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }));
        }
    }
}
