// Stand-in for a source of CameraX camera state.
package capture;

public interface StateSource {
}
