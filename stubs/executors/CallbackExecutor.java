// Stand-in for the executor CameraX delivers camera callbacks on.
package executors;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
