/*
 * Captures every argument of AlbumScreenKt.MediaGridCell, plus two flag words, so the call can be
 * replayed later. When e is invoked with a composer, it casts the composer, adjusts the flags and
 * forwards all captured values unchanged. The second argument of e is never read, because the
 * flags come from the captured fields instead.
 */
package album.ui;

import imageloader.AlbumImageLoader;

import jd.l_2;

import m1.o_2;
import m1.p_2;

import vd.a_2;
import vd.c_2;
import vd.e_2;

public final class AlbumGridContent implements e_2 {
    public final MediaItem mediaItem;
    public final boolean selectionMode;
    public final boolean selected;
    public final a_2 thumbnailPixels;
    public final boolean animate;
    public final AlbumImageLoader albumImageLoader;
    public final c_2 onClick;
    public final boolean isVisible;
    public final a_2 displayScale;
    public final a_2 displayLength;
    public final boolean enabled;
    /**
     * Flag words stored at capture time. Only these, not the argument passed to e, feed the
     * forwarded flags.
     */
    public final int changed;
    public final int changed1;

    public AlbumGridContent(MediaItem mediaItem, boolean selectionMode, boolean selected, a_2 thumbnailPixels, boolean animate, AlbumImageLoader albumImageLoader, c_2 onClick, boolean isVisible, a_2 displayScale, a_2 displayLength, boolean enabled, int changed, int changed1) {
        this.mediaItem = mediaItem;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.thumbnailPixels = thumbnailPixels;
        this.animate = animate;
        this.albumImageLoader = albumImageLoader;
        this.onClick = onClick;
        this.isVisible = isVisible;
        this.displayScale = displayScale;
        this.displayLength = displayLength;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // The lowest bit of changed is forced on before conversion. For example, a captured 4
        // becomes 5. changed1 on the next line is converted without that bit.
        int changedFlags = p_2.W(this.changed | 1);
        int changedFlags1 = p_2.W(this.changed1);
        AlbumScreenKt.MediaGridCell(this.mediaItem, this.selectionMode, this.selected, this.thumbnailPixels, this.animate, this.albumImageLoader, this.onClick, this.isVisible, this.displayScale, this.displayLength, this.enabled, composer, changedFlags, changedFlags1);
        return l_2.a;
    }
}
