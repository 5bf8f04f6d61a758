// Stand-in for an R8 outline holder (invented name): Compose layout-node emission sequences, handing on to q5.c_2.
package layoutcalls;

import m1.o_2;
import m1.r1_2;

public final class LayoutCalls {
    /** Updater.set of the compound key: remember key, then apply value with the setter. */
    public static void setKeyHash(int key, o_2 composer, int value, Object setter) {
        q5.c_2.m(key, composer, value, setter);
    }

    /** Updater.set of the measure policy and the locals; returns the key-hash setter for the next step. */
    public static node.NodeSetter setPolicyAndLocals(o_2 composer, Object policy, o_2 localsComposer, Object locals) {
        composer.apply(policy, (kotlin.jvm.functions.Function2) node.NodeSetters.setMeasurePolicy);
        localsComposer.apply(locals, (kotlin.jvm.functions.Function2) node.NodeSetters.setLocals);
        return node.NodeSetters.setKeyHash;
    }

    /** The modifier materializer run with a SkippableUpdater of composer, then startReplaceableGroup(key). */
    public static void materializeContent(o_2 updaterComposer, Object content, o_2 composer, Object changed, int key) {
        q5.c_2.s(updaterComposer, content, composer, changed, key);
    }

    /** The modifier materializer run with a SkippableUpdater of composer, then startReplaceableGroup(key). */
    public static void materializeSkippable(o_2 updaterComposer, Object content, o_2 composer, Object changed, int key) {
        q5.c_2.s(updaterComposer, content, composer, changed, key);
    }

    /** The modifier materializer run with the given updater, then startReplaceableGroup(key). */
    public static void materialize(int changed, Object content, r1_2 updater, o_2 composer, int key) {
        q5.c_2.n(changed, content, updater, composer, key);
    }

    /** Four end(isNode) calls in a row. */
    public static void endLayout(o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        q5.c_2.t(composer, first, second, third, fourth);
    }
}
