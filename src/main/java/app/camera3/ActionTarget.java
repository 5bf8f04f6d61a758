package app.camera3;

import java.util.ArrayList;

/**
 * What the camera's bottom edit bar shows: its size and colours, the items on each side of the
 * capture button (BottomPanel values), the icons, the capture button's state and the open edit
 * mode. barOffset (a Dp) and barAlpha (a Float) are read each frame: the bar slides down by the
 * offset and fades with the alpha.
 */
public final class ActionTarget {
    public final CameraEditMode editMode;
    public final String lastMode;
    public final boolean expanded;
    public final boolean splitRows;
    public final boolean showBothModes;
    public final boolean isRecording;
    public final ArrayList leftItems;
    public final ArrayList rightItems;
    public final float barHeight;
    public final float itemSpacing;
    public final float itemWidth;
    public final boolean itemsEnabled;
    public final long itemColor;
    public final e2.r_2 tintColor;
    public final int filterIcon;
    public final int effectIcon;
    public final Integer framingIcon;
    public final Integer albumIcon;
    public final int closeIcon;
    public final int captureIcon;
    public final float captureButtonSize;
    public final boolean captureEnabled;
    public final boolean captureBusy;
    public final vd.a_2 barOffset;
    public final vd.a_2 barAlpha;

    public ActionTarget(CameraEditMode editMode, String lastMode, boolean expanded, boolean splitRows, boolean showBothModes,
            boolean isRecording, ArrayList leftItems, ArrayList rightItems, float barHeight, float itemSpacing, float itemWidth,
            boolean itemsEnabled, long itemColor, e2.r_2 tintColor, int filterIcon, int effectIcon, Integer framingIcon,
            Integer albumIcon, int closeIcon, int captureIcon, float captureButtonSize, boolean captureEnabled,
            boolean captureBusy, vd.a_2 barOffset, vd.a_2 barAlpha) {
        this.editMode = editMode;
        this.lastMode = lastMode;
        this.expanded = expanded;
        this.splitRows = splitRows;
        this.showBothModes = showBothModes;
        this.isRecording = isRecording;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.barHeight = barHeight;
        this.itemSpacing = itemSpacing;
        this.itemWidth = itemWidth;
        this.itemsEnabled = itemsEnabled;
        this.itemColor = itemColor;
        this.tintColor = tintColor;
        this.filterIcon = filterIcon;
        this.effectIcon = effectIcon;
        this.framingIcon = framingIcon;
        this.albumIcon = albumIcon;
        this.closeIcon = closeIcon;
        this.captureIcon = captureIcon;
        this.captureButtonSize = captureButtonSize;
        this.captureEnabled = captureEnabled;
        this.captureBusy = captureBusy;
        this.barOffset = barOffset;
        this.barAlpha = barAlpha;
    }
}
