// Stand-in for an R8 outline holder: node-emission and hash-combining sequences.
package q5;

import kotlin.jvm.functions.Function3;
import m1.o_2;
import m1.r1_2;

public final class c_2 {
    /** Updater.set of the compound key: remember key, then apply value with the setter. */
    public static void m(int key, o_2 composer, int value, Object setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Four end(isNode) calls in a row. */
    public static void t(o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    /** The modifier materializer run with a SkippableUpdater of composer, then startReplaceableGroup(key). */
    public static void s(o_2 updaterComposer, Object content, o_2 composer, Object changed, int key) {
        ((Function3) content).invoke(new r1_2(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The modifier materializer run with the given updater, then startReplaceableGroup(key). */
    public static void n(int changed, Object content, r1_2 updater, o_2 composer, int key) {
        ((Function3) content).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** (a - b) * factor + c. */
    public static float c(float a, float b, float factor, float c) {
        return (a - b) * factor + c;
    }

    /** (hash(value) + acc) * multiplier. */
    public static int d(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** (hash(value) + acc) * multiplier. */
    public static int f(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /** Four appends in a row. */
    public static void r(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** (effect name, value, its flow, unused): the flow takes the value, as r_2.u does without an owner. */
    public static void p(String name, float value, kotlinx.coroutines.flow.MutableStateFlow flow, Object unused) {
        flow.setValue(value);
    }
}
