// Stand-in for the awaitClose block of WindowInfoTracker.windowLayoutInfo (R8 name; the int is R8's merged-class tag): unregisters the listener from the tracker's backend.
package b6

class j_2(private val tracker: b_2, @Suppress("UNUSED_PARAMETER") tag: Int, private val listener: i_2) : () -> Unit {
    override fun invoke() {
        (tracker.c as c6.a_2).a(listener)
    }
}
