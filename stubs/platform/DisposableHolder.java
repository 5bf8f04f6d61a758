// Stand-in for a platform holder of one DisposableEffectResult (invented name).
package platform;

public class DisposableHolder {
    public androidx.compose.runtime.DisposableEffectResult disposable;
}
