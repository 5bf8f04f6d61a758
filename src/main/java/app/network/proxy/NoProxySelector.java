/*
 * A ProxySelector that answers every non-null URI with the list built from Proxy.NO_PROXY by h.w,
 * so connections using it go direct.
 */
package app.network.proxy;

import app.ui.compat.h;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Failure reports are discarded; nothing is recorded, so later select calls are unaffected.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return h.w(Proxy.NO_PROXY);
    }
}
