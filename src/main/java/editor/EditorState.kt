package editor

/**
 * What a camera button's press handler starts when the press ends. In EditMenuKt it is the
 * button's app.camera5.CameraScreenLauncher, so any object fits here.
 */
typealias EditorState = Any
