package album.ui;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The album screen: its thumbnail shape, placeholder colour and cell layer, and the content uri of
 * a media row.
 */
public final class AlbumScreenKt {
    /** The corner of the album's thumbnails and panels. */
    public static final e1.d_2 roundedCornerShape = e1.e_2.b(8.0F);
    /**
     * The layer of a grid cell at rest: its displayed length is full (above the 50 under which a
     * cell is hidden) and the display scale is 1, so the cell is drawn as is.
     */
    public static final GraphicsLayerBlock layerBlock = new GraphicsLayerBlock(() -> Float.valueOf(100.0F), () -> Float.valueOf(1.0F), 1);
    /** Drawn behind a thumbnail until its image has loaded: the palette's grey, faint. */
    public static final long placeholderColor = e2.r_2.b(0.3F, theme.AppTheme.gray1);

    private AlbumScreenKt() {
    }

    /** The MediaStore content uri of the image row with this id. */
    public static Uri imageContentUri(long id) {
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        wd.i_2.d(uri, "withAppendedId(...)");
        return uri;
    }

    /**
     * Drag selection over the grid: the items from start to end (either order) are added to the
     * selection the drag began with when it selects (selecting holds true), or taken out of it when
     * it deselects, and the result becomes the album's selection. lastEnd keeps the end index last
     * applied, so a move that stays on the same item changes nothing.
     */
    public static void updateSelection(com.valrodor.album.AlbumViewModel viewModel, m1.s0_2 lastEnd, m1.s0_2 itemsState,
            m1.s0_2 selecting, m1.s0_2 initialSelection, int start, int end) {
        Integer previousEnd = (Integer) lastEnd.getValue();
        if (previousEnd != null && previousEnd == end) {
            return;
        }
        lastEnd.setValue(end);
        java.util.List items = (java.util.List) itemsState.getValue();
        java.util.Set initial = (java.util.Set) initialSelection.getValue();
        java.util.LinkedHashSet selection = initial != null ? new java.util.LinkedHashSet(initial) : new java.util.LinkedHashSet();
        boolean select = Boolean.TRUE.equals(selecting.getValue());
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(items.size() - 1, Math.max(start, end));
        for (int index = from; index <= to; index++) {
            Long id = ((MediaItem) items.get(index)).mediaId;
            if (select) {
                selection.add(id);
            } else {
                selection.remove(id);
            }
        }
        viewModel._selection.setValue(selection);
    }
}
