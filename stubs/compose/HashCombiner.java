// Stand-in for an R8 outline holder (invented name); here its Compose node-emission members, handing on to q5.c_2.
package compose;

public final class HashCombiner {
    /** Updater.set of the compound key: remember key, then apply value with the setter. */
    public static void updateKeyHash(int key, m1.o_2 composer, int value, Object setter) {
        q5.c_2.m(key, composer, value, setter);
    }

    /** Four end(isNode) calls in a row. */
    public static void endContent(m1.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        q5.c_2.t(composer, first, second, third, fourth);
    }

    /** The modifier materializer run with a SkippableUpdater of composer, then startReplaceableGroup(key). */
    public static void beginContent(m1.o_2 updaterComposer, Object content, m1.o_2 composer, Object changed, int key) {
        q5.c_2.s(updaterComposer, content, composer, changed, key);
    }

    /** The modifier materializer run with the given updater, then startReplaceableGroup(key). */
    public static void beginContentWith(int changed, Object content, m1.r1_2 updater, m1.o_2 composer, int key) {
        q5.c_2.n(changed, content, updater, composer, key);
    }
}
