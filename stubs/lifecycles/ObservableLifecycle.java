// Stand-in for androidx.lifecycle.Lifecycle (invented name).
package lifecycles;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public interface ObservableLifecycle {
    Lifecycle.State currentState();

    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);
}
