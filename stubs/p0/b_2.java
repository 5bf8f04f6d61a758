// Stand-in for androidx.camera.lifecycle.LifecycleCamera (R8 name): a bound camera of the stand-in device; joins p0.CameraSessionHolder.
package p0;

public final class b_2 extends CameraSessionHolder {
    public final d0.g_2 Y;

    public b_2(d0.g_2 adapter) {
        super(adapter);
        this.Y = adapter;
    }
}
