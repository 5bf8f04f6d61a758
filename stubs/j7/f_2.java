// Stand-in for a data transport provider (R8 name): a provider in the transport graph. Data transport is not served, so get() refuses.
package j7;

public final class f_2 implements id.a_2 {
    public final Object[] dependencies;

    public f_2(id.a_2 a, id.a_2 b, int kind) {
        this.dependencies = new Object[] {a, b, kind};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase data transport is not served");
    }
}
