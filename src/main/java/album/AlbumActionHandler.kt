/*
 * Acts as a single FlowCollector whose emit behaviour is chosen by the integer kind, with target
 * and action holding the objects each kind needs and cast only when used. Kind 0 routes
 * interaction events into a highlight node and its layer and launches alpha animations. Kinds 1
 * and 2 test each value with a predicate and throw ke.a_2 built from this collector. Kind 3
 * launches one coroutine per image item. Kind 4 runs frame-by-frame scroll-speed tracking, and any
 * other kind launches a delete permission request from an IntentSender.
 */
package album

import android.content.Context
import android.content.IntentSender
import android.util.Log
import android.widget.Toast
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.filter.ValuePredicate
import com.valrodor.album.AlbumViewModel
import gallery.FastScrollDetector
import album.ui.MediaItem
import album.ui.AlbumGridState
import highlight.HighlightNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import t0.w_2

class AlbumActionHandler : FlowCollector<Any?> {
    /**
     * Selects the branch taken in emit; target and action are untyped, so a pair that does not
     * match the kind fails with ClassCastException at the first emit, not at construction.
     */
    val kind: Int
    val target: Any?
    val action: Any?

    constructor(scope: CoroutineScope, model: AlbumViewModel) {
        // Fixed to kind 3: the scope is kept as target and the model as action for the per-item
        // launch branch.
        kind = 3
        target = scope
        action = model
    }

    /**
     * Takes its arguments in the order action, kind, target, which differs from the field order.
     */
    constructor(action: Any?, kind: Int, target: Any?) {
        this.kind = kind
        this.action = action
        this.target = target
    }

