/*
 * One class has two behaviours, chosen by kind. The first secondary constructor gives kind 0,
 * which reports video progress; the player constructor gives kind 1, which shows a label briefly.
 * e starts run under the given continuation, so an instance can serve as an effect block. Each
 * field means something different for each kind.
 */
package app.guide

import android.widget.VideoView
import m1.s0_2
import vd.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 视频直播状态跟踪。
 * 形式 0：播放期间逐帧把视频播放位置回调出去；
 * 形式 1：短暂显示 "LIVE" / "LIVE OFF" 状态标签。
 */
class VideoLiveTracker private constructor(
    private val kind: Int,
    /** 形式 0：是否启用进度回调；形式 1：是否处于直播。 */
    private val liveFlag: Boolean,
    /** 形式 0：为 true 时不回调进度；形式 1：标签是否可见。 */
    private val playingFlag: s0_2,
    /** 形式 0：进度回调；形式 1：为 true 时跳过本次显示。 */
    private val callbackFlag: s0_2,
    /** 形式 0：是否正在播放；形式 1：标签文字。 */
    private val positionState: s0_2,
    /** 形式 0：VideoView 的状态；形式 1：播放器。 */
    private val videoViewRef: Any
) : vd.e_2 {
    /**
     * For kind 0, videoViewRef must be a state that holds the VideoView.
     */
    constructor(
        liveFlag: Boolean,
        playingFlag: s0_2,
        callbackFlag: s0_2,
        positionState: s0_2,
        videoViewRef: s0_2
    ) : this(0, liveFlag, playingFlag, callbackFlag, positionState, videoViewRef)

    /**
     * For kind 1, the player is stored in videoViewRef.
     */
    constructor(
        player: xb.p_2,
        liveFlag: Boolean,
        playingFlag: s0_2,
        callbackFlag: s0_2,
        positionState: s0_2
    ) : this(1, liveFlag, playingFlag, callbackFlag, positionState, player)

    /** As a LaunchedEffect block: (scope, continuation) runs run() under that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        when (kind) {
            0 -> trackProgress()
            else -> showLiveLabel()
        }
    }

    /** 短暂显示直播状态标签 */
    private suspend fun showLiveLabel() {
        // The skip flag is used up here: clearing it means the next run shows the label.
        if (callbackFlag.value as Boolean) {
            callbackFlag.value = false
            return
        }
        positionState.value = if (liveFlag) "LIVE" else "LIVE OFF"
        playingFlag.value = true
        // The label stays visible for 1200 ms before it is hidden again.
        ge.a0_2.g(1200L)
        playingFlag.value = false
    }

    /** 持续追踪视频进度并回调 */
    private suspend fun trackProgress() {
        // When tracking is disabled or suppressed, the callback gets null once and no loop runs.
        if (!liveFlag || playingFlag.value as Boolean) {
            (callbackFlag.value as c_2).k(null)
            return
        }
        // A video that is not playing at the start reports position 0.
        if (!(positionState.value as Boolean)) {
            (callbackFlag.value as c_2).k(0)
        }

        // The playing flag and the callback are read again each frame, so a change takes effect on
        // the next frame.
        while (positionState.value as Boolean) {
            // 等待下一帧
            m1.p_2.G(coroutineContext).h(a1.q_2(17, ac.r_2(22)))
            val cb = callbackFlag.value as c_2
            // A missing VideoView reports a null position.
            val video = (videoViewRef as s0_2).value as VideoView?
            cb.k(video?.currentPosition)
        }
    }
}
