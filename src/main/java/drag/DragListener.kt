package drag

/**
 * Told of one drag gesture (MediaActionCoroutine case 0 hands it the gesture's steps): where it
 * starts, each move with its delta, and its end, cancelled or not. Offsets are packed as
 * d2.c_2 packs them.
 */
interface DragListener {
    fun onDragStart(position: Long)

    fun onDrag(change: o2.n_2, delta: Long)

    fun onDragEnd(cancelled: Boolean)
}
