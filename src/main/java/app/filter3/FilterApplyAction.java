/*
 * Applies a filter's effect state to a VideoRenderer passed in as the argument. It first converts
 * the state into render values. If a bitmap was given, it uploads the bitmap as a new GL texture
 * that replaces the previous one. It then copies each effect parameter onto the renderer, and when
 * notify is set it passes a save state to the view model's task holder. Because invoke makes
 * GLES20 calls, it must run where an OpenGL ES context is current.
 */
package app.filter3;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.valrodor.filter.FilterViewModel;

import app.camera4.TaskHolder;
import app.torvelor.EffectRenderValues;
import app.torvelor.MediaTools;
import app.torvelor.RawRendererEffectState;
import app.torvelor.VideoRenderer;
import kotlin.Unit;
import vd.Function1;
import app.ui.kotlin.Intrinsics;

public final class FilterApplyAction implements Function1 {
    /**
     * May be null; a null bitmap keeps the renderer's current texture and only updates effect
     * values.
     */
    public final Bitmap bitmap;
    public final RawRendererEffectState filter;
    /**
     * When true, invoke also forwards a save state built from filter and bitmap to
     * viewModel.videoRenderer, if that holder is non-null.
     */
    public final boolean notify;
    public final FilterViewModel viewModel;

    public FilterApplyAction(FilterViewModel filterViewModel, RawRendererEffectState rendererEffectState, Bitmap bitmap, boolean z) {
        this.viewModel = filterViewModel;
        this.filter = rendererEffectState;
        this.bitmap = bitmap;
        this.notify = z;
    }

    @Override // vd.Function1
    public final Object invoke(Object obj) {
        VideoRenderer videoRenderer = (VideoRenderer) obj;
        Intrinsics.checkNotNullParameter(videoRenderer, "it");
        String selectedFilter = this.filter.selectedFilter;
        EffectRenderValues effectRenderValues = MediaTools.toEffectRenderValues(this.filter);
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // Replace the previous texture with one built from the new bitmap.
            int i = videoRenderer.frameIndex;
            // A frameIndex of -1 means there is no texture yet, so an old texture is deleted only
            // when one exists; frameIndex then takes the newly generated name.
            if (i != -1) {
                GLES20.glDeleteTextures(1, new int[]{i}, 0);
            }
            int[] iArr = new int[1];
            GLES20.glGenTextures(1, iArr, 0);
            videoRenderer.frameIndex = iArr[0];
            // Binds to GL_TEXTURE_2D (3553) and sets linear min and mag filtering (10241, 10240 to
            // 9729) and clamp-to-edge wrapping on S and T (10242, 10243 to 33071).
            GLES20.glBindTexture(3553, iArr[0]);
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexParameteri(3553, 10240, 9729);
            GLES20.glTexParameteri(3553, 10242, 33071);
            GLES20.glTexParameteri(3553, 10243, 33071);
            // Uploads the bitmap to mip level 0 of the texture bound just above, so the bind must
            // come first.
            GLUtils.texImage2D(3553, 0, bitmap, 0);
            // paused is set only when a new bitmap arrives; a null bitmap leaves it unchanged.
            videoRenderer.paused = true;
            videoRenderer.alpha = 1.0f;
        }
        // Effect values are copied on every call, with or without a bitmap; alpha takes the LUT
        // intensity.
        float f = effectRenderValues.lutIntensity;
        videoRenderer.alpha = f;
        videoRenderer.brightness = effectRenderValues.brightness;
        videoRenderer.exposure = effectRenderValues.exposure;
        videoRenderer.contrast = effectRenderValues.contrast;
        videoRenderer.saturation = effectRenderValues.saturation;
        videoRenderer.warmth = effectRenderValues.warmth;
        videoRenderer.tint = effectRenderValues.tint;
        videoRenderer.blurSize = effectRenderValues.blurIntensity;
        videoRenderer.mistBlurIntensity = effectRenderValues.mistBlurIntensity;
        videoRenderer.glowIntensity = effectRenderValues.glowIntensity;
        videoRenderer.grainIntensity = effectRenderValues.grainIntensity;
        videoRenderer.showOriginal = effectRenderValues.showOriginal;
        // Both notify and a non-null task holder are required; otherwise nothing is forwarded to
        // the view model.
        if (this.notify) {
            TaskHolder taskHolder = this.viewModel.videoRenderer;
            if (taskHolder != null) {
                // Also reached when bitmap is null, in which case toVideoSaveEffectState receives null.
                taskHolder.setBitmap(MediaTools.toVideoSaveEffectState(this.filter, bitmap));
            }
        }
        return Unit.INSTANCE;
    }
}
