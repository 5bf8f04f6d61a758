@file:JvmName("CameraCaptureKt")
@file:JvmMultifileClass

package app.camera5

// The part of the camera screen's facade for its control lambdas.

/** Clears a flag held in a state, as the window-and-controls lambdas type it. */
fun resetFlag(flag: state.MutableObservableValue) {
    flag.value = false
}
