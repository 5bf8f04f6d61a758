/*
 * Gathers suspend functions that each pass their arguments to a helper and suspend until it
 * finishes. The class has no fields, so the methods share no state and can be called in any order.
 * renderLoop and finishRecording have their own control flow: one drains a pending count, the
 * other restores node flags in a finally block. scanLegacyPhoto turns the media scanner callback
 * into one suspension that returns whatever the listener resumes with.
 */
package app.camera.work

import android.media.MediaScannerConnection
import android.util.Log
import android.view.View
import app.camera5.LegacyPhotoScanListener
import com.valrodor.camera.CameraViewModel
import com.valrodor.youngphoto.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending bodies for the input, composition and photo scan coroutines.
 */
internal class CameraCoroutine {

    suspend fun resolveAndBind(
        session: BitmapCache,
        coroutineScope: ColorCallback
    ) {
        ColorCallback.bind(coroutineScope, session)
    }

    suspend fun renderLoop(state: gb.w_2) {
        // Needs at least one pending element on entry; a zero or negative count throws
        // IllegalStateException before anything is received.
        check((state.Z as q.d2_2).a.get() > 0)
        // Receive and hand on one element per pending count until the count drops to zero
        while (true) {
            ge.a0_2.h((state.W as kotlinx.coroutines.CoroutineScope).coroutineContext)
            val callback = state.X as suspend (Any?) -> Any?
            val channel = state.Y as ie.c_2<*>
            callback(channel.p())
            // The loop ends only when the count drops to exactly zero, so the callback runs once
            // per pending count; a count of 3 gives three calls.
            if ((state.Z as q.d2_2).a.decrementAndGet() == 0) break
        }
    }

    suspend fun applyFrameFilter(
        request: u0.s_2,
        bitmap: o2.z_2
    ) {
        // Half of the scope size on each axis
        val size = bitmap.p0
        // The size packs width in the high 32 bits and height in the low 32 bits, and integer
        // division halves each, so 1920 by 1081 becomes 960 by 540.
        val half = ye.d_2.h((size shr 32).toInt() / 2, (size and 0xffffffffL).toInt() / 2)
        request.o0.W = a0.q_2.d((half shr 32).toInt(), (half and 0xffffffffL).toInt())
        ge.a0_2.f(
            androidx.lifecycle.l0_2(
                bitmap,
                u0.r_2(request, null, 0),
                t2.u0_2(4, request),
                v0.v0_2(bitmap),
                null,
                7
            )
        )
    }

    suspend fun saveCaptureMetadata(
        bitmap: o2.z_2,
        captureScope: u0.d_2
    ) {
        v0.g0_2.g(bitmap, u0.c_2(captureScope, null, 0))
    }

    suspend fun collectSlider(
        source: x0.k_2,
        collector: x0.j_2
    ) {
        source.a(collector)
    }

    suspend fun bindViewComposition(
        restoredState: m1.n1_2,
        viewConfiguration: View
    ) {
        try {
            je.k0_2.j(restoredState.r, ic.i_2(2, null, 2))
        } finally {
            // Clears the tag only while the view still holds this restored state, so a newer one
            // set in the meantime stays; finally runs on cancellation too.
            if (u2.j2_2.b(viewConfiguration) === restoredState) {
                viewConfiguration.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }

    suspend fun pumpFlow(flow: je.r0_2, collector: u2.h1_2): Nothing {
        flow.b(je.y_2(7, collector))
        // The return type is Nothing, so this call never returns normally, even after the
        // collection finishes.
        throw aa.o_2(0)
    }

    suspend fun recordMotion(
        captureScope: o2.z_2,
        target: v0.i0_2
    ) {
        if (target.m0) {
            ge.a0_2.f(ac.z_2(captureScope, target, null, 28))
        }
    }

    suspend fun finishRecording(
        scope: kotlinx.coroutines.CoroutineScope,
        node: v0.l_2
    ) {
        val elapsedJob = node.n0
        val job = ge.a0_2.l(scope.coroutineContext)
        // Keeps any cancellation so the finally block can pass it to the elapsed job; it stays
        // null on normal completion.
        var cancellation: CancellationException? = null
        try {
            node.t0 = true
            node.k0.p(u0.u0_2.Default, ac.z_2(node, job, null, 29))
            elapsedJob.f()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // Both flags are reset whether the body completes, is cancelled or fails.
            node.t0 = false
            elapsedJob.c(cancellation)
            node.r0 = false
        }
    }

    suspend fun runScopedHandler(
        bitmap: o2.z_2,
        handler: v0.q0_2
    ) {
        bitmap.C0(u0.c_2(handler, null, 1))
    }

    suspend fun scanLegacyPhoto(
        outputFile: File,
        cameraViewModel: CameraViewModel
    ): Any? {
        val tag = "CameraViewModel"
        // File.length gives 0 for a missing file, so a zero size here points to absent output.
        Log.d(tag, "Legacy photo scan start path=${outputFile.absolutePath}, size=${outputFile.length()}")
        val appContext = cameraViewModel.context
        // Suspends until the listener resumes the continuation, then returns its value; the scan
        // covers only this path, as image/jpeg.
        val legacyPhotoScanListener = suspendCancellableCoroutine { continuation ->
            val fileUrl = arrayOf<String>(outputFile.absolutePath)
            val arrayOf = arrayOf<String>("image/jpeg")
            MediaScannerConnection.scanFile(
                appContext,
                fileUrl,
                arrayOf,
                LegacyPhotoScanListener(continuation)
            )
        }
        return legacyPhotoScanListener
    }
}
