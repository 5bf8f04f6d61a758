/*
 * Draws one page of paged content. Each call receives a page index, a composer and a changed-flags
 * int, and emits that page's UI through the composer. Page 0 shows themed chrome content built
 * from items. Page 1 rebuilds a full CameraScreenConfig from static catalogs and localized
 * strings, then hands it to CameraCaptureKt.FramingOptionsPanel; the config holds filters, five
 * effects, nineteen framing presets, toolbar chrome and zoom presets. Page 2 shows the album
 * screen. The constructor captures the view models, context, the two s0_2 states and the shared
 * CameraController once, and every invocation reads them afresh.
 */
package app.navigation;

import android.content.Context;

import app.actions.ClickAction;
import app.camera5.ActionLayout;
import app.camera5.BottomPanel;
import app.camera5.CameraAssetSpec;
import app.camera5.CameraBehaviorSpec;
import app.camera5.CameraCaptureKt;
import app.camera5.CameraChromeSpec;
import app.camera5.CameraChromeStyle;
import app.camera5.CameraEffectSpec;
import app.camera5.CameraFilterSpec;
import app.camera5.CameraFramingPreset;
import app.camera5.CameraFramingSpec;
import app.camera5.CameraLayoutSpec;
import app.camera5.CameraScreenConfig;
import app.camera5.CameraToolbarAction;
import app.camera5.ChromeContentLambda;
import app.camera5.EditItemTheme;
import app.camera5.SignedSteps;
import app.filter.FilterCatalog;
import app.filter.FilterDefaults;
import app.filter.FilterInfo;
import app.filter2.PermissionManager;
import app.preset.FrameCompositions;
import app.preset.FrameLayouts;
import app.preset.FilterPresets;
import app.ui.callbacks.ActionHandler2;
import app.ui.callbacks.StateUpdateAction;
import app.ui.compat.UiHelpers;
import app.ui.slider.SizeDefaults;
import app.ui2.CameraController;

import album.ui.AlbumScreenKt;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.camera.CameraViewModel;
import com.valrodor.youngphoto.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import m1.o_2;
import m1.s0_2;

/**
 * A Function3 over (page index, composer, changed flags) that always returns Unit. All
 * configuration lives in final fields set by the constructor, so one instance can be invoked
 * repeatedly for different pages.
 */
public final class FramingSheetContent implements Function3 {
    /**
     * Read only on page 2, where it is passed to AlbumScreenKt.albumScreen.
     */
    public final AlbumViewModel albumModel;
    /**
     * Never read directly here; it is only captured inside the StateUpdateAction built on page 1.
     */
    public final s0_2 aspectState;
    /**
     * Used on page 1: it receives the LUT presets first and is then handed to FramingOptionsPanel
     * with the built config.
     */
    public final CameraViewModel cameraModel;
    /**
     * Used only to resolve the localized titles and subtitles of the framing presets on page 1.
     */
    public final Context context;
    /**
     * Decides whether page 1 shifts its panel by zoomOffset plus SizeDefaults.DefaultSize or uses
     * an offset of zero.
     */
    public final boolean hasFraming;
    public final CameraController onAlbumClick;
    public final PermissionManager onFilterClick;
    /**
     * Added to SizeDefaults.DefaultSize to form the page 1 offset, and only when hasFraming is
     * true.
     */
    public final float zoomOffset;
    /**
     * Read once per page 1 pass as a Number. The float drives both the zoom preset snap and the
     * current value in CameraLayoutSpec.
     */
    public final s0_2 zoomState;
    /**
     * Passed unchanged to ChromeContentLambda on page 0 and not used elsewhere.
     */
    public final List items;

    /**
     * The CameraController is stored as onAlbumClick and shared by page 0 content, the page 1
     * RouteNavigator (the composition-guide route) and both album callbacks on page 2. The
     * PermissionManager is used only by the page 2 click action.
     */
    public FramingSheetContent(CameraViewModel cameraViewModel, Context context, boolean hasFraming, float zoomOffset, AlbumViewModel albumViewModel, List items, CameraController cameraController, s0_2 zoomState, s0_2 aspectState, PermissionManager permissionManager) {
        this.cameraModel = cameraViewModel;
        this.context = context;
        this.hasFraming = hasFraming;
        this.zoomOffset = zoomOffset;
        this.albumModel = albumViewModel;
        this.items = items;
        this.onAlbumClick = cameraController;
        this.zoomState = zoomState;
        this.aspectState = aspectState;
        this.onFilterClick = permissionManager;
    }

