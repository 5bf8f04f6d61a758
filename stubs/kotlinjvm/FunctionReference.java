// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name). The jar's class implements the raw
// kotlin.Function, which javac rejects next to the typed FunctionN aliases, so this keeps only the reference's metadata.
package kotlinjvm;

public abstract class FunctionReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
