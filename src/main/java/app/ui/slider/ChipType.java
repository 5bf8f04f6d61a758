/*
 * Two chip kinds, Filter and Effect, which ClickableItem passes to renderEffectItem.
 */
package app.ui.slider;

public enum ChipType {
    Filter,
    Effect
}
