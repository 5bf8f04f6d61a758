/*
 * Each case is a suspend body that acts on the shared CameraViewModel, chosen by caseIndex. Cases
 * 1 and 3 build new instances of this class for cases 0 and 2. Case 1 adds a switch to the main
 * dispatcher and case 3 adds a 2-second limit. The result is a Location or null for the lookups
 * and Unit for finished work. Null also means there was nothing to wait for or the wait timed out.
 */
package app.camera5

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.valrodor.camera.CameraViewModel
import coroutines.LocationTracker
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// CameraViewModel coroutine bodies, selected by caseIndex: current location lookup, the same
// lookup on the main dispatcher, waiting for the pending job (also with a timeout), the
// recording duration ticker, a scheduled update and a delayed flag reset.
class CameraTaskCoroutine(
    private val caseIndex: Int,
    private val viewModel: CameraViewModel
) : suspend (CoroutineScope) -> Any? {
    /** The form Java launches: the continuation slot is always null there. */
    constructor(viewModel: CameraViewModel, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, viewModel)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val context = viewModel.context
                // Returns null without suspending when the location service cannot be obtained.
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                    ?: return null
                // GPS is preferred over the network provider; with neither enabled the lookup
                // yields null.
                val provider = when {
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
                    else -> return null
                }
                // getCurrentLocation exists only from API 30 (R), so older devices take the view
                // model's last known location instead.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Suspends until the location callback resumes the coroutine with a fix or
                    // null.
                    suspendCancellableCoroutine<Location?> { continuation ->
                        locationManager.getCurrentLocation(
                            provider,
                            null,
                            ContextCompat.getMainExecutor(context),
                            LocationConsumer(object : LocationTracker {
                                // Reports false once the continuation has completed or been
                                // cancelled.
                                override fun isEnabled() = continuation.isActive

                                override fun updateLocation(location: Location?) = continuation.resume(location)
                            }) as java.util.function.Consumer<Location?>
                        )
                    }
                } else {
                    viewModel.getLastKnownLocation()
                }
            }
            1 -> {
                return withContext(
                    Dispatchers.Main,
                    CameraTaskCoroutine(0, viewModel)
                )
            }
            2 -> {
                val flow = viewModel.pendingJob ?: return null
                // Waits until that job finishes; join also returns normally when the job failed or
                // was cancelled.
                flow.join()
                return Unit
            }
            3 -> {
                // Null here means either no pending job or a job that did not finish within 2000
                // ms, and the result cannot tell these apart.
                return withTimeoutOrNull(
                    2000L,
                    CameraTaskCoroutine(2, viewModel)
                )
            }
            4 -> {
                // The state is rechecked once per 250 ms tick, so the ticker ends at most one tick
                // after recording leaves RECORDING.
                while (viewModel.recordingState == RecordingState.RECORDING) {
                    // Clamped so that a start time later than the current clock gives 0 rather
                    // than a negative duration.
                    val elapsed = (SystemClock.elapsedRealtime() - viewModel.recordingStartTime).coerceAtLeast(0L)
                    // Whole seconds only
                    viewModel.recordingElapsedMs.value = (elapsed / 1000L) * 1000L
                    delay(250L)
                }
                return Unit
            }
            5 -> {
                viewModel.runScheduledUpdate()
                return Unit
            }
            6 -> {
                // Cancelling during this delay leaves the cooldown flag set.
                delay(1000L)
                viewModel.captureCooldownActive = false
                return Unit
            }
            else -> {
                // Any index outside 0 to 6 behaves like case 2.
                val flow = viewModel.pendingJob ?: return null
                flow.join()
                return Unit
            }
        }
    }
}
