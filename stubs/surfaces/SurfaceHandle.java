// Stand-in for a CameraX surface that is released when no longer used.
package surfaces;

public interface SurfaceHandle {
    void release();
}
