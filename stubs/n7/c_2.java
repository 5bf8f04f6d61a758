// Stand-in for a data transport provider (R8 name): a provider in the transport graph. Data transport is not served, so get() refuses.
package n7;

public final class c_2 implements id.a_2 {
    public final Object[] dependencies;

    public c_2(id.a_2 a, id.a_2 b, id.a_2 c, id.a_2 d, id.a_2 e) {
        this.dependencies = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase data transport is not served");
    }
}
