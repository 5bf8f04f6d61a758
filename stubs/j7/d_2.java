// Stand-in for a data transport provider (R8 name): kind 1 gives the instance it holds; other kinds build transport parts, which are not served.
package j7;

public final class d_2 implements id.a_2 {
    public final int kind;
    public final Object value;

    public d_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return value;
        }
        throw new UnsupportedOperationException("Firebase data transport is not served");
    }
}
