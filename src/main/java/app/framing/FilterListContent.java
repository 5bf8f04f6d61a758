/*
 * Renders one row of a lazy list for the camera edit rail, and variant decides which list: 0 is
 * effects, 1 favorite filters, 2 normal filters, 3 favorite framing presets, and any other value
 * normal framing presets. For each position it reads the item from items and uses
 * CameraEditRailState to work out whether the item is selected and, for filters and presets,
 * whether it is a favorite. It then passes on a click handler that calls the matching
 * FilterCallbacks entry. Filter and effect handlers are FilterStateCallback values kept through
 * the composer; preset handlers are new FilterItemCallback values made on every call.
 */
package app.framing;

import app.camera3.CameraEditRailState;
import app.camera3.FilterCallbacks;
import app.camera5.CameraFramingPreset;
import photo.filter.ui.ComposeHelpers;
import app.filters.FilterComponents;
import app.ui.slider.ChipType;
import com.valrodor.youngphoto.R;
import java.util.List;

public final class FilterListContent extends wd.j_2 implements vd.g_2 {
    public final int variant;
    /**
     * For variants 0 to 2, items must hold Strings; for the rest, CameraFramingPreset values. The
     * casts below throw otherwise.
     */
    public final List items;
    public final CameraEditRailState state;
    public final FilterCallbacks actions;

