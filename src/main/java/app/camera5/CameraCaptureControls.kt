@file:JvmName("CameraCaptureKt")
@file:JvmMultifileClass

package app.camera5

// The part of the camera screen's facade for its control lambdas.

/** Clears a flag held in a state, as the window-and-controls lambdas type it. */
fun resetFlag(flag: state.MutableObservableValue) {
    flag.value = false
}

/** [saveFromPreviewFallback] under the name its Java continuation re-enters. */
suspend fun captureWithFallback(
    viewModel: com.valrodor.camera.CameraViewModel,
    glView: android.opengl.GLSurfaceView,
    context: android.content.Context,
    pendingWarningState: androidx.compose.runtime.MutableState<*>,
    warningShownState: androidx.compose.runtime.MutableState<*>,
    toastState: androidx.compose.runtime.MutableState<*>,
    eventState: androidx.compose.runtime.MutableState<*>,
    countState: androidx.compose.runtime.MutableState<*>,
    aspectMode: Int,
    zoom: Float,
    cameraFacing: Int,
    audioEnabled: Boolean,
    glPath: Boolean,
): Boolean = saveFromPreviewFallback(
    viewModel, glView, context, pendingWarningState, warningShownState, toastState, eventState, countState,
    aspectMode, zoom, cameraFacing, audioEnabled, glPath,
)

/** The camera page: preview, controls and framing presets (see [CameraScreenContent.screen]). */
fun FramingOptionsPanel(viewModel: com.valrodor.camera.CameraViewModel, config: CameraScreenConfig, offset: Float, composer: m1.o_2, changed: Int) {
    CameraScreenContent.screen(viewModel, config, offset, composer, changed)
}

/** The composition-guide coach mark (see [CompositionGuides.guide]). */
fun CompositionGuide(
    text: String,
    aspectRatio: Int,
    previewTop: Float,
    spacerHeight: Float,
    previewHeight: Float,
    onAction: OnboardingCallbackAction,
    modifier: androidx.compose.ui.Modifier?,
    composer: m1.o_2,
    changed: Int,
) {
    CompositionGuides.guide(text, aspectRatio, previewTop, spacerHeight, previewHeight, onAction, modifier, composer, changed)
}

/** The composition-guide onboarding hint (see [CompositionGuides.container]). */
fun GuideContainer(onAction: OnboardingCallbackAction, composer: m1.o_2, changed: Int) {
    CompositionGuides.container(onAction, composer, changed)
}

/** The recommended-effect button (see [CompositionGuides.recommendedEffect]). */
fun RecommendedEffectButton(
    label: String,
    alpha: Float,
    resId: Int,
    badge: Int?,
    color: Long,
    onValue: app.filter3.SliderChangeHandler,
    modifier: androidx.compose.ui.Modifier?,
    composer: m1.o_2,
    changed: Int,
) {
    CompositionGuides.recommendedEffect(label, alpha, resId, badge, color, onValue, modifier, composer, changed)
}

/** The controls over the camera preview: the edit rail and the bottom edit bar (see [CameraControlRows.controls]). */
fun CameraControls(
    viewModel: com.valrodor.camera.CameraViewModel,
    session: CameraSession,
    favorites: FilterUiState,
    filters: FilterUiState,
    onFilterClick: (Any?) -> Any?,
    zoomRatio: Float,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    CameraControlRows.controls(viewModel, session, favorites, filters, onFilterClick, zoomRatio, m1.o_2.wrap(composer), changed)
}
