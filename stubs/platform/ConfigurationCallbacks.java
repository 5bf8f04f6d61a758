// Stand-in for androidx.compose.ui.res's configuration callbacks (invented name): clears the image vector cache on a configuration change.
package platform;

public class ConfigurationCallbacks implements android.content.ComponentCallbacks2 {
    public final java.util.Map<Object, Object> cache;

    public ConfigurationCallbacks(java.util.Map<Object, Object> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
