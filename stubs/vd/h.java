// Stand-in for kotlin.jvm.functions.Function6 (R8 name). m is the typed bridge the files override:
// (item, action, action, Boolean, composer, Integer).
package vd;

public interface h extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object m(Object p1, Object p2, Object p3, Boolean p4, m1.o_2 p5, Integer p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return m(p1, p2, p3, (Boolean) p4, (m1.o_2) p5, (Integer) p6);
    }
}
