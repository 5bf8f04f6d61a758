// Stand-in for a data transport provider (R8 name): a provider in the transport graph. Data transport is not served, so get() refuses.
package i7;

public final class r_2 implements id.a_2 {
    public final Object[] dependencies;

    public r_2(Object a, Object b, Object c, int kind) {
        this.dependencies = new Object[] {a, b, c, kind};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase data transport is not served");
    }
}
