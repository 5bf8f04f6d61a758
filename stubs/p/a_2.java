// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig (R8 name): a Camera2 interop option key.
package p;

public final class a_2 {
    public static final String c0 = "camera2.option.c0";
}
