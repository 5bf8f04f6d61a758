// Stand-in for an R8 outline holder (invented name): hash-combining steps and Compose node-emission sequences (handing on to q5.c_2).
package hashing;

public final class HashCombiner {
    /** Updater.set of the compound key: remember key, then apply value with the setter. */
    public static void updateCompoundKey(int key, m1.o_2 composer, int value, Object setter) {
        q5.c_2.m(key, composer, value, setter);
    }

    /** Four end(isNode) calls in a row. */
    public static void endNode(m1.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        q5.c_2.t(composer, first, second, third, fourth);
    }

    /** The modifier materializer run with a SkippableUpdater of composer, then startReplaceableGroup(key). */
    public static void emitNode(m1.o_2 updaterComposer, Object content, m1.o_2 composer, Object changed, int key) {
        q5.c_2.s(updaterComposer, content, composer, changed, key);
    }

    /** (hash(value) + acc) * multiplier. */
    public static int addFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** (hash(value) + acc) * multiplier. */
    public static int combineFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** (hash(value) + acc) * multiplier. */
    public static int addLong(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /** (hash(value) + acc) * multiplier. */
    public static int combine(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /** (acc + hash(value)) * multiplier. */
    public static int addBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
