// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (invented name).
package saveable;

public interface StateHolder {
    void saveableStateProvider(Object key, composables.ComposableLambda content, runtime.Composer composer, int changed);

    void removeState(Object key);
}
