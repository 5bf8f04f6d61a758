/*
 * Captures the arguments of AlbumScreenKt.AlbumThumbnail so the call can be replayed later with a
 * composer. The second argument of e is ignored. The captured changed word has its lowest bit
 * forced on, and defaults is passed through untouched.
 */
package album.ui;

import h6.h;

import m1.o_2;
import m1.p_2;

import vd.a_2;
import vd.e_2;

public final class ThumbnailRowContent implements e_2 {
    public final long thumbnailId;
    public final Integer thumbnailType;
    public final h imageLoader;
    /**
     * Typed as y1.l_2 and forwarded to the thumbnail call exactly as captured.
     */
    public final y1.l_2 modifier;
    public final boolean enabled;
    public final a_2 onClick;
    public final int changed;
    public final int defaults;

    public ThumbnailRowContent(long thumbnailId, Integer thumbnailType, h imageLoader, y1.l_2 modifier, boolean enabled, a_2 onClick, int changed, int defaults) {
        this.thumbnailId = thumbnailId;
        this.thumbnailType = thumbnailType;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // OR-ing 1 sets the lowest bit: a captured 0 becomes 1, and 6 becomes 7.
        int changedFlags = p_2.W(this.changed | 1);
        AlbumScreenKt.AlbumThumbnail(this.thumbnailId, this.thumbnailType, this.imageLoader, this.modifier, this.enabled, this.onClick, composer, changedFlags, this.defaults);
        return jd.l_2.a;
    }
}
