// Stand-in for a data transport provider (R8 name): a provider in the transport graph. Data transport is not served, so get() refuses.
package i7;

public final class n_2 implements id.a_2 {
    public final Object[] dependencies;

    public n_2(int kind) {
        this.dependencies = new Object[] {kind};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase data transport is not served");
    }
}
