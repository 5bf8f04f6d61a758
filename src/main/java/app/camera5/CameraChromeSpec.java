/*
 * Immutable value describing the camera screen chrome: four lists of actions for the top and
 * bottom corners, plus a style. The top-center slot has no field. Equality ignores it, while
 * hashCode and toString always use the AspectRatio action for it, so two specs with equal lists
 * and style still compare equal and hash alike. The lists are stored by reference as passed, so a
 * caller that later changes one of those lists also changes this spec's equality and hash.
 */
package app.camera5;

import java.util.List;

public final class CameraChromeSpec {
    public final List topStartActions;
    public final List topEndActions;
    public final List bottomStartActions;
    public final List bottomEndActions;
    public final CameraChromeStyle style;

    public CameraChromeSpec(List topStartActions, List topEndActions, List bottomStartActions, List bottomEndActions,
                            CameraChromeStyle cameraChromeStyle) {
        this.topStartActions = topStartActions;
        this.topEndActions = topEndActions;
        this.bottomStartActions = bottomStartActions;
        this.bottomEndActions = bottomEndActions;
        this.style = cameraChromeStyle;
    }

    public final List getBottomEndActions() {
        return this.bottomEndActions;
    }

    public final List getBottomStartActions() {
        return this.bottomStartActions;
    }

    public final CameraChromeStyle getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise every list and the style must match by
        // equals. A null field in this spec throws when compared, so the fields are expected to be
        // non-null.
        if (this != obj) {
            if (!(obj instanceof CameraChromeSpec)) {
                return false;
            }
            CameraChromeSpec cameraChromeSpec = (CameraChromeSpec)obj;
            if (!this.topStartActions.equals(cameraChromeSpec.topStartActions) ||
                    !this.topEndActions.equals(cameraChromeSpec.topEndActions) ||
                    !this.bottomStartActions.equals(cameraChromeSpec.bottomStartActions) ||
                    !this.bottomEndActions.equals(cameraChromeSpec.bottomEndActions) ||
                    !this.style.equals(cameraChromeSpec.style)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the order topStart, the fixed AspectRatio action, topEnd,
        // bottomStart, bottomEnd, then style. AspectRatio is a constant, so it shifts every spec's
        // hash the same way and never changes which specs collide.
        int hash = this.topStartActions.hashCode() * 31;
        int hash2 = (CameraToolbarAction.AspectRatio.hashCode() + hash) * 31;
        int hash3 = androidx.datastore.preferences.protobuf.r_2.g(topEndActions, hash2, 31);
        int hash4 = androidx.datastore.preferences.protobuf.r_2.g(bottomStartActions, hash3, 31);
        int hash5 = androidx.datastore.preferences.protobuf.r_2.g(bottomEndActions, hash4, 31);
        return this.style.hashCode() + hash5;

    }

    @Override
    public final String toString() {
        // topCenterAction is always printed as AspectRatio even though no field holds it.
        StringBuilder stringBuilder = new StringBuilder("CameraChromeSpec(topStartActions=");
        stringBuilder.append(this.topStartActions);
        stringBuilder.append(", topCenterAction=");
        stringBuilder.append(CameraToolbarAction.AspectRatio);
        stringBuilder.append(", topEndActions=");
        stringBuilder.append(this.topEndActions);
        stringBuilder.append(", bottomStartActions=");
        stringBuilder.append(this.bottomStartActions);
        stringBuilder.append(", bottomEndActions=");
        stringBuilder.append(this.bottomEndActions);
        stringBuilder.append(", style=");
        stringBuilder.append(this.style);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
