// Stand-in for the R8 property-reference lambda of the lazy layouts (b1.e_2): itemProviderState::value, read as a Function0.
package b1;

public final class e_2 implements vd.a_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public e_2(Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /** The item provider the state holds now. */
    @Override
    public Object a() {
        return ((m1.e2_2) receiver).getValue();
    }
}