    public FilterListContent(List items, CameraEditRailState state, FilterCallbacks actions, int delta) {
        super(4);
        // The variant comes from the last constructor argument.
        this.variant = delta;
        this.items = items;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object n(Object item, Object index, Object composer, Object changed) {
        int v = this.variant;
        switch(v) {
            case 0: {
                z0.a_2 scope = (z0.a_2)item;
                // position indexes items directly, so it must lie between 0 and items.size() - 1.
                int position = ((Number)index).intValue();
                m1.o_2 composerImpl = (m1.o_2)composer;
                int changedFlags = ((Number)changed).intValue();
                int dirty;
                // When bits 0xe of the changed flags are clear, 4 or 2 is added depending on
                // composerImpl.f(scope). Otherwise the incoming flags are kept as they are.
                if((changedFlags & 0xe) == 0) {
                    dirty = (composerImpl.f(scope) ? 4 : 2) | changedFlags;
                }
                else {
                    dirty = changedFlags;
                }
                // Skip the item when none of its inputs changed
                if((((changedFlags & 0x70) == 0 ? dirty | (composerImpl.d(position) ? 32 : 16) : dirty) & 0x2db) == 146 && composerImpl.D()) {
                    composerImpl.Q();
                }
                else {
                    String name = (String)this.items.get(position);
                    // Each V call in this branch is closed by one of the two r(false) calls below.
                    // Keep them paired when adding or removing steps.
                    composerImpl.V(2004823866);
                    int iconRes;
                    // The hashCode switch is only a first filter, because each case still checks
                    // equals. A different name with the same hash falls back to
                    // defaultThumbnailResId, as does every unlisted name.
                    switch(name.hashCode()) {
                        case -1861361369: {
                            // Exposure, Warmth, Brightness, Contrast, Tint and Saturation use
                            // brightness_black; Blur and Soft Blur use blur_black; Glow uses
                            // glow_black. Matching is case sensitive, so "glow" gets the default
                            // icon.
                            if(name.equals("Exposure")) {
                                iconRes = R.drawable.brightness_black;
                            }
                            else {
                                iconRes = this.state.defaultThumbnailResId;
                            }
                            break;
                        }
                        case -1711144999: {
                            if(name.equals("Warmth")) {
                                iconRes = R.drawable.brightness_black;
                            }
                            else {
                                iconRes = this.state.defaultThumbnailResId;
                            }
                            break;
                        }
                        case -1653340047: {
                            if(name.equals("Brightness")) {
                                iconRes = R.drawable.brightness_black;
                            }
                            else {
                                iconRes = this.state.defaultThumbnailResId;
                            }
                            break;
                        }
                        case -502302942: {
                            if(name.equals("Contrast")) {
                                iconRes = R.drawable.brightness_black;
                            }
                            else {
                                iconRes = this.state.defaultThumbnailResId;
                            }
                            break;
                        }
                        case -127743331: {
                            if(name.equals("Soft Blur")) {
                                iconRes = R.drawable.blur_black;
                            }
                            else {
                                iconRes = this.state.defaultThumbnailResId;
                            }
                            break;
                        }
                        case 2073735: {
                            if(name.equals("Blur")) {
                                iconRes = R.drawable.blur_black;
                            }
                            else {
                                iconRes = this.state.defaultThumbnailResId;
                            }
                            break;
                        }
                        case 2222509: {
                            if(name.equals("Glow")) {
                                iconRes = R.drawable.glow_black;
                            }
                            else {
                                iconRes = this.state.defaultThumbnailResId;
                            }
                            break;
                        }
                        case 2606875: {
                            if(name.equals("Tint")) {
                                iconRes = R.drawable.brightness_black;
                            }
                            else {
                                iconRes = this.state.defaultThumbnailResId;
                            }
                            break;
                        }
                        case 1762973682: {
                            if(name.equals("Saturation")) {
                                iconRes = R.drawable.brightness_black;
                            }
                            else {
                                iconRes = this.state.defaultThumbnailResId;
                            }
                            break;
                        }
                        default: {
                            iconRes = this.state.defaultThumbnailResId;
                        }
                    }
                    // selected comes from wd.i_2.a applied to the rail's selectedEffect and this
                    // name.
                    boolean selected = wd.i_2.a(this.state.selectedEffect, name);
                    // The value is the number in the effect's display text; effects with no
                    // display value, or one without a number, show 0.
                    String digits = String.valueOf(this.state.effectDisplayValues.get(name)).replaceAll("[^0-9-]", "");
                    // For example, "+25%" keeps "25" and gives 25, and "-10 EV" gives -10. A
                    // missing entry becomes the text "null", which strips to "" and gives 0, and a
                    // lone "-" also gives 0.
                    int value = digits.isEmpty() || digits.equals("-") ? 0 : Integer.parseInt(digits);
                    // This V call opens the group that the first r(false) below closes, around the
                    // kept handler.
                    composerImpl.V(-489501649);
                    // The non-short-circuit | makes f run for both actions and name on every pass.
                    boolean inputsChanged = composerImpl.f(this.actions) | composerImpl.f(name);
                    Object remembered = composerImpl.L();
                    // A new handler is built and stored with h0 when actions or name changed, or
                    // when L() returns the m1.k_2.a marker. Otherwise the stored handler is
                    // reused, so the same object is passed on later calls.
                    if(inputsChanged || remembered == m1.k_2.a) {
                        // Variant 0 of FilterStateCallback calls onEffectSelect with this name.
                        remembered = new FilterStateCallback(this.actions, name, 0);
                        composerImpl.h0(remembered);
                    }
                    vd.a_2 onClick = (vd.a_2)remembered;
                    composerImpl.r(false);
                    // The parsed value is passed along with ChipType.Effect, the rail's item size
                    // and the effect theme color.
                    ComposeHelpers.renderEffectItem(iconRes, name, selected, value, onClick, this.state.filterItemSize, this.state.effectItemThemeColor, ChipType.Effect, false, composerImpl, 12582912, 256);
                    composerImpl.r(false);
                }
                return jd.l_2.a;
            }
            case 1: {
                z0.a_2 scope = (z0.a_2)item;
                int position = ((Number)index).intValue();
                m1.o_2 composerImpl = (m1.o_2)composer;
                int changedFlags = ((Number)changed).intValue();
                int dirty;
                if((changedFlags & 0xe) == 0) {
                    dirty = (composerImpl.f(scope) ? 4 : 2) | changedFlags;
                }
                else {
                    dirty = changedFlags;
                }
                // This flag check is the same in every branch.
                if((((changedFlags & 0x70) == 0 ? dirty | (composerImpl.d(position) ? 32 : 16) : dirty) & 0x2db) == 146 && composerImpl.D()) {
                    composerImpl.Q();
                }
                else {
                    String name = (String)this.items.get(position);
                    composerImpl.V(-661467809);
                    // Selection is compared against selectedFavoriteFilter. The favorite flag is
                    // still looked up in favoriteFilterIds, so it follows the current set even
                    // inside the favorites list.
                    boolean selected = wd.i_2.a(this.state.selectedFavoriteFilter, name);
                    boolean favorite = this.state.favoriteFilterIds.contains(name);
                    composerImpl.V(-714065666);
                    boolean inputsChanged = composerImpl.f(this.actions) | composerImpl.f(name);
                    Object remembered = composerImpl.L();
                    if(inputsChanged || remembered == m1.k_2.a) {
                        // Variant 1 makes the handler call onFavoriteFilterSelect.
                        remembered = new FilterStateCallback(this.actions, name, 1);
                        composerImpl.h0(remembered);
                    }
                    vd.a_2 onClick = (vd.a_2)remembered;
                    composerImpl.r(false);
                    // FilterItem's other inputs come straight from this object, with the flags
                    // fixed at 4096.
                    FilterComponents.FilterItem(name, selected, favorite, this.state, this.actions, onClick, composerImpl, 4096);
                    composerImpl.r(false);
                }
                return jd.l_2.a;
            }
            case 2: {
                z0.a_2 scope = (z0.a_2)item;
                int position = ((Number)index).intValue();
                m1.o_2 composerImpl = (m1.o_2)composer;
                int changedFlags = ((Number)changed).intValue();
                int dirty;
                if((changedFlags & 0xe) == 0) {
                    dirty = (composerImpl.f(scope) ? 4 : 2) | changedFlags;
                }
                else {
                    dirty = changedFlags;
                }
                if((((changedFlags & 0x70) == 0 ? dirty | (composerImpl.d(position) ? 32 : 16) : dirty) & 0x2db) == 146 && composerImpl.D()) {
                    composerImpl.Q();
                }
                else {
                    String name = (String)this.items.get(position);
                    composerImpl.V(-661000577);
                    // The normal list compares against selectedNormalFilter, so a filter can show
                    // as selected in one list and not in the other.
                    boolean selected = wd.i_2.a(this.state.selectedNormalFilter, name);
                    boolean favorite = this.state.favoriteFilterIds.contains(name);
                    composerImpl.V(-714051396);
                    boolean inputsChanged = composerImpl.f(this.actions) | composerImpl.f(name);
                    Object remembered = composerImpl.L();
                    if(inputsChanged || remembered == m1.k_2.a) {
                        // Variant 2 makes the handler call onNormalFilterSelect.
                        remembered = new FilterStateCallback(this.actions, name, 2);
                        composerImpl.h0(remembered);
                    }
                    vd.a_2 onClick = (vd.a_2)remembered;
                    composerImpl.r(false);
                    FilterComponents.FilterItem(name, selected, favorite, this.state, this.actions, onClick, composerImpl, 4096);
                    composerImpl.r(false);
                }
                return jd.l_2.a;
            }
            case 3: {
                z0.a_2 scope = (z0.a_2)item;
                int position = ((Number)index).intValue();
                m1.o_2 composerImpl = (m1.o_2)composer;
                int changedFlags = ((Number)changed).intValue();
                int dirty;
                if((changedFlags & 0xe) == 0) {
                    dirty = (composerImpl.f(scope) ? 4 : 2) | changedFlags;
                }
                else {
                    dirty = changedFlags;
                }
                if((((changedFlags & 0x70) == 0 ? dirty | (composerImpl.d(position) ? 32 : 16) : dirty) & 0x2db) == 146 && composerImpl.D()) {
                    composerImpl.Q();
                }
                else {
                    CameraFramingPreset preset = (CameraFramingPreset)this.items.get(position);
                    // This branch has a single V call, matched by its single r(false).
                    composerImpl.V(-1319841158);
                    CameraEditRailState railState = this.state;
                    // Favorite presets always pass true as the favorite flag and compare against
                    // selectedFavoriteFramingPresetId. The variant 0 FilterItemCallback is built
                    // anew on each pass and calls onFavoriteFramingSelect.
                    FilterComponents.FramingItem(preset, wd.i_2.a(railState.selectedFavoriteFramingPresetId, preset.id), true, railState, new FilterItemCallback(this.actions, preset, 0), composerImpl, 4488);
                    composerImpl.r(false);
                }
                return jd.l_2.a;
            }
            default: {
                z0.a_2 scope = (z0.a_2)item;
                int position = ((Number)index).intValue();
                m1.o_2 composerImpl = (m1.o_2)composer;
                int changedFlags = ((Number)changed).intValue();
                int dirty;
                if((changedFlags & 0xe) == 0) {
                    dirty = (composerImpl.f(scope) ? 4 : 2) | changedFlags;
                }
                else {
                    dirty = changedFlags;
                }
                if((((changedFlags & 0x70) == 0 ? dirty | (composerImpl.d(position) ? 32 : 16) : dirty) & 0x2db) == 146 && composerImpl.D()) {
                    composerImpl.Q();
                }
                else {
                    CameraFramingPreset preset = (CameraFramingPreset)this.items.get(position);
                    composerImpl.V(-1319400152);
                    CameraEditRailState railState = this.state;
                    // Normal presets look up the favorite flag in favoriteFramingPresetIds and
                    // compare against selectedNormalFramingPresetId. Variant 1 of
                    // FilterItemCallback calls onNormalFramingSelect.
                    FilterComponents.FramingItem(preset, wd.i_2.a(railState.selectedNormalFramingPresetId, preset.id), railState.favoriteFramingPresetIds.contains(preset.id), railState, new FilterItemCallback(this.actions, preset, 1), composerImpl, 4104);
                    composerImpl.r(false);
                }
                return jd.l_2.a;
            }
        }
    }
}
