/*
 * Adapts one two-argument callback interface to eight UI actions, with the action picked by kind
 * and the receiver held in target, both fixed at construction. Kinds 0 to 6 each have a branch,
 * and any other kind takes the last one. Each call casts target and both arguments to the types
 * its branch expects, so a handler built with a mismatched kind and target fails with
 * ClassCastException only when it is invoked. The branches hand a composer on to a composable
 * function, adjust camera exposure from a drag, route a named filter adjustment to a view model
 * field, or build a filter route from an image URI, and every branch returns the same Unit value.
 */
package app.ui.callbacks;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.r_2;

import app.camera5.CompositionGuideDetail;
import app.camera5.ExposureAdjuster;
import app.camera5.GuideScreensKt;
import app.filter.EffectsKt;
import app.share.StoreRedirector;
import app.sharescreen.ShareScreenKt;
import app.ui.compat.UiHelpers;

import com.valrodor.camera.CameraViewModel;
import com.valrodor.filter.FilterViewModel;

import guidance.Guidance;

import java.util.List;

public final class ActionHandler2 implements vd.e_2, ac.d_2 {
    /**
     * Selects the branch in e; any value outside 0 to 6 falls to the last branch, which builds the
     * filter route.
     */
    public final int kind;
    public final Object target;

    public ActionHandler2(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        kotlin.Unit unit = jd.l_2.a;
        switch (i) {
            case 0:
                Guidance guidanceState = (Guidance) obj3;
                // The Integer argument is only cast, which throws if the caller passed another
                // type; its value is not read.
                m1.o_2 composer = (m1.o_2) obj;
                ((Integer) obj2).getClass();
                wd.i_2.e(guidanceState, "$state");
                OverlayUtilsKt.LevelLayers(guidanceState, composer, m1.p_2.W(1));
                return unit;
            case 1:
                ExposureAdjuster exposureAdjuster = (ExposureAdjuster) obj3;
                o2.n_2 dragScope = (o2.n_2) obj;
                d2.c_2 offset = (d2.c_2) obj2;
                dragScope.a();
                // Scales the offset value down by 10 and ignores magnitudes of 0.5 or less; the
                // int cast truncates toward zero, so 23 becomes 2.3 and k(2), -12 becomes -1.2 and
                // k(-1), and 7 passes the threshold as 0.7 yet still sends k(0).
                float unpackX = d2.c_2.d(offset.a) / 10.0f;
                if (Math.abs(unpackX) > 0.5f) {
                    exposureAdjuster.k((int) unpackX);
                }
                return unit;
            case 2:
                FilterViewModel filterViewModel = (FilterViewModel) obj3;
                String str = (String) obj;
                float floatValue = ((Float) obj2).floatValue();
                wd.i_2.e(str, "effect");
                List effectNames = EffectsKt.effectNames;
                // The name is passed through EffectsKt.canonicalName before matching, and a result
                // that equals none of the ten names changes nothing.
                String canonicalName = EffectsKt.canonicalName(str);
                // Branches on String.hashCode first and confirms with equals, so a different name
                // that shares a hash also returns without effect.
                switch (canonicalName.hashCode()) {
                    case -1861361369:
                        if (canonicalName.equals("Exposure")) {
                            // Exposure, Warmth, Contrast, Tint and Saturation go through r_2.u,
                            // which also receives the view model; Brightness, Soft Blur, Blur,
                            // Glow and Grain go through q5.c_2.p with only the field.
                            r_2.u("Exposure", floatValue, filterViewModel.exposure, null, filterViewModel);
                            return unit;
                        }
                        return unit;
                    case -1711144999:
                        if (canonicalName.equals("Warmth")) {
                            r_2.u("Warmth", floatValue, filterViewModel.warmth, null, filterViewModel);
                            return unit;
                        }
                        return unit;
                    case -1653340047:
                        if (canonicalName.equals("Brightness")) {
                            q5.c_2.p("Brightness", floatValue, filterViewModel.brightness, null);
                            return unit;
                        }
                        return unit;
                    case -502302942:
                        if (canonicalName.equals("Contrast")) {
                            r_2.u("Contrast", floatValue, filterViewModel.contrast, null, filterViewModel);
                            return unit;
                        }
                        return unit;
                    case -127743331:
                        if (canonicalName.equals("Soft Blur")) {
                            // The "Soft Blur" name writes to the mistBlur field, not to blur.
                            q5.c_2.p("Soft Blur", floatValue, filterViewModel.mistBlur, null);
                            return unit;
                        }
                        return unit;
                    case 2073735:
                        if (canonicalName.equals("Blur")) {
                            q5.c_2.p("Blur", floatValue, filterViewModel.blur, null);
                            return unit;
                        }
                        return unit;
                    case 2222509:
                        if (canonicalName.equals("Glow")) {
                            q5.c_2.p("Glow", floatValue, filterViewModel.glow, null);
                            return unit;
                        }
                        return unit;
                    case 2606875:
                        if (canonicalName.equals("Tint")) {
                            r_2.u("Tint", floatValue, filterViewModel.tint, null, filterViewModel);
                            return unit;
                        }
                        return unit;
                    case 69062747:
                        if (canonicalName.equals("Grain")) {
                            q5.c_2.p("Grain", floatValue, filterViewModel.grain, null);
                            return unit;
                        }
                        return unit;
                    case 1762973682:
                        if (canonicalName.equals("Saturation")) {
                            r_2.u("Saturation", floatValue, filterViewModel.saturation, null, filterViewModel);
                            return unit;
                        }
                        return unit;
                    default:
                        return unit;
                }
            case 3:
                u1.a_2 composableLambda = (u1.a_2) obj3;
                m1.o_2 composer2 = (m1.o_2) obj;
                ((Integer) obj2).getClass();
                // The composer is cast to runtime.Composer for UiHelpers.ThemedContent, so at
                // runtime it must be that type or the cast throws.
                UiHelpers.ThemedContent(composableLambda, (runtime.Composer) composer2, m1.p_2.W(7));
                return unit;
            case 4:
                StoreRedirector storeRedirector = (StoreRedirector) obj3;
                m1.o_2 composer3 = (m1.o_2) obj;
                ((Integer) obj2).getClass();
                ShareScreenKt.ShareScreen(storeRedirector, composer3, m1.p_2.W(1));
                return unit;
            case 5:
                CameraViewModel cameraViewModel = (CameraViewModel) obj3;
                String str3 = (String) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                wd.i_2.e(cameraViewModel, "this$0");
                wd.i_2.e(str3, "effect");
                // Unlike branch 2, the raw effect name and value go straight to
                // CameraViewModel.applyAdjustment, with no name matching here.
                cameraViewModel.applyAdjustment(str3, floatValue2);
                return unit;
            case 6:
                CompositionGuideDetail compositionGuideDetail = (CompositionGuideDetail) obj3;
                m1.o_2 composer4 = (m1.o_2) obj;
                ((Integer) obj2).getClass();
                // The composer must be a runtime.UiComposer at runtime, because
                // GuideScreensKt.TipRow receives it through this cast.
                GuideScreensKt.TipRow(compositionGuideDetail, (runtime.UiComposer) composer4, m1.p_2.W(9));
                return unit;
            default:
                k5.c0_2 navController = (k5.c0_2) obj3;
                Uri uri = (Uri) obj;
                int intValue = ((Integer) obj2).intValue();
                wd.i_2.e(navController, "$navController");
                wd.i_2.e(uri, "uri");
                k5.c0_2.h(navController, "filter/" + Uri.encode(uri.toString()) + "/" + intValue, null, 6);
                return unit;
        }
    }
}
