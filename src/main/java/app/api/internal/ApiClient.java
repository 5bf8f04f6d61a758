/*
 * Contract for a connectable client: connection and readiness checks, a connection listener,
 * feature sets and binding, requirements, retry count, session id, reconnect, disconnect and a
 * callback hook.
 */
package app.api.internal;

import java.util.Set;

import y7.h;

public interface ApiClient {

    boolean isConnected();

    void addListener(y7.d_2 connectionListener);

    Set getFeatures();

    void bindFeatures(h apiOptions, Set features);

    void setTag(String str);

    int getRetryCount();

    boolean isReady();

    v7.d_2[] getRequirements();

    void reconnect();

    String getSessionId();

    void disconnect();

    boolean isDisabled();

    void notifyCallback(u.e_2 imageProcessor);
}
