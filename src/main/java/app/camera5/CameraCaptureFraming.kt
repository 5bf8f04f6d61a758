@file:JvmName("CameraCaptureKt")
@file:JvmMultifileClass

package app.camera5

import android.content.Context
import android.content.SharedPreferences
import com.valrodor.camera.CameraViewModel

// The part of the camera screen's facade that applies a tapped framing preset.

/**
 * A framing preset was tapped in the favourite or the normal list. Tapping the preset already
 * selected changes nothing. Otherwise [select] (the list's selection on the view model) takes its
 * id, the screen's preset state and last-applied id follow, the page's framing states take what
 * the overlay shows of it (its overlays by aspect ratio, guide, angle guide, title and subtitle),
 * its first automatic zoom ([ratioState]) is applied, its name is shown as a toast, and, while the
 * screen still offers the composition-guide onboarding and it was never dismissed, a preset with
 * a guide asks for it.
 */
fun applyFramingRatio(
    viewModel: CameraViewModel,
    currentPreset: CameraFramingPreset?,
    presetState: m1.s0_2,
    context: Context,
    customToastMessage: m1.s0_2,
    ratioState: m1.s0_2?,
    guideState: m1.s0_2?,
    config: CameraScreenConfig,
    gridState: m1.s0_2?,
    overlayState: m1.s0_2?,
    panelState: m1.s0_2?,
    previewState: m1.s0_2?,
    showCompositionGuideOnboarding: m1.s0_2,
    compositionGuideOnboardingPresetId: m1.s0_2,
    showCustomToast: m1.s0_2,
    lastAppliedState: m1.s0_2,
    preferences: SharedPreferences,
    preset: CameraFramingPreset,
    alreadySelected: Boolean,
    select: ge.f1_2,
) {
    if (alreadySelected) return
    select.k(preset.id)
    presetState.value = preset
    lastAppliedState.value = preset.id
    overlayState?.value = preset
    guideState?.value = preset.guideDetailId
    gridState?.value = preset.angleGuideResId
    previewState?.value = preset.title
    panelState?.value = preset.subtitle
    val zoom = preset.autoZoomRatios.firstOrNull() as? Number
    ratioState?.value = zoom
    if (zoom != null) viewModel.setZoomTarget(zoom.toFloat())
    customToastMessage.value = preset.title
    showCustomToast.value = true
    if (preset.guideDetailId != null &&
        config.behavior.showCompositionGuideOnboarding &&
        !preferences.getBoolean("composition_guide_onboarding_shown", false)
    ) {
        compositionGuideOnboardingPresetId.value = preset.id
        showCompositionGuideOnboarding.value = true
    }
}
