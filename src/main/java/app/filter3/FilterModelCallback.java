/*
 * Routes the filter screen's one-argument callbacks to the filter view model, and caseIndex picks
 * the action. Case 1 builds the effect preview view, hands it to the video player and arranges for
 * case 2 to run once its surface texture exists. Case 2 initialises the renderer if one is
 * present. The slider cases call beginUpdate and then endUpdate, then pass the effect name, a
 * mapped value, the matching state flow and the model to r_2.u. Case 10 writes LUT intensity
 * directly, case 14 queues a bitmap for rendering, and the remaining cases publish progress.
 */
package app.filter3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Log;

import app.torvelor.VideoRenderer;
import kotlin.Unit;
import app.main.CleanupRunnable;
import app.filter.EffectsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function1;
import app.ui.kotlin.Intrinsics;
import runtime.DisposableEffectScope;

import com.valrodor.filter.FilterViewModel;

import java.util.List;

public final class FilterModelCallback implements Function1 {

    /**
     * Chooses the branch in invoke; any value not matched by cases 0 to 16, such as 17, lands in
     * the default branch, which behaves exactly like case 16.
     */
    public final int caseIndex;
    public final FilterViewModel viewModel;

    public FilterModelCallback(FilterViewModel model, int i) {
        this.caseIndex = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        result = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The returned CleanupRunnable, bound to the view model, is the DisposableEffect's
                // disposal result.
                return new CleanupRunnable(7, this.viewModel);
            case 1:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                EffectGLView effect = new EffectGLView(context, null);
                effect.setEGLContextClientVersion(2);
                effect.setRenderer(effect);
                // Frames are drawn only on requestRender. This call needs a renderer already set.
                effect.setRenderMode(android.opengl.GLSurfaceView.RENDERMODE_WHEN_DIRTY);
                effect.setRenderer(this.viewModel.getVideoPlayer());
                this.viewModel.getVideoPlayer().view = effect;
                this.viewModel.setPreviewEnabled(false);
                // A fresh case 2 callback that the view runs with the SurfaceTexture once it is
                // created.
                effect.setOnSurfaceTextureCreatedListener(new FilterModelCallback(this.viewModel, 2));
                return effect;
            case 2:
                Intrinsics.checkNotNullParameter((SurfaceTexture) arg, "surface");
                FilterViewModel model = this.viewModel;
                model.getClass();
                VideoRenderer renderer2 = model.renderer;
                // A model with no renderer yet skips initialisation, and the callback still
                // returns Unit.
                if (renderer2 != null) {
                    renderer2.init();
                }
                return result;
            case 3:
                float value2 = ((Float) arg).floatValue();
                // beginUpdate and endUpdate run back to back before the value is handed on, and
                // every slider branch from case 3 to 13 except case 10 follows this same order.
                this.viewModel.beginUpdate();
                this.viewModel.endUpdate();
                List effectNames = EffectsKt.effectNames;
                // Contrast and tint are mapped through EffectsKt.fromUnit, unlike the linear
                // mappings used for saturation, warmth, brightness and exposure.
                androidx.datastore.preferences.protobuf.r_2.u("Contrast", EffectsKt.fromUnit("Contrast", value2), this.viewModel.contrast, null, this.viewModel);
                return result;
            case 4:
                float value3 = ((Float) arg).floatValue();
                this.viewModel.beginUpdate();
                this.viewModel.endUpdate();
                // A linear map centred on zero: 0.5 gives 0, 0.75 gives 0.5, 1.0 gives 1.0 and 0.0
                // gives -1.0; warmth and exposure use the same formula.
                androidx.datastore.preferences.protobuf.r_2.u("Saturation", (value3 - 0.5f) * 2.0f, this.viewModel.saturation, null, this.viewModel);
                return result;
            case 5:
                float value4 = ((Float) arg).floatValue();
                this.viewModel.beginUpdate();
                this.viewModel.endUpdate();
                androidx.datastore.preferences.protobuf.r_2.u("Warmth", (value4 - 0.5f) * 2.0f, this.viewModel.warmth, null, this.viewModel);
                return result;
            case 6:
                float value5 = ((Float) arg).floatValue();
                this.viewModel.beginUpdate();
                this.viewModel.endUpdate();
                List effectNames2 = EffectsKt.effectNames;
                androidx.datastore.preferences.protobuf.r_2.u("Tint", EffectsKt.fromUnit("Tint", value5), this.viewModel.tint, null, this.viewModel);
                return result;
            case 7:
                float value6 = ((Float) arg).floatValue();
                this.viewModel.beginUpdate();
                this.viewModel.endUpdate();
                // Soft blur, glow, grain and blur pass the raw value through without remapping.
                androidx.datastore.preferences.protobuf.r_2.u("Soft Blur", value6, this.viewModel.mistBlur, null, this.viewModel);
                return result;
            case 8:
                float value7 = ((Float) arg).floatValue();
                this.viewModel.beginUpdate();
                this.viewModel.endUpdate();
                androidx.datastore.preferences.protobuf.r_2.u("Glow", value7, this.viewModel.glow, null, this.viewModel);
                return result;
            case 9:
                float value8 = ((Float) arg).floatValue();
                this.viewModel.beginUpdate();
                this.viewModel.endUpdate();
                androidx.datastore.preferences.protobuf.r_2.u("Grain", value8, this.viewModel.grain, null, this.viewModel);
                return result;
            case 10:
                Float pending = (Float) arg;
                // getClass on the boxed value throws NullPointerException for a null argument
                // before any update starts.
                pending.getClass();
                this.viewModel.beginUpdate();
                // LUT intensity skips endUpdate and r_2.u: the value is written straight into
                // lutIntensity and the preview is then refreshed.
                MutableStateFlow pendingFlag = this.viewModel.lutIntensity;
                pendingFlag.getClass();
                pendingFlag.setValue(pending);
                this.viewModel.refreshPreview();
                return result;
            case 11:
                float value9 = ((Float) arg).floatValue();
                this.viewModel.beginUpdate();
                this.viewModel.endUpdate();
                androidx.datastore.preferences.protobuf.r_2.u("Blur", value9, this.viewModel.blur, null, this.viewModel);
                return result;
            case 12:
                float value10 = ((Float) arg).floatValue();
                this.viewModel.beginUpdate();
                this.viewModel.endUpdate();
                // Brightness is only shifted, not scaled: 0.75 gives 0.25, half of what the
                // exposure or saturation formula gives for the same input.
                androidx.datastore.preferences.protobuf.r_2.u("Brightness", value10 - 0.5f, this.viewModel.brightness, null, this.viewModel);
                return result;
            case 13:
                float value11 = ((Float) arg).floatValue();
                this.viewModel.beginUpdate();
                this.viewModel.endUpdate();
                androidx.datastore.preferences.protobuf.r_2.u("Exposure", (value11 - 0.5f) * 2.0f, this.viewModel.exposure, null, this.viewModel);
                return result;
            case 14:
                Bitmap bitmap = (Bitmap) arg;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // Both checks run first, so a null bitmap throws before anything is queued for
                // rendering.
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.viewModel.queueRender(bitmap);
                return result;
            case 15:
                float value12 = ((Float) arg).floatValue();
                MutableStateFlow extracted = this.viewModel.progressState;
                // Scales progress to 90 percent: 1.0 becomes 0.9 and 0.5 becomes 0.45, so inputs
                // up to 1 never report past 0.9 from this path.
                Float valueOf = Float.valueOf(value12 * 0.9f);
                extracted.getClass();
                extracted.setValue(valueOf);
                return result;
            case 16:
                Float progress = (Float) arg;
                progress.getClass();
                // The value is stored as given, and an exception while setting the flow is logged
                // under FilterViewModel and then dropped, so the callback still returns Unit.
                try {
                    MutableStateFlow progressFlag = this.viewModel.progressState;
                    progressFlag.getClass();
                    progressFlag.setValue(progress);
                } catch (Exception e) {
                    Log.e("FilterViewModel", "Error updating progress", e);
                }
                return result;
            default:
                Float progress2 = (Float) arg;
                progress2.getClass();
                try {
                    MutableStateFlow progressFlag2 = this.viewModel.progressState;
                    progressFlag2.getClass();
                    progressFlag2.setValue(progress2);
                } catch (Exception e) {
                    Log.e("FilterViewModel", "Error updating progress", e);
                }
                return result;
        }
    }
}
