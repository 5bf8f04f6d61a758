/*
 * Provider whose get() builds a new MainThreadChecker on every call; ScopeComponent wraps it with
 * hd.a_2.a.
 */
package app.share;

public final class ObjectFactory implements id.a_2 {
    @Override
    public final Object get() {
        return new app.di.provider.MainThreadChecker();
    }
}
