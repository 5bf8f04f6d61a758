/*
 * Callback that receives a result Bundle tagged with its request key.
 */
package callback;

import android.os.Bundle;

public interface ResultListener {
    void onResult(String requestKey, Bundle result);
}
