// Stand-in for a data transport provider (R8 name): a provider in the transport graph. Data transport is not served, so get() refuses.
package o7;

public final class h implements id.a_2 {
    public final Object[] dependencies;

    public h(id.a_2 a, id.a_2 b, id.a_2 c, id.a_2 d, id.a_2 e, id.a_2 f, id.a_2 g) {
        this.dependencies = new Object[] {a, b, c, d, e, f, g};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase data transport is not served");
    }
}
