/*
 * Supplies the body of several navigation destinations through one three-argument method c, where
 * the constructor's variant picks the branch and the two captured objects are cast to a different
 * type in each branch. Branch 0 shows a zoomable image built from a FilterViewModel and a Uri.
 * Branches 1 to 3 read arguments from a back-stack entry's bundle and render a swipe reel, a
 * composition guide looked up by preset id, or a save result. Every other variant renders the
 * settings screen. Branch 2 builds a fixed catalogue of eighteen CompositionGuideDetail values on
 * each run and then picks one of them by id. Callers must pair each variant with capture objects
 * of the types its branch casts to.
 */
package app.filter3;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import app.camera.IndexedSupplier;
import app.camera5.CompositionGuideDetail;
import app.camera5.CompositionGuideHighlight;
import app.camera5.CompositionGuideStep;
import app.camera5.ControlMode;
import app.camera5.GuideScreensKt;
import app.effect.EffectBlock;
import app.navigation.NavAction;
import app.navigation.ReelSwipeHint;
import app.preset.FrameLayouts;
import app.preset.PolicyLinks;
import app.render.ZoomableImageKt;
import app.save.ui.SaveResultScreen;
import app.settings.SettingsScreenKt;
import app.text.HashCombiner;
import app.ui.compat.UiHelpers;
import com.valrodor.filter.FilterViewModel;
import com.valrodor.save.SaveViewModel;
import com.valrodor.youngphoto.R;
import ia.m1_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Composable content of several destinations; {@code variant} selects which one runs. */
public final class CompositionGuideContent implements vd.f_2 {
    /**
     * Selects the branch of c. The values 0, 1, 2 and 3 have their own cases, and any other value,
     * including negatives, falls to the settings branch. The field is final, so one instance
     * always renders the same destination.
     */
    public final int variant;
    /**
     * Cast inside c to a different type per branch: FilterViewModel for 0, a List of reel items
     * for 1, Context for 2, SaveViewModel for 3 and PolicyLinks for all others. A mismatched type
     * fails with ClassCastException only when c runs, not at construction.
     */
    public final Object firstCapture;
    /**
     * Cast to Uri in branch 0 and to k5.c0_2 in every other branch. There it is handed to
     * NavAction, ReelSwipeHint or EffectBlock.
     */
    public final Object secondCapture;

