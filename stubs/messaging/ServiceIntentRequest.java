// Stand-in for a messaging service bind request (invented name): the intent and the result its sender waits on.
package messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public final class ServiceIntentRequest {
    public final Intent intent;
    public final CompletableFuture<Void> result = new CompletableFuture<>();

    public ServiceIntentRequest(Intent intent) {
        this.intent = intent;
    }
}
