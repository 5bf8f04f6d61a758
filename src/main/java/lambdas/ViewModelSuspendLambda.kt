/*
 * Runs one of several suspending bodies, picked by caseIndex, and casts receiver, capture and the
 * numbered captures to whatever that body needs. The bodies load a picture from a Uri and pass the
 * bitmap to a callback on the main dispatcher, relay channel values into launched jobs, take
 * exclusive turns through a shared mutator slot and lock, run a recomposer while following a scale
 * flow, install pointer handlers, and pick the onboarding state from stored flags. Each body
 * returns Unit except case 2, which returns the result of its guarded block.
 */
package lambdas

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.exifinterface.media.ExifInterface
import app.camera5.ZoomGestureHandler as CameraGestureCallback
import com.valrodor.camera.CameraViewModel
import com.valrodor.filter.FilterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import m1.m1_2
import m1.n1_2
import app.onboarding.OnboardingStep
import app.filter.TermsAcceptance as ActivityHolder
import prefs.BooleanFlow
import prefs.dataStore
import u2.i2_2
import u2.j2_2
import v0.b2_2
import v0.e2_2
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * The same constructor field holds a different type in each case. If caseIndex and the supplied
 * values do not match, the first cast throws ClassCastException.
 */
class ViewModelSuspendLambda(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val capture: Any?,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?
) {

    suspend operator fun invoke(scope: Any?): Any? = when (caseIndex) {
        0 -> {
            val vm = secondCapture as FilterViewModel
            val context = capture as Context
            val uri = firstCapture as Uri

            try {
                // Read only the image bounds first
                val options = BitmapFactory.Options()
                // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
                // allocates no pixels. The stream is used up by this pass, so each later pass
                // opens a fresh one. If the stream cannot be opened or decoded, the sizes are not
                // positive and the check below throws.
                options.inJustDecodeBounds = true
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream, null, options)
                }

                val originalWidth = options.outWidth
                val originalHeight = options.outHeight

                if (originalWidth <= 0 || originalHeight <= 0) {
                    throw IOException("loadImage: invalid image size ${options.outWidth}x${options.outHeight}")
                }

                // Use inSampleSize to downsample large images
                var inSampleSize = 1
                val maxPixels = 4000 * 4000 // Max ~4000x4000 decoded pixels

                while (true) {
                    // Sizes are rounded up and multiplied as Long so the product cannot overflow
                    // Int. For 6000x8000, step 1 gives 48,000,000 pixels, which is over
                    // 16,000,000. Step 2 gives 3000x4000, which is 12,000,000, so the loop stops
                    // at inSampleSize 2.
                    val sampledWidth = ceil(originalWidth / inSampleSize.toDouble()).toLong()
                    val sampledHeight = ceil(originalHeight / inSampleSize.toDouble()).toLong()
                    if (sampledWidth * sampledHeight <= maxPixels) break
                    // Stops doubling before inSampleSize could overflow Int, even if the pixel
                    // limit is still not met.
                    if (inSampleSize >= Int.MAX_VALUE / 2) break
                    inSampleSize *= 2
                }

                val onLoaded = thirdCapture as Function1<*, *>

                // A stream that cannot be opened ends the load without an error
                context.contentResolver.openInputStream(uri)?.use { exifStream ->
                    // EXIF orientation
                    val orientation = ExifInterface(exifStream).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                    )

                    // Decode with sample size
                    context.contentResolver.openInputStream(uri)?.use { inputStream ->
                        val decodeOptions = BitmapFactory.Options()
                        decodeOptions.inSampleSize = inSampleSize
                        val bitmap = BitmapFactory.decodeStream(inputStream, null, decodeOptions)
                            ?: throw IOException("loadImage: BitmapFactory returned null")

                        Log.d(
                            "FilterViewModel",
                            "Original size: ${options.outWidth}x${options.outHeight}, " +
                                    "Decoded size: ${bitmap.width}x${bitmap.height}, " +
                                    "Sample: $inSampleSize, Orientation: $orientation"
                        )

                        // Rotation follows the EXIF orientation first, so scaleBitmapForSave works
                        // on the upright dimensions.
                        val scaledBitmap = vm.rotateBitmap(bitmap, orientation)
                        // The EXIF stream stays open while the decode stream is read. Both are
                        // closed by their use blocks, even when decoding throws.
                        val finalBitmap = vm.scaleBitmapForSave(scaledBitmap)

                        Log.d(
                            "FilterViewModel",
                            "Final size: ${finalBitmap.width}x${finalBitmap.height}"
                        )

                        // Switch to the main dispatcher for the result
                        withContext(
                            Dispatchers.Main,
                            androidx.lifecycle.p_2(onLoaded, finalBitmap, null, 5)
                                    as suspend CoroutineScope.() -> Any?
                        )
                    }
                }

            } catch (e: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, so it needs its own handler to
                // reach reportEffectError.
                Log.e("FilterViewModel", "Out of memory loading image", e)
                vm.reportEffectError(e)
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general Exception handler can catch it. A
                // cancelled load therefore stops the coroutine instead of being reported as an
                // error.
                throw e
            } catch (e: Exception) {
                Log.e("FilterViewModel", "Error loading image", e)
                vm.reportEffectError(e)
            }
            Unit
        }
        1 -> {
            val coroutineScope = scope as CoroutineScope
            val channel = capture as Channel<*>

            // Iterating suspends until an element arrives. The loop ends only when the channel is
            // closed.
            for (element in channel) {
                // Prefer the newest value already waiting in the channel
                val latest = channel.tryReceive().getOrNull() ?: element

                // tryReceive takes at most one more queued element, and if it does, element is
                // dropped. Any further waiting elements are handled in later iterations. Each
                // iteration launches one child job in coroutineScope.
                coroutineScope.launch(
                    block = androidx.lifecycle.j0_2(
                        latest,
                        firstCapture as t0.c_2,
                        secondCapture as m1.s0_2,
                        thirdCapture as m1.s0_2,
                        null,
                        7
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            Unit
        }
        2 -> {
            val coroutineScope = scope as CoroutineScope
            val mutatorMutex = secondCapture as t0.i0_2
            // The scope's context must contain a Job, or the non-null assertion throws. Cancelling
            // the new mutator later cancels that Job.
            val mutator = t0.h0_2(coroutineScope.coroutineContext[Job]!!)
            val currentMutator = mutatorMutex.a

            // Install this mutator and cancel the one it replaces
            while (true) {
                val previous = currentMutator.get() as t0.h0_2?
                // Both priorities are the same here, so an older mutator never wins
                if (previous != null && 1 - 1 < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                // If another caller swapped the slot between get and compareAndSet, the loop reads
                // it again and retries. Only one caller can install itself over a given previous
                // value.
                if (currentMutator.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // The replaced mutator's job is cancelled so its block stops. The lock
                        // then hands over to this block once the cancelled one releases it.
                        previous.a.cancel(ke.l_2("Mutation interrupted", 3))
                    }
                    break
                }
            }

            val block = thirdCapture as suspend () -> Any?
            mutatorMutex.b.withLock {
                try {
                    // Blocks run one at a time under mutatorMutex.b. The value of block becomes
                    // the return value of this case.
                    block()
                } finally {
                    // The slot is cleared only if it still holds this mutator, so a newer mutator
                    // that already replaced it stays installed.
                    currentMutator.compareAndSet(mutator, null)
                }
            }
        }
        3 -> {
            val coroutineScope = scope as CoroutineScope
            val lifecycleOwner = firstCapture as androidx.lifecycle.v
            val observer = secondCapture as i2_2
            var scaleJob: Job? = null

            try {
                // A null element skips scale tracking entirely, and scaleJob stays null.
                val durationScale = (receiver as Ref.ObjectRef<*>).element as u2.h1_2?
                if (durationScale != null) {
                    val context = (thirdCapture as View).context.applicationContext
                    val scaleFlow = j2_2.a(context)
                    // The current scale value is applied before the follow-up job starts, so it is
                    // in place before any later change arrives.
                    durationScale.W.h(scaleFlow.value)
                    // Keep following later changes of the scale
                    scaleJob = coroutineScope.launch(
                        block = t4.y_2(scaleFlow, durationScale, null, 6)
                                as suspend CoroutineScope.() -> Unit
                    )
                }

                val recomposer = capture as n1_2
                val runner = m1_2(recomposer, null)
                val frameClock = m1.p_2.G(coroutineContext)
                // Suspends until the recomposer block finishes, or until this coroutine is
                // cancelled.
                withContext(
                    recomposer.a,
                    androidx.lifecycle.l0_2(recomposer, runner, frameClock, null, 2)
                            as suspend CoroutineScope.() -> Any?
                )
            } finally {
                // This cleanup runs on normal return, on failure and on cancellation. The scale
                // job never outlives this body, and the observer call runs in every case.
                scaleJob?.cancel()
                lifecycleOwner.g().w(observer)
            }
            Unit
        }
        4 -> {
            val coroutineScope = scope as CoroutineScope
            val pointerScope = receiver as o2.z_2
            // pressScope is built from the same pointer scope and passed to the handler together
            // with the four callbacks and coroutineScope.
            val pressScope = v0.v0_2(pointerScope)

            v0.g0_2.g(
                pointerScope,
                b2_2(
                    coroutineScope,
                    capture as Function3<*, *, *, *>,
                    thirdCapture as Function1<*, *>,
                    firstCapture as Function1<*, *>,
                    secondCapture as Function1<*, *>,
                    pressScope,
                    null
                )
            )
            Unit
        }
        5 -> {
            val pointerScope = scope as o2.z_2
            val viewModel = receiver as CameraViewModel

            val onGesture = CameraGestureCallback(
                viewModel,
                capture as m1.s0_2,
                firstCapture as m1.s0_2,
                secondCapture as m1.s0_2,
                thirdCapture as m1.s0_2
            )
            // onGesture bundles the view model and the four captured values, and is installed as
            // the handler on pointerScope.
            v0.g0_2.g(pointerScope, e2_2(onGesture, null))
            Unit
        }
        else -> {
            val preferences = capture as SharedPreferences
            val readyState = secondCapture as m1.s0_2
            val activity = (receiver as ActivityHolder).activity

            val data = (activity.dataStore.X as t4.g_2).z()
            // first() suspends until the data store emits its first value.
            val accepted = BooleanFlow(data).first()

            val started = preferences.getBoolean("youngphoto_onboarding_started_v1", false)
            val completed = preferences.getBoolean("youngphoto_onboarding_completed_v1", false)

            // Onboarding resumes unless it is completed. Completed means the completed state is
            // set. Not completed, not accepted means resume. Not completed, accepted and started
            // means resume. Not completed, accepted and never started means completion is recorded
            // without showing onboarding.
            if (!completed && (!accepted || started)) {
                preferences.edit().putBoolean("youngphoto_onboarding_started_v1", true).apply()
                // With no saved step, the flow starts at Camera if the terms were already
                // accepted, and at Terms otherwise.
                val savedStep = preferences.getString(
                    "youngphoto_onboarding_step_v1",
                    if (accepted) "Camera" else "Terms"
                )
                val stepState = firstCapture as m1.s0_2
                // Unknown stored names fall back to the first step
                stepState.value = runCatching { OnboardingStep.valueOf(savedStep ?: "Terms") }
                    .getOrDefault(OnboardingStep.Terms)
                // readyState is set last in both branches, after the step or completed state has
                // been written.
                readyState.value = true
            } else {
                if (!completed) {
                    // apply writes asynchronously, so the completed flag is not yet on disk when
                    // this body returns.
                    preferences.edit().putBoolean("youngphoto_onboarding_completed_v1", true).apply()
                }
                val completedState = thirdCapture as m1.s0_2
                completedState.value = true
                readyState.value = true
            }
            Unit
        }
    }

}
