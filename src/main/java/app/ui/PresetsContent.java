/*
 * Holds every argument of the preset zoom bar so the bar can run as a two-argument content lambda.
 * invoke ignores the passed flags value and passes presets and currentZoomText through
 * checkNotNullParameter under their captured names. It then forwards all fields, with a fixed
 * recomputed flag value, to renderPresetZoom.
 */
package app.ui;

import kotlin.Unit;

import app.camera5.ZoomPresetLambda;

import app.ui.kotlin.Intrinsics;

import functions.Function2;

import java.util.List;

import runtime.Composer;
import runtime.ComposerKt;

import zoom.ZoomPresets;

public final class PresetsContent implements Function2 {
    public final List presets;
    public final float zoom;
    /**
     * minZoom and maxZoom are boxed and are passed through unchanged, including when null.
     */
    public final Float minZoom;
    public final Float maxZoom;
    public final String currentZoomText;
    public final boolean enabled;
    public final long backgroundColor;
    public final long selectedColor;
    public final long textColor;
    public final long selectedTextColor;
    public final ZoomPresetLambda onZoomSelected;

    /**
     * changed is accepted but not stored. The flags sent onward come from a constant instead.
     */
    public PresetsContent(List presets, float zoom, Float minZoom, Float maxZoom, String currentZoomText, boolean enabled,
            long backgroundColor, long selectedColor, long textColor, long selectedTextColor,
            ZoomPresetLambda onZoomSelected, int changed) {
        this.presets = presets;
        this.zoom = zoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.currentZoomText = currentZoomText;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.selectedColor = selectedColor;
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
        this.onZoomSelected = onZoomSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        List list = this.presets;
        Intrinsics.checkNotNullParameter(list, "$presets");
        String str = this.currentZoomText;
        Intrinsics.checkNotNullParameter(str, "$currentZoomText");
        // The same constant is used on every call, so the callee receives identical change flags
        // whatever Integer the caller supplied.
        int flags = ComposerKt.updateChangedFlags(14155785);
        ZoomPresets.renderPresetZoom(list, this.zoom, this.minZoom, this.maxZoom, str, this.enabled, this.backgroundColor,
                this.selectedColor, this.textColor, this.selectedTextColor, this.onZoomSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
