// Stand-in for the data transport executor provider (R8 name): a is its one instance. Data transport is not served, so get() refuses.
package i7;

public final class m_2 implements id.a_2 {
    public static final m_2 a = new m_2();

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase data transport is not served");
    }
}
