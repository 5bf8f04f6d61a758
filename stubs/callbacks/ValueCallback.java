// Stand-in for a Kotlin bound function reference of arity 1 (invented name), as the framing selector's callbacks are typed: joins ge.f1_2.
package callbacks;

public class ValueCallback extends ge.f1_2 {
    public ValueCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
