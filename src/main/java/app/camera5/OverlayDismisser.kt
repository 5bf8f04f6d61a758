package app.camera5

/** Takes down an overlay the camera screen shows, once the job that needed it is over. */
fun interface OverlayDismisser {
    fun dismiss()
}
