/*
 * Rebinds the camera to a preview surface and a capture use case, then publishes the bound objects
 * into shared Compose states. bind reads the surface texture, lists front and back cameras into
 * the view model, unbinds everything, and builds the preview and capture configurations from the
 * rotation, aspect and facing states. It hands the results to the GL thread through queued
 * SwitchRunnable events. The view model's isCameraBinding flag is raised at the start and lowered
 * on both the success and failure paths.
 */
package app.camera5

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.GLSurfaceView
import android.os.Trace
import android.util.Log
import android.util.Size
import analytics.CameraSessionError
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.surface.SurfaceTextureProvider
import com.valrodor.camera.CameraViewModel
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

class CameraBindingJob(
    private val surfaceTexture: MutableState<SurfaceTexture?>,
    private val viewModel: CameraViewModel,
    private val cameraProvider: s9.b_2<*>,
    private val glSurfaceView: GLSurfaceView,
    private val lifecycleOwner: LifecycleOwner,
    private val bindingState: MutableState<x.c0_2?>,
    private val rotationState: MutableState<Int>,
    private val appContext: Context,
    private val previewState: MutableState<*>,
    private val aspectState: MutableState<Int>,
    private val frontFacingState: MutableState<Boolean>,
    private val cameraProviderState: MutableState<p0.d_2?>,
    private val aspectClickSuppressed: MutableState<p0.b_2?>,
    private val boundAspectState: MutableState<x.p0_2?>,
) {
    suspend fun bind() {
            // With no texture yet, bind returns before touching isCameraBinding or any state.
            val surfaceTexture = surfaceTexture.value ?: return
            viewModel.isCameraBinding.value = true
            surfaceTexture.setDefaultBufferSize(1440, 1080)
            try {
                // A failed cast here, like any other exception in this block, goes to the catch
                // below.
                val provider = cameraProvider.get() as p0.d_2

                // Get and store camera information for zoom ratio
                val frontCameras = provider.e().filter { it.b() == 0 } // CameraSelector.LENS_FACING_FRONT
                val backCameras = provider.e().filter { it.b() == 1 } // CameraSelector.LENS_FACING_BACK

                viewModel.frontCameraInfos = frontCameras
                viewModel.backCameraInfos = backCameras

                Log.d("CameraView", "Found ${frontCameras.size} front cameras, ${backCameras.size} back cameras")

                // Log available zoom ratios
                frontCameras.forEachIndexed { index, camera ->
                    try {
                        // Each camera has its own try, so one camera whose zoom query throws is
                        // only logged and does not stop the others or the binding.
                        val zoomState = camera.i()
                        Log.d("CameraView", "Front camera $index: zoom ratio = ${zoomState}")
                    } catch (e: Exception) {
                        Log.d("CameraView", "Front camera $index: could not get zoom ratio - ${e.message}")
                    }
                }
                backCameras.forEachIndexed { index, camera ->
                    try {
                        val zoomState = camera.i()
                        Log.d("CameraView", "Back camera $index: zoom ratio = ${zoomState}")
                    } catch (e: Exception) {
                        Log.d("CameraView", "Back camera $index: could not get zoom ratio - ${e.message}")
                    }
                }

                // Unbind all use cases before rebinding
                Trace.beginSection(e8.a_2.n0("CX:unbindAll"))
                // The try/finally pairs endSection with beginSection even when unbinding throws.
                try {
                    e8.a_2.D()
                    p0.d_2.b(provider, 0)
                    provider.c.D()
                } finally {
                    Trace.endSection()
                }
                // The binding state is cleared before the new bind, so observers never hold a
                // binding that was just unbound.
                bindingState.value = null
                val cameraSelector = viewModel.buildCameraUseCases()
                val previewOptions = x.a0_2(1).b
                previewOptions.j(z.w0_2.B, 0)
                // The rotation is read once and written to both keys, so they cannot disagree.
                val rotation = rotationState.value
                previewOptions.j(z.w0_2.C, rotation)
                previewOptions.j(z.w0_2.D, rotation)
                val previewConfig = z.f1_2(z.c1_2.c(previewOptions))
                z.w0_2.q(previewConfig)
                val previewBinding = x.p0_2(previewConfig)
                previewBinding.p = x.p0_2.w
                // The preview draws into the same texture whose buffer size was set above.
                previewBinding.D(
                    SurfaceTextureProvider(
                        surfaceTexture,
                        27,
                        appContext
                    )
                )

                // queueEvent runs the switch on the GLSurfaceView's render thread, not on this
                // coroutine's thread.
                glSurfaceView.queueEvent(app.camera.pipeline.SwitchRunnable(viewModel, 4, previewState))

                // Resolution for the currently selected aspect ratio
                val captureResolution = CameraViewModel.calculateCameraPreviewResolution(aspectState.value)
                // The camera size is always landscape. If aspect 0 yields 1080 by 1920, cameraSize
                // becomes 1920x1080, whatever aspect is selected.
                val baseResolution = CameraViewModel.calculateCameraPreviewResolution(0)
                val cameraSize = Size(
                    Math.max(baseResolution.first, baseResolution.second),
                    Math.min(baseResolution.first, baseResolution.second)
                )

                val analysisBuilder = k0.c_2()
                analysisBuilder.a = cameraSize
                analysisBuilder.b = 1
                val analysisResolutionStrategy = k0.b_2(
                    k0.a_2.a,
                    analysisBuilder,
                    0
                )
                val analysisBinding = x.a0_2(0)
                val captureConfig = analysisBinding.b
                captureConfig.j(z.u0_2.X, 1)
                x.d_2.p(85, 1, 100, "jpegQuality")
                captureConfig.j(z.u0_2.f0, 85)
                captureConfig.j(z.w0_2.J, analysisResolutionStrategy)
                captureConfig.j(z.w0_2.C, rotationState.value)
                // Front facing maps to 1 and any other value to 2.
                captureConfig.j(z.u0_2.Y, if (frontFacingState.value) 1 else 2)
                captureConfig.j(p.a_2.c0, q.d0_2(3, viewModel))
                val analysisOptions = analysisBinding.c()
                val camera = provider.c(
                    lifecycleOwner,
                    cameraSelector,
                    previewBinding,
                    analysisOptions
                )
                // These states are set only after provider.c returns. On failure they keep their
                // old values, except bindingState, which the catch clears.
                cameraProviderState.value = provider
                aspectClickSuppressed.value = camera
                boundAspectState.value = previewBinding
                bindingState.value = analysisOptions
                viewModel.audioRecorder(camera)
                Log.d(
                    "CameraView",
                    "Setting capture resolution to: ${captureResolution.first}x${captureResolution.second} for aspect ratio: ${aspectState.value} (actual camera resolution)"
                )
                // captureResolution comes from the selected aspect and is used only for this log
                // and this GL event.
                glSurfaceView.queueEvent(app.camera.pipeline.SwitchRunnable(viewModel, 5, tuple.FloatPair(captureResolution.first, captureResolution.second)))
                // The two delays hold isCameraBinding true for 1400 ms after binding. Cancellation
                // while suspended here lands in the catch.
                delay(100L)
                delay(1300L)
                viewModel.isCameraBinding.value = false
            } catch (e: Exception) {
                Log.e("CameraView", "Camera binding failed", e)
                // Cancellation posts no error event, but it still clears the binding state and the
                // binding flag.
                if (e !is CancellationException) {
                    // Emit error event
                    viewModel.cameraErrors.post(CameraSessionError(e.localizedMessage ?: e.javaClass.simpleName))
                }
                bindingState.value = null
                viewModel.isCameraBinding.value = false
        }
    }
}
