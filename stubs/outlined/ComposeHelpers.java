// Stand-in for the Compose node-emission outlines (R8 outlines, invented name): hands on to q5.c_2.
package outlined;

public final class ComposeHelpers {
    public static void updateCompositeKeyHash(int key, m1.o_2 composer, int value, Object setter) {
        q5.c_2.m(key, composer, value, setter);
    }

    public static void invokeMaterializer(m1.o_2 updaterComposer, Object content, m1.o_2 composer, Object changed,
            int key) {
        q5.c_2.s(updaterComposer, content, composer, changed, key);
    }

    public static void invokeMaterializerWith(int changed, Object content, m1.r1_2 updater, m1.o_2 composer, int key) {
        q5.c_2.n(changed, content, updater, composer, key);
    }

    public static void endGroups(m1.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        q5.c_2.t(composer, first, second, third, fourth);
    }
}
