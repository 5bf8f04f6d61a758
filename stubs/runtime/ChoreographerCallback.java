// Stand-in for a Choreographer.FrameCallback of the Compose frame clock (invented name).
package runtime;

public interface ChoreographerCallback extends android.view.Choreographer.FrameCallback {
}
