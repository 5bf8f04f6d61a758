/*
 * Packs several unrelated callbacks into one function object. The case number and four untyped
 * slots are fixed at construction, and invoke casts the slots and its input to whatever that case
 * needs, so a wrong pairing only fails with a ClassCastException on the first call. Cases 0, 1 and
 * the last react to a Boolean, an activity result and a tap. Case 2 builds and publishes a
 * VideoView. Cases 3 and 4 register a lifecycle observer and return a handle holding it. Case 5
 * keeps the screen on and returns a RecordToggleAction.
 */
package app.filter3

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.opengl.GLSurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.VideoView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.camera5.DefaultPadding
import app.camera5.RecordToggleAction
import app.camera5.resetFlag
import app.geometry.Rect2
import app.guide.CompletionListener
import app.guide.DownTouchListener
import app.guide.InfoListener
import app.guide.PlaybackErrorListener
import app.guide.PreparedListener
import app.guide.VideoDisposable
import app.guide.VideoLifecycleObserver
import disposal.ObserverRemover as LifecycleObserverHandle
import app.navigation.NavAction
import app.navigation.RouteNavigator
import app.ui.callbacks.MediaActionCoroutine
import com.valrodor.camera.CameraViewModel
import com.valrodor.filter.FilterViewModel
import d2.c_2
import e.b_2
import ge.a0_2
import kotlinx.coroutines.CoroutineScope
import m1.d0_2
import m1.e2_2
import m1.s0_2
import m1.x0_2

/**
 * A caseIndex outside 0 to 5 falls through to the tap-handling branch rather than failing.
 */
