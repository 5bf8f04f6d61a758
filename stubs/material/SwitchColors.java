// Stand-in for androidx.compose.material3.SwitchColors (invented name): the sixteen colours, nothing drawn.
package material;

public final class SwitchColors {
    public final long[] colors;

    /** checked thumb, track, border, icon; unchecked thumb, track, border, icon; then the same eight disabled. */
    public SwitchColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon,
            long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, long uncheckedIcon,
            long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon,
            long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) {
        colors = new long[] {checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                disabledUncheckedIcon};
    }
}
