// Stand-in for androidx.compose.ui.graphics.Canvas and AndroidCanvas (own, under the real names): a Compose canvas over an Android canvas.
package androidx.compose.ui.graphics

interface Canvas

class AndroidCanvas : e2.p_2 {
    lateinit var internalCanvas: android.graphics.Canvas

    override fun i() {
        internalCanvas.restore()
    }

    override fun l() {
        internalCanvas.save()
    }
}
