// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (R8 name): W = the scale factor animations read.
package u2

class h1_2 {
    @JvmField
    val W: m1.w0_2 = m1.w0_2.Of(1f)
}
