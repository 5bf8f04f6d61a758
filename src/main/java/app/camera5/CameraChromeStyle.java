/*
 * Immutable set of visual switches for the camera chrome: whether the top and favorite buttons are
 * circular, whether the bottom buttons are white, the edit item theme, and a packed color for
 * circular button backgrounds. Equality compares the booleans and the theme directly, and the
 * color through Colors.sameColor. hashCode and toString also feed in a fixed false for a
 * bottom-action circularity that has no field.
 */
package app.camera5;

import app.ui.color.Colors;
import hashing.HashUtils;

public final class CameraChromeStyle {
    public final boolean useCircularTopButtons;
    public final boolean useCircularFavoriteButton;
    public final boolean useWhiteBottomButtons;
    public final EditItemTheme editItemTheme;
    /**
     * Color packed in a long. It is compared with Colors.sameColor and printed with
     * Colors.describe, rather than handled as a raw number.
     */
    public final long circularButtonBackgroundColor;

    public CameraChromeStyle(boolean useCircularTopButtons, boolean useCircularFavoriteButton, boolean useWhiteBottomButtons,
                             EditItemTheme editItemTheme, long circularButtonBackgroundColor) {
        this.useCircularTopButtons = useCircularTopButtons;
        this.useCircularFavoriteButton = useCircularFavoriteButton;
        this.useWhiteBottomButtons = useWhiteBottomButtons;
        this.editItemTheme = editItemTheme;
        this.circularButtonBackgroundColor = circularButtonBackgroundColor;
    }

    public final long getCircularButtonBackgroundColor() {
        return this.circularButtonBackgroundColor;
    }

    public final boolean getUseCircularFavoriteButton() {
        return this.useCircularFavoriteButton;
    }

    public final boolean getUseCircularTopButtons() {
        return this.useCircularTopButtons;
    }

    public final boolean getUseWhiteBottomButtons() {
        return this.useWhiteBottomButtons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CameraChromeStyle)) {
                return false;
            }
            CameraChromeStyle cameraChromeStyle = (CameraChromeStyle)obj;
            if (this.useCircularTopButtons != cameraChromeStyle.useCircularTopButtons) return false;
            if (this.useCircularFavoriteButton != cameraChromeStyle.useCircularFavoriteButton) return false;
            if (this.useWhiteBottomButtons != cameraChromeStyle.useWhiteBottomButtons) return false;
            // Enum constants are singletons, so an identity comparison is enough for the theme.
            if (this.editItemTheme != cameraChromeStyle.editItemTheme) {
                return false;
            }
            if (!Colors.sameColor(this.circularButtonBackgroundColor, cameraChromeStyle.circularButtonBackgroundColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The bottom action buttons are never circular, so a constant false takes part in the hash.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(
                Boolean.hashCode(this.useCircularTopButtons) * 31, 31, false),
                31, this.useCircularFavoriteButton), 31, this.useWhiteBottomButtons);
        // The theme joins the chain after the three booleans and the fixed false. The raw color's
        // Long.hashCode is added last, without a further multiply.
        int hash2 = (this.editItemTheme.hashCode() + hash) * 31;
        return Long.hashCode(this.circularButtonBackgroundColor) + hash2;

    }

    @Override
    public final String toString() {
        String color = Colors.describe(this.circularButtonBackgroundColor);
        StringBuilder stringBuilder = new StringBuilder("CameraChromeStyle(useCircularTopButtons=");
        stringBuilder.append(this.useCircularTopButtons);
        // The literal places the always-false bottom-action flag between the top and favorite
        // flags, matching the order used in hashCode.
        stringBuilder.append(", useCircularBottomActionButtons=false, useCircularFavoriteButton=");
        stringBuilder.append(this.useCircularFavoriteButton);
        stringBuilder.append(", useWhiteBottomButtons=");
        stringBuilder.append(this.useWhiteBottomButtons);
        stringBuilder.append(", editItemTheme=");
        stringBuilder.append(this.editItemTheme);
        stringBuilder.append(", circularButtonBackgroundColor=");
        return androidx.datastore.preferences.protobuf.r_2.n(stringBuilder, color, ")");
    }
}
