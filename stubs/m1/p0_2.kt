// Stand-in for androidx.compose.runtime.MonotonicFrameClock (R8 name): the type of a frame clock view (standin.compose.FrameClockView).
package m1

interface p0_2
