// Stand-in for a data transport provider (R8 name): a provider in the transport graph. Data transport is not served, so get() refuses.
package p7;

public final class e_2 implements id.a_2 {
    public final Object[] dependencies;

    public e_2(j7.d_2 context, int kind) {
        this.dependencies = new Object[] {context, kind};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase data transport is not served");
    }
}
