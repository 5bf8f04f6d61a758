// Stand-in for a Firebase Deferred.DeferredHandler lambda (invented name); kind is R8's merged-class tag.
package app.deferred;

public final class DeferredCallback {
    public final int kind;
    public final Object target;

    public DeferredCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
