// Stand-in for the Play services connection progress callback (invented name): told the outcome of a service binding.
package connection;

import status.ResultStatus;

public interface ConnectionStatusCallbacks {
    void handleCompletion(ResultStatus status);
}