    /**
     * The parameter order is firstCapture, variant, secondCapture, which differs from the field
     * order, so call sites must put the int in the middle.
     */
    public CompositionGuideContent(Object firstCapture, int variant, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Every branch returns the same jd.l_2.a value, and every branch casts obj2 to m1.o_2. obj is
     * a modifier in branch 0 and a back-stack entry in branches 1 to 3, and the default branch
     * ignores it. obj3 is read only by branch 0.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each case ends in its own return, so no case falls through into the next, and each keeps
        // its own locals.
        switch (this.variant) {
            case 0:
                y1.l_2 zoomableModifier = (y1.l_2) obj;
                m1.o_2 composer = (m1.o_2) obj2;
                // obj3 arrives boxed as a Number and is unboxed into a mutable int that the next
                // two checks extend and test.
                int changed = ((Number) obj3).intValue();
                // When the bits in mask 14 are all clear, the flag is filled from composer.f on
                // the modifier: 4 if it returns true, 2 otherwise. For example, changed=0 with f
                // true gives 4. An incoming changed=6 has 6 & 14 = 6, so it is left untouched.
                if ((changed & 14) == 0) {
                    changed |= composer.f(zoomableModifier) ? 4 : 2;
                }
                // Q replaces the image only when the bits under mask 91 read exactly 18 and D also
                // returns true. For changed=2 the masked value is 2, and for changed=4 it is 0, so
                // the image is drawn. For changed=18, 18 & 91 = 18 and the outcome rests on D.
                if ((changed & 91) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    // The UiCallback wraps the FilterViewModel and Uri captures. The flag bits are
                    // shifted up three places and masked with 112, so changed=4 becomes 32 and
                    // changed=2 becomes 16. The third parameter is null and the last is the fixed
                    // value 4.
                    ZoomableImageKt.ZoomableImage(new UiCallback((FilterViewModel) this.firstCapture, (Uri) this.secondCapture), zoomableModifier, null, composer, (changed << 3) & 112, 4);
                }
                return jd.l_2.a;
            case 1:
                k5.j_2 backStackEntry1 = (k5.j_2) obj;
                m1.o_2 composer2 = (m1.o_2) obj2;
                // The bundle read from Y can be null, and then the index falls back to 0 without
                // touching the bundle.
                BaseBundle arguments1 = backStackEntry1.Y;
                // BaseBundle.getInt also yields 0 when the "index" key is absent. So a missing
                // bundle and a missing key both start at index 0, and the value goes to
                // ReelSwipeHint unchecked against the size of items.
                int index = arguments1 != null ? arguments1.getInt("index") : 0;
                // The call gets an empty Object array, null, an IndexedSupplier built with 11,
                // this composer and the constant 6. Its result is cast to m1.s0_2 and passed on to
                // ReelSwipeHint.
                m1.s0_2 pageState = (m1.s0_2) a.a_2.F(new Object[0], null, new IndexedSupplier(11), composer2, 6);
                List items = (List) this.firstCapture;
                k5.c0_2 navController1 = (k5.c0_2) this.secondCapture;
                // ReelSwipeHint combines the item list, the start index, the m1.s0_2 value and the
                // controller. It passes through u1.f_2.b with the fixed key -816717400 before
                // ThemedContent receives it along with flag 6.
                UiHelpers.ThemedContent(u1.f_2.b(composer2, -816717400, new ReelSwipeHint(items, index, pageState, navController1)), (runtime.Composer) composer2, 6);
                return jd.l_2.a;
            case 2:
                k5.j_2 backStackEntry = (k5.j_2) obj;
                m1.o_2 composer3 = (m1.o_2) obj2;
                // Both outcomes below use this controller. The guide screen gets it through
                // NavAction code 4, and the not-found path hands it to EffectBlock.
                k5.c0_2 navController = (k5.c0_2) this.secondCapture;
                BaseBundle arguments = backStackEntry.Y;
                // A null bundle or a missing "presetId" key skips the whole catalogue and goes
                // straight to the not-found path.
                String presetId = arguments != null ? arguments.getString("presetId") : null;
                CompositionGuideDetail guide;
                if (presetId != null) {
                    Context context = (Context) this.firstCapture;
                    Object presets = FrameLayouts.framePresets;
                    // The preset id maps to the id of one of the guides built below
                    String guideId = (String) ((Map) FrameLayouts.framePresets).get(presetId);
                    // A preset id that framePresets does not map yields null here. That also leads
                    // to the not-found path, and no guide is built.
                    if (guideId == null) {
                        guide = null;
                    } else {
                        // All eighteen guides read their category from the same
                        // guide_category_composition string, so the category never tells them
                        // apart. Each title comes from resolveTitle with that category and the
                        // guide's own title resource.
                        String portrait1Category = context.getString(R.string.guide_category_composition);
                        String portrait1Title = HashCombiner.resolveTitle(portrait1Category, "getString(...)", context, R.string.composition_portrait_1_title, "getString(...)");
                        long portrait1Color = e2.n_2.c(4286815572L);
                        Integer portrait1Framing = R.drawable.framing_portrait_01_4x3;
                        // Plain-text guides like this one get four steps from createPlainTextItem,
                        // numbered 1 to 4. Each step has its own label and body resource and takes
                        // no floats or ControlMode.
                        List portrait1Steps = kd.n_2.N(new CompositionGuideStep[]{FrameLayouts.createPlainTextItem(context, 1, R.string.guide_portrait_1_step1_label, R.string.guide_portrait_1_step1_body), FrameLayouts.createPlainTextItem(context, 2, R.string.guide_portrait_1_step2_label, R.string.guide_portrait_1_step2_body), FrameLayouts.createPlainTextItem(context, 3, R.string.guide_portrait_1_step3_label, R.string.guide_portrait_1_step3_body), FrameLayouts.createPlainTextItem(context, 4, R.string.guide_portrait_1_step4_label, R.string.guide_portrait_1_step4_body)});
                        // Guides with a framing drawable and no highlights or tip share this
                        // shape: framing set, 0.0f, null highlights, the steps, a null tip and the
                        // trailing int 1344. The id string is the key that the map below matches
                        // against guideId.
                        CompositionGuideDetail portrait1 = new CompositionGuideDetail("portrait_01", portrait1Category, portrait1Title, R.drawable.comp_guide_portrait_01, portrait1Color, portrait1Framing, 0.0f, null, portrait1Steps, null, 1344);
                        String portrait2Category = context.getString(R.string.guide_category_composition);
                        String portrait2Title = HashCombiner.resolveTitle(portrait2Category, "getString(...)", context, R.string.composition_portrait_2_title, "getString(...)");
                        long portrait2Color = e2.n_2.c(4284715234L);
                        Integer portrait2Framing = R.drawable.framing_portrait_02_4x3;
                        // Portraits 2 and 3 pass the same strip arguments, 141 and 108, while
                        // portrait 4 passes 153 and 200. singletonListOf turns each into a
                        // one-element highlight list.
                        List portrait2Highlights = UiHelpers.singletonListOf(FrameLayouts.createStripLayout(141.0f, 108.0f));
                        List portrait2Steps = kd.n_2.N(new CompositionGuideStep[]{FrameLayouts.createPlainTextItem(context, 1, R.string.guide_portrait_2_step1_label, R.string.guide_portrait_2_step1_body), FrameLayouts.createPlainTextItem(context, 2, R.string.guide_portrait_2_step2_label, R.string.guide_portrait_2_step2_body), FrameLayouts.createPlainTextItem(context, 3, R.string.guide_portrait_2_step3_label, R.string.guide_portrait_2_step3_body), FrameLayouts.createPlainTextItem(context, 4, R.string.guide_portrait_2_step4_label, R.string.guide_portrait_2_step4_body)});
                        // Portraits 2 to 4 have highlights as well as a framing drawable. They
                        // pass 1088 as the trailing int, instead of the 1344 used by portrait 1
                        // and the last four plain guides.
                        CompositionGuideDetail portrait2 = new CompositionGuideDetail("portrait_02", portrait2Category, portrait2Title, R.drawable.comp_guide_portrait_02, portrait2Color, portrait2Framing, 0.0f, portrait2Highlights, portrait2Steps, null, 1088);
                        String portrait3Category = context.getString(R.string.guide_category_composition);
                        String portrait3Title = HashCombiner.resolveTitle(portrait3Category, "getString(...)", context, R.string.composition_portrait_3_title, "getString(...)");
                        long portrait3Color = e2.n_2.c(4293630342L);
                        Integer portrait3Framing = R.drawable.framing_portrait_03_4x3;
                        List portrait3Highlights = UiHelpers.singletonListOf(FrameLayouts.createStripLayout(141.0f, 108.0f));
                        List portrait3Steps = kd.n_2.N(new CompositionGuideStep[]{FrameLayouts.createPlainTextItem(context, 1, R.string.guide_portrait_3_step1_label, R.string.guide_portrait_3_step1_body), FrameLayouts.createPlainTextItem(context, 2, R.string.guide_portrait_3_step2_label, R.string.guide_portrait_3_step2_body), FrameLayouts.createPlainTextItem(context, 3, R.string.guide_portrait_3_step3_label, R.string.guide_portrait_3_step3_body), FrameLayouts.createPlainTextItem(context, 4, R.string.guide_portrait_3_step4_label, R.string.guide_portrait_3_step4_body)});
                        CompositionGuideDetail portrait3 = new CompositionGuideDetail("portrait_03", portrait3Category, portrait3Title, R.drawable.comp_guide_portrait_03, portrait3Color, portrait3Framing, 0.0f, portrait3Highlights, portrait3Steps, null, 1088);
                        String portrait4Category = context.getString(R.string.guide_category_composition);
                        String portrait4Title = HashCombiner.resolveTitle(portrait4Category, "getString(...)", context, R.string.composition_portrait_4_title, "getString(...)");
                        long portrait4Color = e2.n_2.c(4287660665L);
                        Integer portrait4Framing = R.drawable.framing_portrait_04_4x3;
                        List portrait4Highlights = UiHelpers.singletonListOf(FrameLayouts.createStripLayout(153.0f, 200.0f));
                        List portrait4Steps = kd.n_2.N(new CompositionGuideStep[]{FrameLayouts.createPlainTextItem(context, 1, R.string.guide_portrait_4_step1_label, R.string.guide_portrait_4_step1_body), FrameLayouts.createPlainTextItem(context, 2, R.string.guide_portrait_4_step2_label, R.string.guide_portrait_4_step2_body), FrameLayouts.createPlainTextItem(context, 3, R.string.guide_portrait_4_step3_label, R.string.guide_portrait_4_step3_body), FrameLayouts.createPlainTextItem(context, 4, R.string.guide_portrait_4_step4_label, R.string.guide_portrait_4_step4_body)});
                        CompositionGuideDetail portrait4 = new CompositionGuideDetail("portrait_04", portrait4Category, portrait4Title, R.drawable.comp_guide_portrait_04, portrait4Color, portrait4Framing, 0.0f, portrait4Highlights, portrait4Steps, null, 1088);
                        String travelCategory = context.getString(R.string.guide_category_composition);
                        String travelTitle = HashCombiner.resolveTitle(travelCategory, "getString(...)", context, R.string.composition_travel_shot_title, "getString(...)");
                        long travelColor = e2.n_2.c(4283214211L);
                        // From here through aerial_single, guides pass null for framing but carry
                        // highlights, positioned steps and a tip string read from resources.
                        List travelHighlights = UiHelpers.singletonListOf(FrameLayouts.createBorderLayout(146.0f, 547.0f, 97.0f, 183.0f));
                        CompositionGuideStep[] travelSteps = new CompositionGuideStep[4];
                        // The Light, Angle and None locals fetched in this block are reused by
                        // every later positioned guide. They must stay declared before those
                        // blocks and inside the same branch.
                        ControlMode light = ControlMode.Light;
                        // A positioned step takes its number, a label, two floats, a ControlMode,
                        // a body and a final float. In every positioned guide, steps 1, 2 and 4
                        // use Light, Angle and None in that order.
                        travelSteps[0] = FrameLayouts.createTextItem(context, 1, R.string.guide_travel_shot_step1_label, 29.0f, 134.0f, light, R.string.guide_travel_shot_step1_body, 330.0f);
                        ControlMode angle = ControlMode.Angle;
                        travelSteps[1] = FrameLayouts.createTextItem(context, 2, R.string.guide_travel_shot_step2_label, 29.0f, 226.0f, angle, R.string.guide_travel_shot_step2_body, 330.0f);
                        // createZoomTextItem takes no step number and takes a zoom label string
                        // instead. This step is created before None is fetched, yet it still lands
                        // at index 2 because each slot is assigned explicitly.
                        CompositionGuideStep travelZoomStep = FrameLayouts.createZoomTextItem(context, R.string.guide_travel_shot_step3_label, "2x", 29.0f, 320.0f, R.string.guide_travel_shot_step3_body);
                        ControlMode none = ControlMode.None;
                        travelSteps[2] = travelZoomStep;
                        travelSteps[3] = FrameLayouts.createTextItem(context, 4, R.string.guide_travel_shot_step4_label, 220.0f, 620.0f, none, R.string.guide_travel_shot_step4_body, 150.0f);
                        // The array is filled at indexes 0 to 3 with steps numbered 1 to 4 before
                        // it is turned into the step list. A slot left unassigned would stay null.
                        List travelStepList = kd.n_2.N(travelSteps);
                        String travelTip = context.getString(R.string.guide_travel_shot_tip);
                        // Guides with highlights and a tip but no framing pass null framing, 0.0f
                        // and the trailing int 224. This shape is shared by travel, one third, two
                        // thirds, center, two point and both aerial guides.
                        CompositionGuideDetail travel = new CompositionGuideDetail("travel_portrait", travelCategory, travelTitle, R.drawable.comp_guide_travel_portrait, travelColor, null, 0.0f, travelHighlights, travelStepList, travelTip, 224);
                        CompositionGuideStep[] oneThirdSteps = new CompositionGuideStep[4];
                        String oneThirdCategory = context.getString(R.string.guide_category_composition);
                        String oneThirdTitle = HashCombiner.resolveTitle(oneThirdCategory, "getString(...)", context, R.string.composition_one_third_title, "getString(...)");
                        long oneThirdColor = e2.n_2.c(4283205289L);
                        List oneThirdHighlights = UiHelpers.singletonListOf(FrameLayouts.createBorderLayout(32.0f, 551.0f, 321.0f, 185.0f));
                        oneThirdSteps[0] = FrameLayouts.createTextItem(context, 1, R.string.guide_one_third_step1_label, 34.0f, 145.0f, light, R.string.guide_one_third_step1_body, 330.0f);
                        oneThirdSteps[1] = FrameLayouts.createTextItem(context, 2, R.string.guide_one_third_step2_label, 34.0f, 237.0f, angle, R.string.guide_one_third_step2_body, 330.0f);
                        // One third and two thirds use the "1.5x" zoom label, and aerial triangle
                        // uses "1x". Travel, center, one point, two point, both triangles and
                        // aerial single use "2x".
                        oneThirdSteps[2] = FrameLayouts.createZoomTextItem(context, R.string.guide_one_third_step3_label, "1.5x", 34.0f, 311.0f, R.string.guide_one_third_step3_body);
                        oneThirdSteps[3] = FrameLayouts.createTextItem(context, 4, R.string.guide_one_third_step4_label, 55.0f, 614.0f, none, R.string.guide_one_third_step4_body, 290.0f);
                        List oneThirdStepList = kd.n_2.N(oneThirdSteps);
                        String oneThirdTip = context.getString(R.string.guide_one_third_tip);
                        CompositionGuideDetail oneThird = new CompositionGuideDetail("one_third", oneThirdCategory, oneThirdTitle, R.drawable.comp_guide_one_third, oneThirdColor, null, 0.0f, oneThirdHighlights, oneThirdStepList, oneThirdTip, 224);
                        CompositionGuideStep[] twoThirdsSteps = new CompositionGuideStep[4];
                        String twoThirdsCategory = context.getString(R.string.guide_category_composition);
                        String twoThirdsTitle = HashCombiner.resolveTitle(twoThirdsCategory, "getString(...)", context, R.string.composition_two_thirds_title, "getString(...)");
                        long twoThirdsColor = e2.n_2.c(4285826147L);
                        List twoThirdsHighlights = UiHelpers.singletonListOf(FrameLayouts.createBorderLayout(34.0f, 347.0f, 322.0f, 382.0f));
                        twoThirdsSteps[0] = FrameLayouts.createTextItem(context, 1, R.string.guide_two_thirds_step1_label, 32.0f, 134.0f, light, R.string.guide_two_thirds_step1_body, 330.0f);
                        twoThirdsSteps[1] = FrameLayouts.createTextItem(context, 2, R.string.guide_two_thirds_step2_label, 32.0f, 226.0f, angle, R.string.guide_two_thirds_step2_body, 330.0f);
                        twoThirdsSteps[2] = FrameLayouts.createZoomTextItem(context, R.string.guide_two_thirds_step3_label, "1.5x", 44.0f, 357.0f, R.string.guide_two_thirds_step3_body);
                        twoThirdsSteps[3] = FrameLayouts.createTextItem(context, 4, R.string.guide_two_thirds_step4_label, 55.0f, 555.0f, none, R.string.guide_two_thirds_step4_body, 290.0f);
                        List twoThirdsStepList = kd.n_2.N(twoThirdsSteps);
                        String twoThirdsTip = context.getString(R.string.guide_two_thirds_tip);
                        CompositionGuideDetail twoThirds = new CompositionGuideDetail("two_thirds", twoThirdsCategory, twoThirdsTitle, R.drawable.comp_guide_two_thirds, twoThirdsColor, null, 0.0f, twoThirdsHighlights, twoThirdsStepList, twoThirdsTip, 224);
                        CompositionGuideStep[] centerSteps = new CompositionGuideStep[4];
                        String centerCategory = context.getString(R.string.guide_category_composition);
                        String centerTitle = HashCombiner.resolveTitle(centerCategory, "getString(...)", context, R.string.composition_center_shot_title, "getString(...)");
                        long centerColor = e2.n_2.c(4288058996L);
                        // Triangle corners as fractions of the highlight's width and height
                        jd.f_2[] centerCorners = new jd.f_2[3];
                        // These boxed Float locals are declared inside the center block but are
                        // reused by both triangle guides below. Moving them into a narrower scope
                        // would break those blocks.
                        Float half = 0.5f;
                        Float zero = 0.0f;
                        centerCorners[0] = new jd.f_2(half, zero);
                        Float one = 1.0f;
                        centerCorners[1] = new jd.f_2(one, one);
                        centerCorners[2] = new jd.f_2(zero, one);
                        // The triangle highlight takes four floats, then 0.4f, then the
                        // three-corner list. Both later triangle guides pass 0.5f in that fifth
                        // position.
                        List centerHighlights = UiHelpers.singletonListOf(FrameLayouts.createTriangleLayout(139.3f, 290.4f, 106.4f, 39.3f, 0.4f, kd.n_2.N(centerCorners)));
                        centerSteps[0] = FrameLayouts.createTextItem(context, 1, R.string.guide_center_shot_step1_label, 29.0f, 134.0f, light, R.string.guide_center_shot_step1_body, 330.0f);
                        centerSteps[1] = FrameLayouts.createTextItem(context, 2, R.string.guide_center_shot_step2_label, 29.0f, 208.0f, angle, R.string.guide_center_shot_step2_body, 330.0f);
                        centerSteps[2] = FrameLayouts.createZoomTextItem(context, R.string.guide_center_shot_step3_label, "2x", 29.0f, 578.0f, R.string.guide_center_shot_step3_body);
                        centerSteps[3] = FrameLayouts.createTextItem(context, 4, R.string.guide_center_shot_step4_label, 29.0f, 670.0f, none, R.string.guide_center_shot_step4_body, 330.0f);
                        List centerStepList = kd.n_2.N(centerSteps);
                        String centerTip = context.getString(R.string.guide_center_shot_tip);
                        CompositionGuideDetail center = new CompositionGuideDetail("center", centerCategory, centerTitle, R.drawable.comp_guide_center, centerColor, null, 0.0f, centerHighlights, centerStepList, centerTip, 224);
                        CompositionGuideStep[] onePointSteps = new CompositionGuideStep[4];
                        String onePointCategory = context.getString(R.string.guide_category_composition);
                        String onePointTitle = HashCombiner.resolveTitle(onePointCategory, "getString(...)", context, R.string.composition_one_point_title, "getString(...)");
                        long onePointColor = e2.n_2.c(4284585822L);
                        // One point carries a single oval highlight built from four floats, and
                        // two point, aerial triangle and aerial single below use the same helper.
                        List onePointHighlights = UiHelpers.singletonListOf(FrameLayouts.createOvalLayout(195.0f, 267.0f, 119.0f, 123.0f));
                        onePointSteps[0] = FrameLayouts.createTextItem(context, 1, R.string.guide_one_point_step1_label, 30.0f, 131.0f, light, R.string.guide_one_point_step1_body, 330.0f);
                        onePointSteps[1] = FrameLayouts.createTextItem(context, 2, R.string.guide_one_point_step2_label, 30.0f, 497.0f, angle, R.string.guide_one_point_step2_body, 330.0f);
                        onePointSteps[2] = FrameLayouts.createZoomTextItem(context, R.string.guide_one_point_step3_label, "2x", 30.0f, 573.0f, R.string.guide_one_point_step3_body);
                        onePointSteps[3] = FrameLayouts.createTextItem(context, 4, R.string.guide_one_point_step4_label, 31.0f, 649.0f, none, R.string.guide_one_point_step4_body, 300.0f);
                        List onePointStepList = kd.n_2.N(onePointSteps);
                        String onePointTip = context.getString(R.string.guide_one_point_tip);
                        // One point and the two triangle guides are the only ones with a nonzero
                        // seventh argument: 121.0f here and 122.0f for both triangles. These three
                        // also pass the trailing int 160 rather than 224.
                        CompositionGuideDetail onePoint = new CompositionGuideDetail("one_point", onePointCategory, onePointTitle, R.drawable.comp_guide_one_point, onePointColor, null, 121.0f, onePointHighlights, onePointStepList, onePointTip, 160);
                        CompositionGuideStep[] twoPointSteps = new CompositionGuideStep[4];
                        String twoPointCategory = context.getString(R.string.guide_category_composition);
                        String twoPointTitle = HashCombiner.resolveTitle(twoPointCategory, "getString(...)", context, R.string.composition_two_point_title, "getString(...)");
                        long twoPointColor = e2.n_2.c(4289293644L);
                        // Two point has two oval highlights in one list, so it builds the list
                        // from an array with kd.n_2.N instead of singletonListOf.
                        List twoPointHighlights = kd.n_2.N(new CompositionGuideHighlight[]{FrameLayouts.createOvalLayout(79.0f, 272.0f, 118.0f, 122.0f), FrameLayouts.createOvalLayout(195.0f, 479.0f, 117.0f, 122.0f)});
                        twoPointSteps[0] = FrameLayouts.createTextItem(context, 1, R.string.guide_two_point_step1_label, 29.0f, 134.0f, light, R.string.guide_two_point_step1_body, 330.0f);
                        twoPointSteps[1] = FrameLayouts.createTextItem(context, 2, R.string.guide_two_point_step2_label, 29.0f, 208.0f, angle, R.string.guide_two_point_step2_body, 330.0f);
                        twoPointSteps[2] = FrameLayouts.createZoomTextItem(context, R.string.guide_two_point_step3_label, "2x", 29.0f, 402.0f, R.string.guide_two_point_step3_body);
                        twoPointSteps[3] = FrameLayouts.createTextItem(context, 4, R.string.guide_two_point_step4_label, 30.0f, 652.0f, none, R.string.guide_two_point_step4_body, 300.0f);
                        List twoPointStepList = kd.n_2.N(twoPointSteps);
                        String twoPointTip = context.getString(R.string.guide_two_point_tip);
                        CompositionGuideDetail twoPoint = new CompositionGuideDetail("two_point", twoPointCategory, twoPointTitle, R.drawable.comp_guide_two_point, twoPointColor, null, 0.0f, twoPointHighlights, twoPointStepList, twoPointTip, 224);
                        CompositionGuideStep[] triangle1Steps = new CompositionGuideStep[4];
                        jd.f_2[] triangle1Corners = new jd.f_2[3];
                        String triangle1Category = context.getString(R.string.guide_category_composition);
                        String triangle1Title = HashCombiner.resolveTitle(triangle1Category, "getString(...)", context, R.string.composition_triangle_1_title, "getString(...)");
                        long triangle1Color = e2.n_2.c(4286831217L);
                        // Unlike the center triangle, this triangle starts at (one, zero), and its
                        // other two corners use the fractional values declared next. It reuses the
                        // one and zero locals from the center block.
                        triangle1Corners[0] = new jd.f_2(one, zero);
                        Float triangle1CornerX = 0.3537f;
                        triangle1Corners[1] = new jd.f_2(triangle1CornerX, one);
                        Float triangle1CornerY = 0.7929f;
                        triangle1Corners[2] = new jd.f_2(zero, triangle1CornerY);
                        List triangle1Highlights = UiHelpers.singletonListOf(FrameLayouts.createTriangleLayout(102.0f, 387.0f, 164.0f, 140.0f, 0.5f, kd.n_2.N(triangle1Corners)));
                        triangle1Steps[0] = FrameLayouts.createTextItem(context, 1, R.string.guide_triangle_1_step1_label, 29.0f, 134.0f, light, R.string.guide_triangle_1_step1_body, 330.0f);
                        triangle1Steps[1] = FrameLayouts.createTextItem(context, 2, R.string.guide_triangle_1_step2_label, 29.0f, 210.0f, angle, R.string.guide_triangle_1_step2_body, 330.0f);
                        triangle1Steps[2] = FrameLayouts.createZoomTextItem(context, R.string.guide_triangle_1_step3_label, "2x", 29.0f, 286.0f, R.string.guide_triangle_1_step3_body);
                        triangle1Steps[3] = FrameLayouts.createTextItem(context, 4, R.string.guide_triangle_1_step4_label, 164.0f, 650.0f, none, R.string.guide_triangle_1_step4_body, 210.0f);
                        List triangle1StepList = kd.n_2.N(triangle1Steps);
                        String triangle1Tip = context.getString(R.string.guide_triangle_1_tip);
                        CompositionGuideDetail triangle1 = new CompositionGuideDetail("triangle_01", triangle1Category, triangle1Title, R.drawable.comp_guide_triangle_01, triangle1Color, null, 122.0f, triangle1Highlights, triangle1StepList, triangle1Tip, 160);
                        CompositionGuideStep[] triangle2Steps = new CompositionGuideStep[4];
                        jd.f_2[] triangle2Corners = new jd.f_2[3];
                        String triangle2Category = context.getString(R.string.guide_category_composition);
                        String triangle2Title = HashCombiner.resolveTitle(triangle2Category, "getString(...)", context, R.string.composition_triangle_2_title, "getString(...)");
                        long triangle2Color = e2.n_2.c(4293449827L);
                        // Same corner pattern as triangle 1, with 0.8987f and 0.6309f as the
                        // fractional coordinates in place of 0.3537f and 0.7929f.
                        triangle2Corners[0] = new jd.f_2(one, zero);
                        Float triangle2CornerX = 0.8987f;
                        triangle2Corners[1] = new jd.f_2(triangle2CornerX, one);
                        Float triangle2CornerY = 0.6309f;
                        triangle2Corners[2] = new jd.f_2(zero, triangle2CornerY);
                        List triangle2Highlights = UiHelpers.singletonListOf(FrameLayouts.createTriangleLayout(106.0f, 317.0f, 158.0f, 233.0f, 0.5f, kd.n_2.N(triangle2Corners)));
                        triangle2Steps[0] = FrameLayouts.createTextItem(context, 1, R.string.guide_triangle_2_step1_label, 30.0f, 134.0f, light, R.string.guide_triangle_2_step1_body, 330.0f);
                        triangle2Steps[1] = FrameLayouts.createTextItem(context, 2, R.string.guide_triangle_2_step2_label, 30.0f, 210.0f, angle, R.string.guide_triangle_2_step2_body, 330.0f);
                        triangle2Steps[2] = FrameLayouts.createZoomTextItem(context, R.string.guide_triangle_2_step3_label, "2x", 30.0f, 592.0f, R.string.guide_triangle_2_step3_body);
                        triangle2Steps[3] = FrameLayouts.createTextItem(context, 4, R.string.guide_triangle_2_step4_label, 30.0f, 668.0f, none, R.string.guide_triangle_2_step4_body, 330.0f);
                        List triangle2StepList = kd.n_2.N(triangle2Steps);
                        String triangle2Tip = context.getString(R.string.guide_triangle_2_tip);
                        CompositionGuideDetail triangle2 = new CompositionGuideDetail("triangle_02", triangle2Category, triangle2Title, R.drawable.comp_guide_triangle_02, triangle2Color, null, 122.0f, triangle2Highlights, triangle2StepList, triangle2Tip, 160);
                        CompositionGuideStep[] aerialTriangleSteps = new CompositionGuideStep[4];
                        String aerialTriangleCategory = context.getString(R.string.guide_category_composition);
                        String aerialTriangleTitle = HashCombiner.resolveTitle(aerialTriangleCategory, "getString(...)", context, R.string.composition_aerial_triangle_title, "getString(...)");
                        long aerialTriangleColor = e2.n_2.c(4294205499L);
                        // Three ovals make up this highlight list, more than any other guide in
                        // the catalogue.
                        List aerialTriangleHighlights = kd.n_2.N(new CompositionGuideHighlight[]{FrameLayouts.createOvalLayout(51.0f, 490.0f, 154.0f, 157.0f), FrameLayouts.createOvalLayout(259.0f, 419.0f, 87.0f, 89.0f), FrameLayouts.createOvalLayout(168.0f, 331.0f, 87.0f, 89.0f)});
                        // The text resources here use the guide_flatlay_triangle prefix while the
                        // id is aerial_triangle. Only the id takes part in the lookup.
                        aerialTriangleSteps[0] = FrameLayouts.createTextItem(context, 1, R.string.guide_flatlay_triangle_step1_label, 29.0f, 134.0f, light, R.string.guide_flatlay_triangle_step1_body, 330.0f);
                        aerialTriangleSteps[1] = FrameLayouts.createTextItem(context, 2, R.string.guide_flatlay_triangle_step2_label, 29.0f, 210.0f, angle, R.string.guide_flatlay_triangle_step2_body, 330.0f);
                        aerialTriangleSteps[2] = FrameLayouts.createZoomTextItem(context, R.string.guide_flatlay_triangle_step3_label, "1x", 29.0f, 286.0f, R.string.guide_flatlay_triangle_step3_body);
                        aerialTriangleSteps[3] = FrameLayouts.createTextItem(context, 4, R.string.guide_flatlay_triangle_step4_label, 30.0f, 670.0f, none, R.string.guide_flatlay_triangle_step4_body, 330.0f);
                        List aerialTriangleStepList = kd.n_2.N(aerialTriangleSteps);
                        String aerialTriangleTip = context.getString(R.string.guide_flatlay_triangle_tip);
                        CompositionGuideDetail aerialTriangle = new CompositionGuideDetail("aerial_triangle", aerialTriangleCategory, aerialTriangleTitle, R.drawable.comp_guide_aerial_triangle, aerialTriangleColor, null, 0.0f, aerialTriangleHighlights, aerialTriangleStepList, aerialTriangleTip, 224);
                        CompositionGuideStep[] aerialSingleSteps = new CompositionGuideStep[4];
                        String aerialSingleCategory = context.getString(R.string.guide_category_composition);
                        // The title resource is composition_one_point_aerial_title and the steps
                        // use the guide_flatlay_single_dessert prefix, while the lookup id is
                        // aerial_single.
                        String aerialSingleTitle = HashCombiner.resolveTitle(aerialSingleCategory, "getString(...)", context, R.string.composition_one_point_aerial_title, "getString(...)");
                        long aerialSingleColor = e2.n_2.c(4293303686L);
                        List aerialSingleHighlights = UiHelpers.singletonListOf(FrameLayouts.createOvalLayout(67.0f, 414.0f, 260.0f, 249.0f));
                        aerialSingleSteps[0] = FrameLayouts.createTextItem(context, 1, R.string.guide_flatlay_single_dessert_step1_label, 29.0f, 134.0f, light, R.string.guide_flatlay_single_dessert_step1_body, 330.0f);
                        aerialSingleSteps[1] = FrameLayouts.createTextItem(context, 2, R.string.guide_flatlay_single_dessert_step2_label, 29.0f, 210.0f, angle, R.string.guide_flatlay_single_dessert_step2_body, 330.0f);
                        aerialSingleSteps[2] = FrameLayouts.createZoomTextItem(context, R.string.guide_flatlay_single_dessert_step3_label, "2x", 29.0f, 286.0f, R.string.guide_flatlay_single_dessert_step3_body);
                        aerialSingleSteps[3] = FrameLayouts.createTextItem(context, 4, R.string.guide_flatlay_single_dessert_step4_label, 30.0f, 652.0f, none, R.string.guide_flatlay_single_dessert_step4_body, 330.0f);
                        List aerialSingleStepList = kd.n_2.N(aerialSingleSteps);
                        String aerialSingleTip = context.getString(R.string.guide_flatlay_single_dessert_tip);
                        CompositionGuideDetail aerialSingle = new CompositionGuideDetail("aerial_single", aerialSingleCategory, aerialSingleTitle, R.drawable.comp_guide_aerial_single, aerialSingleColor, null, 0.0f, aerialSingleHighlights, aerialSingleStepList, aerialSingleTip, 224);
                        // The last four guides return to portrait 1's plain shape: a framing
                        // drawable, four createPlainTextItem steps, no highlights, no tip and the
                        // trailing int 1344.
                        String lCompositionCategory = context.getString(R.string.guide_category_composition);
                        String lCompositionTitle = HashCombiner.resolveTitle(lCompositionCategory, "getString(...)", context, R.string.composition_l_composition_title, "getString(...)");
                        long lCompositionColor = e2.n_2.c(4293041748L);
                        Integer lCompositionFraming = R.drawable.framing_l_composition_4x3;
                        List lCompositionSteps = kd.n_2.N(new CompositionGuideStep[]{FrameLayouts.createPlainTextItem(context, 1, R.string.guide_l_composition_step1_label, R.string.guide_l_composition_step1_body), FrameLayouts.createPlainTextItem(context, 2, R.string.guide_l_composition_step2_label, R.string.guide_l_composition_step2_body), FrameLayouts.createPlainTextItem(context, 3, R.string.guide_l_composition_step3_label, R.string.guide_l_composition_step3_body), FrameLayouts.createPlainTextItem(context, 4, R.string.guide_l_composition_step4_label, R.string.guide_l_composition_step4_body)});
                        CompositionGuideDetail lComposition = new CompositionGuideDetail("l_composition", lCompositionCategory, lCompositionTitle, R.drawable.comp_guide_l_composition, lCompositionColor, lCompositionFraming, 0.0f, null, lCompositionSteps, null, 1344);
                        String rectangleCategory = context.getString(R.string.guide_category_composition);
                        String rectangleTitle = HashCombiner.resolveTitle(rectangleCategory, "getString(...)", context, R.string.composition_rectangle_composition_title, "getString(...)");
                        long rectangleColor = e2.n_2.c(4294954351L);
                        Integer rectangleFraming = R.drawable.framing_rectangle_composition_4x3;
                        List rectangleSteps = kd.n_2.N(new CompositionGuideStep[]{FrameLayouts.createPlainTextItem(context, 1, R.string.guide_rectangle_composition_step1_label, R.string.guide_rectangle_composition_step1_body), FrameLayouts.createPlainTextItem(context, 2, R.string.guide_rectangle_composition_step2_label, R.string.guide_rectangle_composition_step2_body), FrameLayouts.createPlainTextItem(context, 3, R.string.guide_rectangle_composition_step3_label, R.string.guide_rectangle_composition_step3_body), FrameLayouts.createPlainTextItem(context, 4, R.string.guide_rectangle_composition_step4_label, R.string.guide_rectangle_composition_step4_body)});
                        CompositionGuideDetail rectangleComposition = new CompositionGuideDetail("rectangle_composition", rectangleCategory, rectangleTitle, R.drawable.comp_guide_rectangle_composition, rectangleColor, rectangleFraming, 0.0f, null, rectangleSteps, null, 1344);
                        String tCompositionCategory = context.getString(R.string.guide_category_composition);
                        String tCompositionTitle = HashCombiner.resolveTitle(tCompositionCategory, "getString(...)", context, R.string.composition_t_composition_title, "getString(...)");
                        long tCompositionColor = e2.n_2.c(4283079866L);
                        Integer tCompositionFraming = R.drawable.framing_t_composition_4x3;
                        List tCompositionSteps = kd.n_2.N(new CompositionGuideStep[]{FrameLayouts.createPlainTextItem(context, 1, R.string.guide_t_composition_step1_label, R.string.guide_t_composition_step1_body), FrameLayouts.createPlainTextItem(context, 2, R.string.guide_t_composition_step2_label, R.string.guide_t_composition_step2_body), FrameLayouts.createPlainTextItem(context, 3, R.string.guide_t_composition_step3_label, R.string.guide_t_composition_step3_body), FrameLayouts.createPlainTextItem(context, 4, R.string.guide_t_composition_step4_label, R.string.guide_t_composition_step4_body)});
                        CompositionGuideDetail tComposition = new CompositionGuideDetail("t_composition", tCompositionCategory, tCompositionTitle, R.drawable.comp_guide_t_composition, tCompositionColor, tCompositionFraming, 0.0f, null, tCompositionSteps, null, 1344);
                        String forYouCategory = context.getString(R.string.guide_category_composition);
                        String forYouTitle = HashCombiner.resolveTitle(forYouCategory, "getString(...)", context, R.string.composition_for_you_title, "getString(...)");
                        long forYouColor = e2.n_2.c(4284236606L);
                        Integer forYouFraming = R.drawable.framing_for_you_4x3;
                        List forYouSteps = kd.n_2.N(new CompositionGuideStep[]{FrameLayouts.createPlainTextItem(context, 1, R.string.guide_for_you_step1_label, R.string.guide_for_you_step1_body), FrameLayouts.createPlainTextItem(context, 2, R.string.guide_for_you_step2_label, R.string.guide_for_you_step2_body), FrameLayouts.createPlainTextItem(context, 3, R.string.guide_for_you_step3_label, R.string.guide_for_you_step3_body), FrameLayouts.createPlainTextItem(context, 4, R.string.guide_for_you_step4_label, R.string.guide_for_you_step4_body)});
                        CompositionGuideDetail forYou = new CompositionGuideDetail("for_you", forYouCategory, forYouTitle, R.drawable.comp_guide_for_you, forYouColor, forYouFraming, 0.0f, null, forYouSteps, null, 1344);
                        // The array order fixes only the map's iteration order; lookup is by id,
                        // so reordering guides leaves every get result unchanged. All eighteen ids
                        // are distinct, so no put below replaces another guide.
                        Iterable guides = (Iterable) kd.n_2.N(new CompositionGuideDetail[]{portrait1, portrait2, portrait3, portrait4, travel, oneThird, twoThirds, center, onePoint, twoPoint, triangle1, triangle2, aerialTriangle, aerialSingle, lComposition, rectangleComposition, tComposition, forYou});
                        // The value computed from guides and 10 is raised to at least 16 before it
                        // sizes the LinkedHashMap. Capacity affects only resizing, never the
                        // contents.
                        int capacity = kd.y_2.s0(kd.o_2.R(guides, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap guidesById = new LinkedHashMap(capacity);
                        // Each guide is keyed by its id. If two guides shared an id, put would
                        // keep the later guide's value at the earlier key's position.
                        for (Object item : guides) {
                            guidesById.put(((CompositionGuideDetail) item).id, item);
                        }
                        // get returns null when framePresets maps to an id that is not among the
                        // eighteen, and that again leads to the not-found path.
                        guide = (CompositionGuideDetail) guidesById.get(guideId);
                    }
                } else {
                    guide = null;
                }
                // Each of the two paths opens with V and its own constant and closes with one
                // r(false). Adding an early return between them would leave that pairing
                // unbalanced.
                if (guide != null) {
                    composer3.V(550650794);
                    // The guide screen receives the chosen guide, the controller wrapped in
                    // NavAction code 4, this composer and the fixed value 8.
                    GuideScreensKt.GuideScreen(guide, new NavAction(navController, 4), (runtime.UiComposer) composer3, 8);
                    composer3.r(false);
                } else {
                    composer3.V(550832516);
                    // With no guide, jd.l_2.a, the composer and an EffectBlock around the
                    // controller, null and code 3 go to m1.p_2.g. This path draws no guide screen
                    // itself.
                    m1.p_2.g(jd.l_2.a, composer3, new EffectBlock(navController, null, 3));
                    composer3.r(false);
                }
                return jd.l_2.a;
            case 3:
                SaveViewModel model = (SaveViewModel) this.firstCapture;
                k5.j_2 backStackEntry2 = (k5.j_2) obj;
                m1.o_2 composer4 = (m1.o_2) obj2;
                BaseBundle arguments2 = backStackEntry2.Y;
                // Uri.decode undoes percent-escaping before Uri.parse reads the string. A missing
                // bundle or key leaves uri null, and then neither the flow update nor the screen
                // below happens.
                String imageUri = arguments2 != null ? arguments2.getString("imageUri") : null;
                Uri uri = imageUri != null ? Uri.parse(Uri.decode(imageUri)) : null;
                if (uri != null) {
                    // This runs on every pass through the branch while a uri is present. A
                    // StateFlow ignores a value equal to its current one, so repeated passes with
                    // the same uri do not emit again.
                    kotlinx.coroutines.flow.MutableStateFlow sharedUri = model.sharedUri;
                    sharedUri.setValue(uri);
                }
                if (uri != null) {
                    k5.c0_2 navController2 = (k5.c0_2) this.secondCapture;
                    // NavAction codes 6, 7 and 8 wrap the same controller as three separate
                    // arguments. The same model whose sharedUri was set above is passed, along
                    // with false and the flag 286720.
                    SaveResultScreen.SaveResultContent(null, new NavAction(navController2, 6), new NavAction(navController2, 7), new NavAction(navController2, 8), false, model, composer4, 286720);
                }
                return jd.l_2.a;
            default:
                m1.o_2 composer5 = (m1.o_2) obj2;
                // Only obj2 is read in this branch, while the entry and the flags are ignored. The
                // FAQ, terms and privacy URLs all come from the same PolicyLinks
                // capture.
                SettingsScreenKt.SettingsScreen(new NavAction((k5.c0_2) this.secondCapture, 9), null, null, ((PolicyLinks) this.firstCapture).faqUrl, ((PolicyLinks) this.firstCapture).termsUrl, ((PolicyLinks) this.firstCapture).privacyUrl, m1_2.Q(R.string.app_name, composer5), false, false, false, (runtime.Composer) composer5, 100666368);
                return jd.l_2.a;
        }
    }
}
