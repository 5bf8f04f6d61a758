package editor;

/**
 * What a camera button's press handler starts when the press ends: in EditMenuKt it is the
 * CameraScreenLauncher of the button.
 */
public interface EditorState {
}