    // Marks the state as fast while the scroll speed stays high, frame by frame.
    @JvmName("a")
    suspend fun trackScrolling(active: Boolean) {
        val fastState = target as MutableState<Boolean>
        // When tracking is switched off, the flag is written only if it is set, so no state write
        // happens while it is already false.
        if (!active) {
            if (fastState.value) {
                fastState.value = false
                return
            }
            return
        }
        // The detector carries the fast flag and the consecutive-hit count from frame to frame,
        // giving hysteresis between the two thresholds.
        val detector = FastScrollDetector()
        var lastOffset = (action as AlbumGridState).scrollOffset()
        // A time of zero marks the first frame: no speed is computed until a second frame supplies
        // a time delta.
        var lastTime = 0L
        // Each pass suspends until the next frame, so speed is sampled once per frame for as long
        // as f() returns true.
        while ((action as AlbumGridState).f()) {
            val frameTime = withFrameNanos { it }
            val offset = (action as AlbumGridState).scrollOffset()
            if (lastTime != 0L) {
                val state = target as MutableState<Boolean>
                val distance = offset - lastOffset
                // Converts nanoseconds to seconds; for example, 60 px over 16,666,667 ns is 0.0167
                // s, giving a speed of 3600 per second.
                val seconds = (frameTime - lastTime) / 1E09
                val fast: Boolean
                // A zero or negative delta keeps the previous decision instead of dividing by it.
                if (seconds <= 0.0) {
                    fast = detector.fast
                } else {
                    val speed = Math.abs(distance) / seconds
                    // Example: speeds of 3200 then 3100 take hits to 1 and then 2, so the state
                    // turns fast; 2000 keeps it fast; 1400 clears it and resets hits to 0.
                    if (detector.fast) {
                        // Stays fast until the speed drops to 1500 or below.
                        val stillFast = speed > 1500.0
                        detector.fast = stillFast
                        if (!stillFast) {
                            detector.hits = 0
                        }
                    } else {
                        // Becomes fast after two frames in a row at 3000 or more.
                        val hits = if (speed >= 3000.0) detector.hits + 1 else 0
                        detector.hits = hits
                        detector.fast = hits >= 2
                    }
                    fast = detector.fast
                }
                state.value = fast
            }
            lastOffset = offset
            lastTime = frameTime
        }
        // Once the loop ends, the flag is cleared so that a stopped scroll is not left marked
        // fast.
        val state = target as MutableState<Boolean>
        if (state.value) {
            state.value = false
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val scope = target as CoroutineScope
                val interaction = value as x0.j_2
                val node = action as HighlightNode
                // n_2 begins a highlight on the node with this scope, while o_2 and m_2 end the
                // interaction carried in their a field.
                if (interaction is x0.n_2) {
                    node.begin(interaction, scope)
                } else if (interaction is x0.o_2) {
                    node.end(interaction.a)
                } else if (interaction is x0.m_2) {
                    node.end(interaction.a)
                } else {
                    // The remaining events update the layer's active list: h, d_2 and b_2 are
                    // added, and i_2, e_2, c_2 and a_2 remove the interaction they carry; any
                    // other type returns with nothing changed.
                    val layer = node.layer as HighlightLayer
                    val levels = layer.alphaLevels
                    val active = layer.activeInteractions
                    val isFirstKind = interaction is x0.h
                    if (isFirstKind) {
                        active.add(interaction)
                    } else if (interaction is x0.i_2) {
                        active.remove(interaction.a)
                    } else if (interaction is x0.d_2) {
                        active.add(interaction)
                    } else if (interaction is x0.e_2) {
                        active.remove(interaction.a)
                    } else if (interaction is x0.b_2) {
                        active.add(interaction)
                    } else if (interaction is x0.c_2) {
                        active.remove(interaction.a)
                    } else {
                        if (interaction !is x0.a_2) {
                            return
                        }
                        active.remove(interaction.a)
                    }
                    // The result of kd.m_2.h0 on the active list is compared with the layer's
                    // current interaction, and an animation starts only when the two differ.
                    val newest = kd.m_2.h0(active) as x0.j_2?
                    if (layer.currentInteraction != newest) {
                        if (newest != null) {
                            // The target alpha depends on the type of the incoming event, not on
                            // the newest interaction; for example, a d_2 event gives secondAlpha,
                            // and a removal event gives 0f.
                            val alpha = if (isFirstKind) (levels.value as AlphaLevels).firstAlpha
                            else if (interaction is x0.d_2) (levels.value as AlphaLevels).secondAlpha
                            else if (interaction is x0.b_2) (levels.value as AlphaLevels).thirdAlpha
                            else 0.0f
                            // An h interaction keeps the default spec, while a d_2 or b_2
                            // interaction uses a 45 ms tween.
                            var spec: TweenSpec<Float> = HighlightDefaults.defaultSpec
                            if (newest !is x0.h) {
                                if (newest is x0.d_2) {
                                    spec = TweenSpec(45, easing = w_2.b)
                                } else if (newest is x0.b_2) {
                                    spec = TweenSpec(45, easing = w_2.b)
                                }
                            }
                            scope.launch(block = HighlightAlphaAnimation(layer, alpha, spec, null))
                        } else {
                            // With nothing left active, the layer is animated out through i0_2;
                            // the spec is a 150 ms tween only when the previous interaction was
                            // b_2, and the default spec otherwise.
                            val previous = layer.currentInteraction
                            val defaultSpec: TweenSpec<Float> = HighlightDefaults.defaultSpec
                            val spec = if (previous !is x0.h && previous !is x0.d_2 && previous is x0.b_2)
                                TweenSpec(150, easing = w_2.b) else defaultSpec
                            scope.launch(block = androidx.lifecycle.i0_2(layer, spec, null, 6) as suspend CoroutineScope.() -> Unit)
                        }
                        // Records the new value so that the next event is compared against it.
                        layer.currentInteraction = newest
                    }
                }
            }
            1 -> {
                // A value is forwarded downstream only when the predicate returns true; the first
                // value that fails makes this branch throw.
                val predicate = action as ValuePredicate
                if (predicate(value) as Boolean) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    throw ke.a_2(this)
                }
            }
            2 -> {
                // The first value matching the suspend predicate is stored in the Ref before
                // throwing; values that do not match are ignored.
                val predicate = action as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    throw ke.a_2(this)
                }
            }
            3 -> {
                // One coroutine is launched per image item (media type 1); other items are skipped.
                val scope = target as CoroutineScope
                val model = action as AlbumViewModel
                (value as List<MediaItem>).forEach { item ->
                    if (item.mediaType == 1) {
                        scope.launch(block = androidx.lifecycle.i0_2(model, item, null, 22) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            // For kind 4, the emitted value is the on/off flag for scroll tracking.
            4 -> trackScrolling(value as Boolean)
            else -> {
                // Any kind outside 0–4 reaches this branch: the sender goes to e.j_2 with null and
                // two zeros, and the result is handed to S on the action.
                val sender = value as IntentSender
                try {
                    val request = e.j_2(sender, null, 0, 0)
                    (action as c.j_2).S(request)
                } catch (error: Exception) {
                    // Any Exception from building or launching the request is logged and shown as
                    // a short toast, using target as the Context.
                    Log.e("AlbumView", "Error launching delete permission request", error)
                    Toast.makeText(
                        target as Context,
                        "\uc0ad\uc81c \uad8c\ud55c \uc694\uccad \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