    /**
     * Dispatches on the page index. Every case opens a group with composer.V and closes it with
     * composer.r(false); keep that pairing when adding or editing a case.
     */
    @Override
    public final Object invoke(Object pageArg, Object composerArg, Object changedArg) {
        // Each argument is cast without checks, so a non-Number page or flags value, or a composer
        // that is not an o_2, fails with ClassCastException here.
        int page = ((Number) pageArg).intValue();
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int opf;
        // When bits 1 to 3 (mask 14) of changed are empty, bit 4 or bit 2 is filled in from
        // composer.d(page). For example, changed = 16 gives 16 & 14 = 0; if d returns false, opf =
        // 16 | 2 = 18, and 18 & 91 = 18, so skipping then depends only on composer.D(). If d
        // returns true, opf = 20, 20 & 91 = 16, and the page is always drawn.
        if ((changed & 14) == 0) {
            opf = changed | (composer.d(page) ? 4 : 2);
        } else {
            opf = changed;
        }
        // Skip the page when its inputs are unchanged and the composer may skip
        if ((opf & 91) != 18 || !composer.D()) {
            // Pages 0, 1 and 2 draw content; any other value, negative ones included, goes to
            // default.
            switch (page) {
                case 0:
                    composer.V(1638323442);
                    // ChromeContentLambda is built over items with the shared controller and
                    // passed through u1.f_2.b under a fixed key. UiHelpers.ThemedContent then
                    // renders it with this composer.
                    UiHelpers.ThemedContent(u1.f_2.b(composer, -193958990, new ChromeContentLambda(items, 1, onAlbumClick)), (runtime.Composer) composer, 6);
                    composer.r(false);
                    break;
                case 1:
                    composer.V(1638344353);
                    // filterPresets is cast to Map without checks and pushed into the camera model
                    // before any config is built, on every page 1 pass.
                    Object object = FilterPresets.filterPresets;
                    cameraModel.setLutPresets((Map) object);
                    // The zoom is read once here so that the snap test and the layout spec below
                    // both see the same value.
                    float value = ((Number) zoomState.getValue()).floatValue();
                    // This nested group brackets only the cached-action lookup and is closed by
                    // r(false) right after the cast.
                    composer.V(1638353244);

                    // L is read first. Only when it yields the sentinel m1.k_2.a is a new
                    // StateUpdateAction over aspectState built and passed to h0. Otherwise the
                    // object already returned by L is used as function0.
                    Object object2 = composer.L();
                    if (object2 == m1.k_2.a) {
                        object2 = new StateUpdateAction(aspectState, 10);
                        composer.h0(object2);
                    }
                    vd.a_2 function0 = (vd.a_2) object2;
                    composer.r(false);

                    // The controller is cast to app.ui2.c0_2, so a CameraController that is not
                    // also a c0_2 throws ClassCastException the first time page 1 is drawn.
                    RouteNavigator navAction = new RouteNavigator((app.ui2.c0_2) onAlbumClick, 0);

                    // Builds one CameraFilterSpec per id, in the order listFilterIds returns them.
                    // Each FilterInfo comes from kd.y_2.r0 over FilterCatalog.extendedFilters.
                    List<String> id = FilterCatalog.listFilterIds();
                    ArrayList<CameraFilterSpec> list = new ArrayList(kd.o_2.R(id, 10));
                    for (String s : id) {
                        FilterInfo orDefault = (FilterInfo) kd.y_2.r0(s, (Map) FilterCatalog.extendedFilters);
                        String id2 = orDefault.id;
                        Integer titleResId = orDefault.titleResId;
                        String title = orDefault.title;
                        Integer subtitleResId = orDefault.subtitleResId;
                        String subtitle = orDefault.subtitle;
                        String shortLabel = orDefault.shortLabel;
                        // The thumbnail is keyed by the FilterInfo's own id, not the loop id;
                        // Map.get gives null when thumbPresets has no entry.
                        Integer n = (Integer) ((Map) FilterPresets.thumbPresets).get(id2);
                        CameraFilterSpec e = new CameraFilterSpec(id2, titleResId, title, subtitleResId, subtitle, shortLabel, n);
                        list.add(e);
                    }

                    // The five effect ids are fixed. Each becomes a CameraEffectSpec paired with a
                    // string resource chosen by the switch below.
                    List list4 = kd.n_2.N(new String[]{"Exposure", "Contrast", "Saturation", "Warmth", "Tint"});
                    ArrayList list5 = new ArrayList(kd.o_2.R(list4, 10));
                    Iterator it = list4.iterator();
                    while (it.hasNext()) {
                        String effectId = (String) it.next();
                        // Starts as null, so any id added to the array without a matching case
                        // yields a CameraEffectSpec with a null label.
                        Integer labelResId = null;
                        switch (effectId) {
                            case "Exposure":
                                labelResId = R.string.effect_exposure;
                                break;
                            case "Warmth":
                                labelResId = R.string.effect_warmth;
                                break;
                            case "Contrast":
                                labelResId = R.string.effect_contrast;
                                break;
                            case "Tint":
                                labelResId = R.string.effect_tint;
                                break;
                            case "Saturation":
                                labelResId = R.string.effect_saturation;
                                break;
                        }
                        list5.add(new CameraEffectSpec(effectId, labelResId));
                    }

                    // Passed through unchanged as the config's default filter map.
                    Map defaultFilter = FilterDefaults.defaultFilter;

                    // The first preset has no angle, thumbs, frames or overlay reference. It uses
                    // R.drawable.original as its thumbnail and kd.u_2.W in the slot where later
                    // presets pass their float list.
                    CameraFramingPreset cameraFramingPreset = new CameraFramingPreset("youngphoto_frame_off", "None", "", "None", R.drawable.original, null, kd.u_2.W, null, null, null, 1408);
                    // Every preset below follows one pattern: frame id, localized title and
                    // subtitle, a short label, a thumbnail, an angle drawable, a float list,
                    // thumbs keyed 0 and 1 to the 4x3 and 16x9 drawables, frame images and an
                    // overlay reference. The same id string must appear in all three lookups.
                    String string = context.getString(R.string.composition_l_composition_title);
                    String subtitleString = context.getString(R.string.framing_l_composition_subtitle);
                    // Of the presets below, l, rectangle, for you, center, 1 point, 2 point and
                    // both triangles use this high-angle drawable. The portrait, travel and thirds
                    // presets use the eye-level drawable, and the two aerial presets use
                    // angle_aerial_view.
                    Integer angleRes1 = R.drawable.angle_high_angle;
                    // The boxed floats f = 4.0, f2 = 3.0, f3 = 2.0, f4 = 1.0 and f5 = 1.5 are
                    // reused across presets. f, f2 and f3 also fill the zoom preset list further
                    // down.
                    Float f = 4.0F;
                    List framingRatios1 = UiHelpers.singletonListOf(f);
                    List frameStages = SignedSteps.ascending;
                    Pair pair1 = new Pair(0, R.drawable.framing_l_composition_4x3);
                    Pair pair2 = new Pair(1, R.drawable.framing_l_composition_16x9);
                    Map thumbs1 = kd.y_2.u0(new Pair[]{pair1, pair2});
                    Map frames1 = FrameCompositions.findFrameImages("youngphoto_frame_l_composition");
                    Object object4 = FrameLayouts.framePresets;
                    // All overlay lookups below read object5. A frame id missing from
                    // FrameLayouts.framePresets produces a null overlay reference through Map.get.
                    Object object5 = FrameLayouts.framePresets;
                    String overlayRef1 = (String) ((Map) object5).get("youngphoto_frame_l_composition");
                    CameraFramingPreset cameraFramingPreset2 = new CameraFramingPreset("youngphoto_frame_l_composition", string, subtitleString, "L line", R.drawable.thumb_framing_l_composition, angleRes1, framingRatios1, thumbs1, frames1, overlayRef1, 512);
                    String string2 = context.getString(R.string.composition_rectangle_composition_title);
                    String s13 = context.getString(R.string.framing_rectangle_composition_subtitle);
                    Float f2 = 3.0F;
                    List framingRatios2 = UiHelpers.singletonListOf(f2);
                    Pair pair3 = new Pair(0, R.drawable.framing_rectangle_composition_4x3);
                    Pair pair4 = new Pair(1, R.drawable.framing_rectangle_composition_16x9);
                    Map thumbs2 = kd.y_2.u0(new Pair[]{pair3, pair4});
                    Map frames2 = FrameCompositions.findFrameImages("youngphoto_frame_rectangle_composition");
                    String overlayRef2 = (String) ((Map) object5).get("youngphoto_frame_rectangle_composition");
                    CameraFramingPreset cameraFramingPreset3 = new CameraFramingPreset("youngphoto_frame_rectangle_composition", string2, s13, "rectangle", R.drawable.thumb_framing_rectangle_composition, angleRes1, framingRatios2, thumbs2, frames2, overlayRef2, 512);
                    String string3 = context.getString(R.string.composition_t_composition_title);
                    String s16 = context.getString(R.string.framing_t_composition_subtitle);
                    Integer angleRes2 = R.drawable.angle_eye_level;
                    Float f3 = 2.0F;
                    List framingRatios3 = UiHelpers.singletonListOf(f3);
                    Pair pair5 = new Pair(0, R.drawable.framing_t_composition_4x3);
                    Pair pair6 = new Pair(1, R.drawable.framing_t_composition_16x9);
                    Map thumbs3 = kd.y_2.u0(new Pair[]{pair5, pair6});
                    Map frames3 = FrameCompositions.findFrameImages("youngphoto_frame_t_composition");
                    String overlayRef3 = (String) ((Map) object5).get("youngphoto_frame_t_composition");
                    CameraFramingPreset cameraFramingPreset4 = new CameraFramingPreset("youngphoto_frame_t_composition", string3, s16, "T line", R.drawable.thumb_framing_t_composition, angleRes2, framingRatios3, thumbs3, frames3, overlayRef3, 512);
                    String string4 = context.getString(R.string.composition_for_you_title);
                    String s19 = context.getString(R.string.framing_for_you_subtitle);
                    Float f4 = 1.0F;
                    List framingRatios4 = UiHelpers.singletonListOf(f4);
                    Pair pair7 = new Pair(0, R.drawable.framing_for_you_4x3);
                    Pair pair8 = new Pair(1, R.drawable.framing_for_you_16x9);
                    Map thumbs4 = kd.y_2.u0(new Pair[]{pair7, pair8});
                    Map frames4 = FrameCompositions.findFrameImages("youngphoto_frame_for_you");
                    String overlayRef4 = (String) ((Map) object5).get("youngphoto_frame_for_you");
                    CameraFramingPreset cameraFramingPreset5 = new CameraFramingPreset("youngphoto_frame_for_you", string4, s19, "for you", R.drawable.thumb_framing_for_you, angleRes1, framingRatios4, thumbs4, frames4, overlayRef4, 512);
                    String string5 = context.getString(R.string.composition_portrait_1_title);
                    String s22 = context.getString(R.string.framing_portrait_01_subtitle);
                    Float f5 = 1.5F;
                    List framingRatios5 = UiHelpers.singletonListOf(f5);
                    Pair pair9 = new Pair(0, R.drawable.framing_portrait_01_4x3);
                    Pair pair10 = new Pair(1, R.drawable.framing_portrait_01_16x9);
                    Map thumbs5 = kd.y_2.u0(new Pair[]{pair9, pair10});
                    Map frames5 = FrameCompositions.findFrameImages("youngphoto_frame_portrait_01");
                    String overlayRef5 = (String) ((Map) object5).get("youngphoto_frame_portrait_01");
                    CameraFramingPreset cameraFramingPreset6 = new CameraFramingPreset("youngphoto_frame_portrait_01", string5, s22, "portrait 1", R.drawable.thumb_framing_portrait_01, angleRes2, framingRatios5, thumbs5, frames5, overlayRef5, 512);
                    String string6 = context.getString(R.string.composition_portrait_2_title);
                    String s25 = context.getString(R.string.framing_portrait_02_subtitle);
                    List framingRatios6 = UiHelpers.singletonListOf(f3);
                    Pair pair11 = new Pair(0, R.drawable.framing_portrait_02_4x3);
                    Pair pair12 = new Pair(1, R.drawable.framing_portrait_02_16x9);
                    Map thumbs6 = kd.y_2.u0(new Pair[]{pair11, pair12});
                    Map frames6 = FrameCompositions.findFrameImages("youngphoto_frame_portrait_02");
                    String overlayRef6 = (String) ((Map) object5).get("youngphoto_frame_portrait_02");
                    CameraFramingPreset cameraFramingPreset7 = new CameraFramingPreset("youngphoto_frame_portrait_02", string6, s25, "portrait 2", R.drawable.thumb_framing_portrait_02, angleRes2, framingRatios6, thumbs6, frames6, overlayRef6, 512);
                    String string7 = context.getString(R.string.composition_portrait_3_title);
                    String s28 = context.getString(R.string.framing_portrait_03_subtitle);
                    List framingRatios7 = UiHelpers.singletonListOf(f2);
                    Pair pair13 = new Pair(0, R.drawable.framing_portrait_03_4x3);
                    Pair pair14 = new Pair(1, R.drawable.framing_portrait_03_16x9);
                    Map thumbs7 = kd.y_2.u0(new Pair[]{pair13, pair14});
                    Map frames7 = FrameCompositions.findFrameImages("youngphoto_frame_portrait_03");
                    String overlayRef7 = (String) ((Map) object5).get("youngphoto_frame_portrait_03");
                    CameraFramingPreset cameraFramingPreset8 = new CameraFramingPreset("youngphoto_frame_portrait_03", string7, s28, "portrait 3", R.drawable.thumb_framing_portrait_03, angleRes2, framingRatios7, thumbs7, frames7, overlayRef7, 512);
                    String string8 = context.getString(R.string.composition_portrait_4_title);
                    String s31 = context.getString(R.string.framing_portrait_04_subtitle);
                    // The only preset with two floats, f2 then f, giving the list [3.0, 4.0].
                    List framingRatios8 = kd.n_2.N(new Float[]{f2, f});
                    Pair pair15 = new Pair(0, R.drawable.framing_portrait_04_4x3);
                    Pair pair16 = new Pair(1, R.drawable.framing_portrait_04_16x9);
                    Map thumbs8 = kd.y_2.u0(new Pair[]{pair15, pair16});
                    Map frames8 = FrameCompositions.findFrameImages("youngphoto_frame_portrait_04");
                    String overlayRef8 = (String) ((Map) object5).get("youngphoto_frame_portrait_04");
                    CameraFramingPreset cameraFramingPreset9 = new CameraFramingPreset("youngphoto_frame_portrait_04", string8, s31, "portrait 4", R.drawable.thumb_framing_portrait_04, angleRes2, framingRatios8, thumbs8, frames8, overlayRef8, 512);
                    String string9 = context.getString(R.string.composition_travel_shot_title);
                    String s34 = context.getString(R.string.framing_travel_portrait_subtitle);
                    List framingRatios9 = UiHelpers.singletonListOf(f3);
                    Pair pair17 = new Pair(0, R.drawable.framing_travel_portrait_4x3);
                    Pair pair18 = new Pair(1, R.drawable.framing_travel_portrait_16x9);
                    Map thumbs9 = kd.y_2.u0(new Pair[]{pair17, pair18});
                    Map frames9 = FrameCompositions.findFrameImages("youngphoto_frame_travel_portrait");
                    String overlayRef9 = (String) ((Map) object5).get("youngphoto_frame_travel_portrait");
                    CameraFramingPreset cameraFramingPreset10 = new CameraFramingPreset("youngphoto_frame_travel_portrait", string9, s34, "travel", R.drawable.thumb_framing_travel_portrait, angleRes2, framingRatios9, thumbs9, frames9, overlayRef9, 512);
                    String string10 = context.getString(R.string.composition_one_third_title);
                    String s37 = context.getString(R.string.framing_one_third_subtitle);
                    List framingRatios10 = UiHelpers.singletonListOf(f3);
                    Pair pair19 = new Pair(0, R.drawable.framing_one_third_4x3);
                    Pair pair20 = new Pair(1, R.drawable.framing_one_third_16x9);
                    Map thumbs10 = kd.y_2.u0(new Pair[]{pair19, pair20});
                    Map frames10 = FrameCompositions.findFrameImages("youngphoto_frame_one_third");
                    String overlayRef10 = (String) ((Map) object5).get("youngphoto_frame_one_third");
                    CameraFramingPreset cameraFramingPreset11 = new CameraFramingPreset("youngphoto_frame_one_third", string10, s37, "1/3", R.drawable.thumb_framing_one_third, angleRes2, framingRatios10, thumbs10, frames10, overlayRef10, 512);
                    String string11 = context.getString(R.string.composition_two_thirds_title);
                    String s40 = context.getString(R.string.framing_two_thirds_subtitle);
                    List framingRatios11 = UiHelpers.singletonListOf(f3);
                    Pair pair21 = new Pair(0, R.drawable.framing_two_thirds_4x3);
                    Pair pair22 = new Pair(1, R.drawable.framing_two_thirds_16x9);
                    Map thumbs11 = kd.y_2.u0(new Pair[]{pair21, pair22});
                    Map frames11 = FrameCompositions.findFrameImages("youngphoto_frame_two_thirds");
                    String overlayRef11 = (String) ((Map) object5).get("youngphoto_frame_two_thirds");
                    CameraFramingPreset cameraFramingPreset12 = new CameraFramingPreset("youngphoto_frame_two_thirds", string11, s40, "2/3", R.drawable.thumb_framing_two_thirds, angleRes2, framingRatios11, thumbs11, frames11, overlayRef11, 512);
                    String string12 = context.getString(R.string.composition_center_shot_title);
                    String s43 = context.getString(R.string.framing_square_table_single_coffee_subtitle);
                    List framingRatios12 = UiHelpers.singletonListOf(f3);
                    Pair pair23 = new Pair(0, R.drawable.framing_square_table_single_coffee_4x3);
                    Pair pair24 = new Pair(1, R.drawable.framing_square_table_single_coffee_16x9);
                    Map thumbs12 = kd.y_2.u0(new Pair[]{pair23, pair24});
                    Map frames12 = FrameCompositions.findFrameImages("youngphoto_frame_square_table_single_coffee");
                    String overlayRef12 = (String) ((Map) object5).get("youngphoto_frame_square_table_single_coffee");
                    CameraFramingPreset cameraFramingPreset13 = new CameraFramingPreset("youngphoto_frame_square_table_single_coffee", string12, s43, "center", R.drawable.thumb_framing_square_table_single_coffee, angleRes1, framingRatios12, thumbs12, frames12, overlayRef12, 512);
                    String string13 = context.getString(R.string.composition_one_point_title);
                    String s46 = context.getString(R.string.framing_vertex_single_point_coffee_subtitle);
                    List framingRatios13 = UiHelpers.singletonListOf(f3);
                    Pair pair25 = new Pair(0, R.drawable.framing_vertex_single_point_coffee_4x3);
                    Pair pair26 = new Pair(1, R.drawable.framing_vertex_single_point_coffee_16x9);
                    Map thumbs13 = kd.y_2.u0(new Pair[]{pair25, pair26});
                    Map frames13 = FrameCompositions.findFrameImages("youngphoto_frame_vertex_single_point_coffee");
                    String overlayRef13 = (String) ((Map) object5).get("youngphoto_frame_vertex_single_point_coffee");
                    CameraFramingPreset cameraFramingPreset14 = new CameraFramingPreset("youngphoto_frame_vertex_single_point_coffee", string13, s46, "1 point", R.drawable.thumb_framing_vertex_single_point_coffee, angleRes1, framingRatios13, thumbs13, frames13, overlayRef13, 512);
                    String string14 = context.getString(R.string.composition_two_point_title);
                    String s49 = context.getString(R.string.framing_vertex_subtitle);
                    List framingRatios14 = UiHelpers.singletonListOf(f2);
                    Pair pair27 = new Pair(0, R.drawable.framing_vertex_4x3);
                    Pair pair28 = new Pair(1, R.drawable.framing_vertex_16x9);
                    Map thumbs14 = kd.y_2.u0(new Pair[]{pair27, pair28});
                    Map frames14 = FrameCompositions.findFrameImages("youngphoto_frame_vertex");
                    String overlayRef14 = (String) ((Map) object5).get("youngphoto_frame_vertex");
                    CameraFramingPreset cameraFramingPreset15 = new CameraFramingPreset("youngphoto_frame_vertex", string14, s49, "2 point", R.drawable.thumb_framing_vertex, angleRes1, framingRatios14, thumbs14, frames14, overlayRef14, 512);
                    String string15 = context.getString(R.string.composition_triangle_1_title);
                    String s52 = context.getString(R.string.framing_triangle_01_subtitle);
                    List framingRatios15 = UiHelpers.singletonListOf(f2);
                    Pair pair29 = new Pair(0, R.drawable.framing_triangle_01_4x3);
                    Pair pair30 = new Pair(1, R.drawable.framing_triangle_01_16x9);
                    Map thumbs15 = kd.y_2.u0(new Pair[]{pair29, pair30});
                    Map frames15 = FrameCompositions.findFrameImages("youngphoto_frame_triangle_01");
                    String overlayRef15 = (String) ((Map) object5).get("youngphoto_frame_triangle_01");
                    CameraFramingPreset cameraFramingPreset16 = new CameraFramingPreset("youngphoto_frame_triangle_01", string15, s52, "triangle 1", R.drawable.thumb_framing_triangle_01, angleRes1, framingRatios15, thumbs15, frames15, overlayRef15, 512);

                    // Nineteen presets in all: the off preset, the fifteen built above and three
                    // built inline. The list order here is the order CameraFramingSpec receives.
                    List framingPresets = kd.n_2.N(new CameraFramingPreset[]{cameraFramingPreset, cameraFramingPreset2, cameraFramingPreset3, cameraFramingPreset4, cameraFramingPreset5, cameraFramingPreset6, cameraFramingPreset7, cameraFramingPreset8, cameraFramingPreset9, cameraFramingPreset10, cameraFramingPreset11, cameraFramingPreset12, cameraFramingPreset13, cameraFramingPreset14, cameraFramingPreset15, cameraFramingPreset16, new CameraFramingPreset("youngphoto_frame_triangle_02", context.getString(R.string.composition_triangle_2_title), context.getString(R.string.framing_triangle_02_subtitle), "triangle 2", R.drawable.thumb_framing_triangle_02, angleRes1, UiHelpers.singletonListOf(f2), kd.y_2.u0(new Pair[]{new Pair(0, R.drawable.framing_triangle_02_4x3), new Pair(1, R.drawable.framing_triangle_02_16x9)}), FrameCompositions.findFrameImages("youngphoto_frame_triangle_02"), (String) ((Map) object5).get("youngphoto_frame_triangle_02"), 512), new CameraFramingPreset("youngphoto_frame_aerial_triangle", context.getString(R.string.composition_aerial_triangle_title), context.getString(R.string.framing_aerial_triangle_subtitle), "top tri", R.drawable.thumb_framing_aerial_triangle, R.drawable.angle_aerial_view, UiHelpers.singletonListOf(f3), kd.y_2.u0(new Pair[]{new Pair(0, R.drawable.framing_aerial_triangle_4x3), new Pair(1, R.drawable.framing_aerial_triangle_16x9)}), FrameCompositions.findFrameImages("youngphoto_frame_aerial_triangle"), (String) ((Map) object5).get("youngphoto_frame_aerial_triangle"), 512), new CameraFramingPreset("youngphoto_frame_aerial_single_dessert", context.getString(R.string.composition_aerial_food_title), context.getString(R.string.framing_aerial_single_dessert_subtitle), "top food", R.drawable.thumb_framing_aerial_single_dessert, R.drawable.angle_aerial_view, UiHelpers.singletonListOf(f3), kd.y_2.u0(new Pair[]{new Pair(0, R.drawable.framing_aerial_single_dessert_4x3), new Pair(1, R.drawable.framing_aerial_single_dessert_16x9)}), FrameCompositions.findFrameImages("youngphoto_frame_aerial_single_dessert"), (String) ((Map) object5).get("youngphoto_frame_aerial_single_dessert"), 512)});
                    CameraFramingSpec cameraFramingSpec = new CameraFramingSpec(framingPresets);

                    EditItemTheme editItemTheme = EditItemTheme.Dark;
                    // Chrome layout: Flash and MotionPhoto at the top start, SwitchCamera at the
                    // top end, Album and Framing at the bottom start, and Filter and Effect at the
                    // bottom end.
                    List topStartActions = kd.n_2.N(new CameraToolbarAction[]{CameraToolbarAction.Flash, CameraToolbarAction.MotionPhoto});
                    List topEndActions = UiHelpers.singletonListOf(CameraToolbarAction.SwitchCamera);
                    BottomPanel bottomPanel = BottomPanel.Filter;
                    List bottomStartPanels = kd.n_2.N(new BottomPanel[]{BottomPanel.Album, BottomPanel.Framing});
                    List bottomEndPanels = kd.n_2.N(new BottomPanel[]{bottomPanel, BottomPanel.Effect});

                    // The colour is derived from a fixed int through e2.n_2.b and passed to
                    // CameraChromeStyle along with three true flags and the Dark edit-item theme.
                    long colorRgba = e2.n_2.b(1716539472);
                    CameraChromeSpec chromeSpec = new CameraChromeSpec(topStartActions, topEndActions, bottomStartPanels, bottomEndPanels, new CameraChromeStyle(true, true, true, editItemTheme, colorRgba));
                    // The first zoom preset snaps to 1.5x while the current zoom is close to it
                    List zoomPresets = kd.n_2.N(new Float[]{Math.abs(value - 1.5F) < 0.06F ? 1.5F : 1.0F, f3, f2, f});
                    ActionLayout layout = ActionLayout.ExpandedActions;
                    // Besides the zoom presets, the current zoom value is passed here as well, so
                    // the layout sees the same reading used for the snap.
                    CameraLayoutSpec layoutSpec = new CameraLayoutSpec(layout, true, true, zoomPresets, value);
                    CameraBehaviorSpec behaviorSpec = new CameraBehaviorSpec(71);
                    CameraAssetSpec assetSpec = new CameraAssetSpec();
                    // function0::a binds the action resolved from L at this pass. navAction is the
                    // RouteNavigator created above, so both callbacks reach the config unchanged.
                    CameraScreenConfig config = new CameraScreenConfig(list, list5, defaultFilter, cameraFramingSpec, chromeSpec, layoutSpec, behaviorSpec, assetSpec, function0::a, navAction);
                    float offset = 0.0f;
                    // For example, with hasFraming true and zoomOffset = 8, the offset is 8 +
                    // SizeDefaults.DefaultSize; with hasFraming false it stays 0 whatever
                    // zoomOffset holds.
                    if (hasFraming) {
                        float defaultSize = SizeDefaults.DefaultSize;
                        offset = zoomOffset + SizeDefaults.DefaultSize;
                    }
                    // The camera model, the config built on this pass and the offset all go to the
                    // panel together with this composer.
                    CameraCaptureKt.FramingOptionsPanel(cameraModel, config, offset, composer, 72);
                    composer.r(false);
                    break;
                case 2:
                    composer.V(-750112285);
                    // Both album callbacks wrap the same CameraController as pages 0 and 1.
                    AlbumNavAction albumItemAction = new AlbumNavAction(onAlbumClick, 0);
                    ActionHandler2 actionHandler = new ActionHandler2(7, onAlbumClick);
                    // This local copies the field of the same name, and its only use is to build
                    // the ClickAction.
                    PermissionManager onFilterClick = this.onFilterClick;
                    ClickAction clickAction = new ClickAction(10, onFilterClick);
                    byte[] xmpStartTag = AlbumViewModel.xmpStartTag;

                    // The first argument is null and the three boolean flags are false. The album
                    // model, the two controller-backed actions and the permission-backed
                    // ClickAction fill the remaining slots.
                    AlbumScreenKt.albumScreen(null, albumModel, albumItemAction, false, false, actionHandler, false, clickAction, composer, 100691008);
                    composer.r(false);
                    break;
                default:
                    // Unknown pages emit only an empty group, so the V/r(false) pairing holds for
                    // every page value.
                    composer.V(-749207426);
                    composer.r(false);
                    break;
            }
        } else {
            // Reached only when the flags test matched 18 and composer.D() returned true; no page
            // content is emitted on this pass.
            composer.Q();
        }
        // The result is always Unit, whichever page was drawn or skipped.
        return Unit.INSTANCE;
    }

}
