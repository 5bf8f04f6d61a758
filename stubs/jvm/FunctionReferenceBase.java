// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name). The jar's class implements the raw
// kotlin.Function, which javac rejects next to the typed FunctionN aliases; no caller reads the reference's metadata.
package jvm;

public abstract class FunctionReferenceBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
    }
}
