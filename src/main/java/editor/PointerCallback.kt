package editor

/**
 * Told where a pointer is at one step of a press gesture (MediaActionCoroutine case 19: where it
 * goes down, and where it was when the last pointer went up). The offset is packed as d2.c_2
 * packs it.
 */
fun interface PointerCallback {
    fun onPointer(position: Long)
}
