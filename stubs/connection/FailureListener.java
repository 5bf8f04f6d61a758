// Stand-in for the Play services connection failure listener (invented name).
package connection;

import status.ResultStatus;

public interface FailureListener {
    void onEvent(ResultStatus status);
}
