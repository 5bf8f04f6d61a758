package screens

import android.content.Context
import android.media.MediaPlayer
import android.widget.VideoView
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import app.guide.VideoLifecycleObserver
import m1.s0_2
import m1.x0_2

/**
 * The onboarding video's helpers, chosen by kind. Kind 2 is the view factory: a looping VideoView
 * that reports its first rendered frame and playback errors into the given states and is kept in
 * the player holder. Kind 3 is the lifecycle effect: the video pauses (saving its position) when
 * the screen stops and resumes when it starts, and playback stops when the view leaves.
 */
class MediaStateAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : vd.c_2 {

    override fun k(p1: Any?): Any? = when (kind) {
        2 -> {
            val playingState = first as s0_2
            val renderedState = second as s0_2
            val errorState = third as s0_2
            val playerHolder = fourth as s0_2
            val view = VideoView(p1 as Context)
            view.setOnPreparedListener { player ->
                player.isLooping = true
                if (!(playingState.value as Boolean)) view.pause()
            }
            view.setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) renderedState.value = true
                false
            }
            view.setOnErrorListener { _, _, _ ->
                errorState.value = true
                true
            }
            playerHolder.value = view
            view
        }
        else -> {
            val owner = first as LifecycleOwner
            val playerHolder = second as s0_2
            val observer = VideoLifecycleObserver(playerHolder, third as x0_2, fourth as s0_2)
            owner.lifecycle.addObserver(observer)
            object : DisposableEffectResult {
                override fun dispose() {
                    owner.lifecycle.removeObserver(observer)
                    (playerHolder.value as VideoView?)?.stopPlayback()
                }
            }
        }
    }
}
