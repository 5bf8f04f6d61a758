// Stand-in for androidx.compose.runtime.MonotonicFrameClock as m1.p_2.G hands it out (invented name).
package runtime

typealias FrameSource = standin.compose.FrameClockView