class CameraEffectHandler private constructor(
    val caseIndex: Int,
    val primary: Any?,
    val tertiary: Any?,
    val secondary: Any?,
    val quaternary: Any?
) : (Any?) -> Any?, vd.c_2 {

    /**
     * k and invoke share one dispatch, so callers through either interface get the same behaviour.
     */
    override fun k(p1: Any?): Any? = invoke(p1)

    /**
     * Fixes case 5 and routes context to tertiary and cameraViewModel to secondary, matching the
     * casts in that branch.
     */
    constructor(
        videoView: View,
        cameraViewModel: CameraViewModel,
        effectParam: GLSurfaceView,
        context: Context
    ) : this(
        5,
        videoView,
        context,
        cameraViewModel,
        effectParam
    )

    /**
     * Parameter names do not decide roles here. The first argument goes to primary, context to
     * tertiary, the third to secondary and the fourth to quaternary. For case 1, for example, the
     * first must be a FilterViewModel and the last a NavAction.
     */
    constructor(
        videoView: Any?,
        context: Context,
        videoUri: Any?,
        filterViewModel: Any?,
        caseIndex: Int
    ) : this(caseIndex, videoView, context, videoUri, filterViewModel)

    /**
     * Puts lifecycleOwner in primary, videoViewState in secondary, isPlayingState in tertiary and
     * hasErrorState in quaternary, which is the layout case 3 reads. Case 2 instead expects all
     * four slots to hold s0_2 values.
     */
    constructor(
        lifecycleOwner: Any?,
        videoViewState: Any?,
        isPlayingState: Any?,
        hasErrorState: Any?,
        caseIndex: Int
    ) : this(caseIndex, lifecycleOwner, isPlayingState, videoViewState, hasErrorState)

    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val filterViewModel = primary as FilterViewModel
                val coroutineScope = secondary as CoroutineScope
                val context = tertiary as Context
                val navigateTo = quaternary as RouteNavigator
                // A null or non-Boolean input throws here, and false returns Unit with no side
                // effect.
                if (input as Boolean) {
                    // Recorded before starting the coroutine, so the permission flag is already true when it runs.
                    filterViewModel.ensureStoragePermission()
                    a0_2.s(
                        coroutineScope,
                        null,
                        MediaActionCoroutine(filterViewModel, context, navigateTo, 18),
                        3
                    )
                }
                return Unit
            }
            1 -> {
                val filterViewModel = primary as FilterViewModel
                val context = tertiary as Context
                val editedUri = secondary as Uri
                val appNavUri = quaternary as NavAction
                // Any other result code, such as a cancelled result, leaves everything untouched.
                val activityResult = input as b_2
                // -1 is Activity.RESULT_OK
                if (activityResult.W == -1) {
                    // Uses filterViewModel.viewModelScope, which is cancelled when that view model
                    // is cleared, rather than a scope taken from the slots as case 0 does.
                    a0_2.s(
                        filterViewModel.viewModelScope,
                        null,
                        MediaActionCoroutine(context, editedUri, DeleteResultCallback(context, appNavUri, 1), 20),
                        3
                    )
                }
                return Unit
            }
            2 -> {
                val videoViewState = primary as s0_2
                val isPlayingState = secondary as s0_2
                val hasErrorState = tertiary as s0_2
                val videoViewReferenceState = quaternary as s0_2
                val context = input as Context
                val videoView = VideoView(context)
                // -1 for both sizes is MATCH_PARENT, so the video fills its parent.
                videoView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                // Playback events feed the captured holders: prepared goes to videoViewState, info
                // to isPlayingState, and errors to both hasErrorState and isPlayingState.
                videoView.setOnPreparedListener(PreparedListener(videoView, videoViewState))
                videoView.setOnInfoListener(InfoListener(isPlayingState))
                videoView.setOnCompletionListener(CompletionListener(videoView))
                videoView.setOnErrorListener(
                    PlaybackErrorListener(hasErrorState, isPlayingState)
                )
                videoView.setOnTouchListener(DownTouchListener())
                // Each call creates a new VideoView and overwrites the stored reference, so the
                // holder points at the most recently built one.
                videoViewReferenceState.value = videoView
                return videoView
            }
            3 -> {
                val lifecycleOwner = primary as LifecycleOwner
                val videoViewState = secondary as s0_2
                val isPlayingState = tertiary as x0_2
                val isPlayingBoolState = quaternary as s0_2
                val disposableEffectScope = input as d0_2
                val lifecycleObserver = VideoLifecycleObserver(videoViewState, isPlayingState, isPlayingBoolState)
                // The observer is registered before the handle is returned, and the handle
                // receives the same owner and observer instance together with videoViewState.
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                return VideoDisposable(lifecycleOwner, lifecycleObserver, videoViewState, 0)
            }
            4 -> {
                val lifecycleOwner = primary as LifecycleOwner
                val context = tertiary as Context
                val cameraViewModel = secondary as CameraViewModel
                val viewReferenceState = quaternary as s0_2
                val disposableEffectScope = input as d0_2
                val lifecycleObserver = VideoLifecycleObserver(context, cameraViewModel, viewReferenceState)
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                return LifecycleObserverHandle(lifecycleOwner, 11, lifecycleObserver)
            }
            5 -> {
                val videoView = primary as View
                val cameraViewModel = secondary as CameraViewModel
                val effectParam = quaternary as GLSurfaceView
                val context = tertiary as Context
                val disposableEffectScope = input as d0_2
                // The View's context must itself be an Activity; a wrapped context fails this
                // cast.
                val window = (videoView.context as Activity).window
                // Nothing in this branch clears the flag; the window is handed on to
                // RecordToggleAction.
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                return RecordToggleAction(cameraViewModel, effectParam, context, window)
            }
            else -> {
                val rect = primary as Rect2
                val cameraViewModel = secondary as CameraViewModel
                val isCameraRecording: e2_2 = tertiary as s0_2
                val isFlagReset = quaternary as s0_2
                val offset = input as c_2
                val defaultPadding = DefaultPadding
                // While recording, taps are ignored entirely.
                if (!(isCameraRecording.value as Boolean)) {
                    val x = c_2.d(offset.a)
                    val y = c_2.e(offset.a)
                    // All three tests must pass. A tap inside the rect that is not both selected
                    // and dragging does nothing.
                    if (rect.selected && rect.dragging && rect.contains(x, y)) {
                        resetFlag(isFlagReset)
                        cameraViewModel.onRegionTapped()
                    }
                }
                return Unit
            }
        }
    }
}
