// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns.
package launcher;

public final class ActivityResultLauncher implements e.ActivityResultLauncher {
    public final e.ActivityResultRegistry registry;
    public final String key;

    public ActivityResultLauncher(e.ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void S(Object input) {
        registry.launch(key, input);
    }
}
