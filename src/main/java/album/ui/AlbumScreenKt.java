package album.ui;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import app.ui.callbacks.StateUpdater;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.youngphoto.R;

/**
 * The album screen: the top bar (album picker, delete mode, settings), the permission prompt, the
 * album list, the media grid with its cells and thumbnails, and the delete button; also its
 * thumbnail shape, placeholder colour and cell layer, and the content uri of a media row.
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

    /**
     * The MediaStore content uri of the row with this id, whatever its type: the Files table's, so
     * a tapped video opens as the video row it is.
     */
    public static Uri imageContentUri(long id) {
        Uri uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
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
    /** The content uri of a MediaStore row: a video's for media type 3, an image's otherwise. */
    static Uri contentUri(long id, int mediaType) {
        Uri uri = ContentUris.withAppendedId(mediaType == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        wd.i_2.d(uri, "withAppendedId(...)");
        return uri;
    }

    /** remember { factory() } in a group of its own; made again when invalid. */
    public static Object remember(m1.o_2 composer, int key, boolean invalid, kotlin.jvm.functions.Function0 factory) {
        composer.V(key);
        Object value = composer.L();
        if (invalid || value == m1.k_2.a) {
            value = factory.invoke();
            composer.h0(value);
        }
        composer.r(false);
        return value;
    }

    /** A request for data; a positive pixels asks for a square of that size, otherwise the fetcher's own. */
    private static s6.i_2 thumbnailRequest(Context context, Object data, int pixels) {
        s6.h builder = new s6.h(context);
        builder.c = data;
        if (pixels > 0) {
            builder.r = new t6.e_2(new t6.g_2(new t6.a_2(pixels), new t6.a_2(pixels)));
        }
        builder.f = t6.d_2.INEXACT;
        return builder.a();
    }

    /**
     * A thumbnail box: the request's image through imageLoader, cropped to the box, over the
     * placeholder colour until it has loaded. While deferLoading holds, a thumbnail that has not
     * loaded yet starts no load. A tap goes to onClick when there is one.
     */
    private static void thumbnail(m1.o_2 composer, s6.i_2 request, h6.h imageLoader, y1.l_2 modifier, boolean deferLoading,
            vd.a_2 onClick) {
        m1.s0_2 loaded = (m1.s0_2) remember(composer, 1469011311, false, () -> m1.p_2.L(Boolean.FALSE, m1.o0_2.a0));
        y1.l_2 boxModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, new StateUpdater(loaded, 3));
        if (onClick != null) {
            boxModifier = androidx.compose.foundation.a_2.f(boxModifier, null, onClick, 2);
        }
        composer.V(733328855);
        app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.W, false, composer), boxModifier);
        composer.V(-1806553471);
        if (!deferLoading || (Boolean) loaded.getValue()) {
            i6.r_2.b(request, null, imageLoader, androidx.compose.foundation.layout.c_2.c, new StateUpdater(loaded, 4), r2.i_2.a,
                    composer, 0);
        }
        composer.r(false);
        q5.c_2.t(composer, false, true, false, false);
    }

    /**
     * The cover of an album row: the image (or the video frame, for media type 3) of the MediaStore
     * row id through imageLoader. Defaults: modifier (bit 3), deferLoading false (bit 4), no tap
     * (bit 5).
     */
    public static final void AlbumThumbnail(long id, Integer mediaType, h6.h imageLoader, y1.l_2 modifier, boolean deferLoading,
            vd.a_2 onClick, m1.o_2 composer, int changed, int defaults) {
        wd.i_2.e(imageLoader, "imageLoader");
        composer.W(-1238170203);
        y1.l_2 thumbnailModifier = (defaults & 8) != 0 ? y1.i_2.a : modifier;
        boolean defer = (defaults & 16) == 0 && deferLoading;
        vd.a_2 click = (defaults & 32) != 0 ? null : onClick;
        Context context = (Context) composer.k(platform.AndroidCompositionLocals.LocalContext);
        int type = mediaType != null ? mediaType.intValue() : 1;
        s6.i_2 request = (s6.i_2) remember(composer, 1046432489, composer.e(id) | composer.d(type),
                () -> thumbnailRequest(context, contentUri(id, type), 0));
        thumbnail(composer, request, imageLoader, thumbnailModifier, defer, click);
        m1.j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ThumbnailRowContent(id, mediaType, imageLoader, modifier, deferLoading, onClick, changed, defaults);
        }
    }

    /** AlbumThumbnail under the name the album rows call it by. */
    public static final void albumThumbnail(long id, Integer mediaType, h6.h imageLoader, y1.l_2 modifier, boolean deferLoading,
            vd.a_2 onClick, m1.o_2 composer, int changed, int defaults) {
        AlbumThumbnail(id, mediaType, imageLoader, modifier, deferLoading, onClick, composer, changed, defaults);
    }

    /** A video's length as minutes and seconds ("1:05"). */
    static String durationText(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return (seconds / 60L) + ":" + (seconds % 60L < 10L ? "0" : "") + (seconds % 60L);
    }

    /**
     * One cell of the media grid: the item's thumbnail at thumbnailPixels, with the grid's rounded
     * cell layer (displayLength and displayScale are the cell's lengths the layer reads), the length
     * of a video and the motion-photo badge at its bottom end, and the selected mark at its top end
     * while selectionMode holds. A tap on the cell of the shown half (current) hands the item to
     * onClick. While fastScrolling holds, cells that have not loaded start no load.
     */
    public static final void MediaGridCell(MediaItem mediaItem, boolean selectionMode, boolean fastScrolling, vd.a_2 thumbnailPixels,
            boolean selected, imageloader.AlbumImageLoader imageLoader, vd.c_2 onClick, boolean motionPhoto, vd.a_2 displayScale,
            vd.a_2 displayLength, boolean current, m1.o_2 composer, int changed, int changed1) {
        wd.i_2.e(mediaItem, "mediaItem");
        wd.i_2.e(thumbnailPixels, "thumbnailPixels");
        wd.i_2.e(imageLoader, "imageLoader");
        wd.i_2.e(onClick, "onClick");
        composer.W(1359268005);
        Context context = (Context) composer.k(platform.AndroidCompositionLocals.LocalContext);
        long id = mediaItem.mediaId;
        int type = mediaItem.mediaType;
        int pixels = ((Number) thumbnailPixels.a()).intValue();
        s6.i_2 request = (s6.i_2) remember(composer, -1021546358, composer.e(id) | composer.d(type) | composer.d(pixels),
                () -> thumbnailRequest(context, contentUri(id, type), pixels));
        vd.a_2 click = (vd.a_2) remember(composer, -1021544977, composer.f(onClick) | composer.f(mediaItem),
                () -> new app.camera.ActionRunner((functions.Action1) onClick::k, 2, mediaItem));
        y1.l_2 cellModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.c,
                new GraphicsLayerBlock(displayLength, displayScale, 0));
        if (current) {
            cellModifier = androidx.compose.foundation.a_2.f(cellModifier, null, click, 2);
        }
        composer.V(733328855);
        app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.W, false, composer), cellModifier);
        thumbnail(composer, request, imageLoader.a, androidx.compose.foundation.layout.c_2.c, fastScrolling, null);
        androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
        y1.l_2 bottomEnd = androidx.compose.ui.graphics.a_2.a(box.a(androidx.compose.foundation.layout.a_2.i(y1.i_2.a, 4),
                ui.Alignments.bottomEnd), new GraphicsLayerBlock(displayLength, displayScale, 1));
        composer.V(-1021540113);
        if (type == 3 && mediaItem.duration != null) {
            k1.r3_2.b(durationText(mediaItem.duration.longValue()), bottomEnd, e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    nc.a_2.h, composer, 0, 3072, 57338);
        }
        composer.r(false);
        composer.V(-1021537395);
        if (motionPhoto) {
            k1.a1_2.a(e8.a_2.a0(R.drawable.live_photo_on_white, composer), "Motion photo",
                    androidx.compose.foundation.layout.c_2.i(bottomEnd, 20), e2.r_2.i, composer, 0, 0);
        }
        composer.r(false);
        composer.V(-1021534862);
        if (selectionMode && selected) {
            y1.l_2 topEnd = androidx.compose.ui.graphics.a_2.a(box.a(androidx.compose.foundation.layout.a_2.i(y1.i_2.a, 4),
                    ui.Alignments.topEnd), new GraphicsLayerBlock(displayLength, displayScale, 2));
            k1.a1_2.a(e8.a_2.a0(R.drawable.check, composer), "Selected", androidx.compose.foundation.layout.c_2.i(topEnd, 22),
                    theme.AppTheme.accent, composer, 0, 0);
        }
        composer.r(false);
        q5.c_2.t(composer, false, true, false, false);
        m1.j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new AlbumGridContent(mediaItem, selectionMode, fastScrolling, thumbnailPixels, selected, imageLoader, onClick,
                    motionPhoto, displayScale, displayLength, current, changed, changed1);
        }
    }

    /** MediaGridCell under the name the grid's item content calls it by; the pixel size comes as a plain function. */
    public static final void albumGridItem(MediaItem mediaItem, boolean selectionMode, boolean fastScrolling,
            kotlin.jvm.functions.Function0 thumbnailPixels, boolean selected, q6.d_2 imageLoader, vd.c_2 onClick, boolean motionPhoto,
            vd.a_2 displayScale, vd.a_2 displayLength, boolean current, m1.o_2 composer, int changed, int changed1) {
        vd.a_2 pixels = thumbnailPixels instanceof vd.a_2 ? (vd.a_2) thumbnailPixels
                : (vd.a_2) remember(composer, 1707254412, composer.f(thumbnailPixels), () -> (vd.a_2) thumbnailPixels::invoke);
        MediaGridCell(mediaItem, selectionMode, fastScrolling, pixels, selected, imageLoader, onClick, motionPhoto, displayScale,
                displayLength, current, composer, changed, changed1);
    }

    /**
     * The album screen. Without media access it shows the reason and a button that asks for it
     * (onRequestPermission; with requestPermissionOnStart it asks by itself on entry). With access:
     * the top bar holds the album picker (the current album's name; a tap opens the album list,
     * choosing an album closes it), the delete-mode toggle and the settings button
     * (onSettingsClick); below is the media grid (pinch to change the columns, drag to select in
     * delete mode), or the album list while it is open. A tap on an item opens it (onItemClick gets
     * its uri and media type) or, in delete mode, selects it; with a selection, the delete button
     * asks the system to delete it. lightTheme draws the bar with dark icons and text;
     * gesturesLocked turns pinching off.
     */
    public static final void albumScreen(y1.l_2 modifier, AlbumViewModel viewModel, xc.e_2 onSettingsClick, boolean lightTheme,
            boolean requestPermissionOnStart, ac.d_2 onItemClick, boolean gesturesLocked, vd.a_2 onRequestPermission,
            m1.o_2 composer, int changed) {
        wd.i_2.e(viewModel, "viewModel");
        wd.i_2.e(onSettingsClick, "onSettingsClick");
        wd.i_2.e(onItemClick, "onItemClick");
        wd.i_2.e(onRequestPermission, "onRequestPermission");
        composer.W(-1418416318);
        Context context = (Context) composer.k(platform.AndroidCompositionLocals.LocalContext);
        y1.l_2 screenModifier = modifier != null ? modifier : y1.i_2.a;
        long contentColor = lightTheme ? theme.AppTheme.textPrimary : e2.r_2.e;
        m1.s0_2 albums = m1.p_2.x(viewModel.albums, composer);
        m1.s0_2 currentAlbum = m1.p_2.x(viewModel.getCurrentAlbum(), composer);
        m1.s0_2 permissionsGranted = m1.p_2.x(viewModel.getPermissionsGranted(), composer);
        m1.s0_2 mediaItems = m1.p_2.x(viewModel.mediaItems, composer);
        m1.s0_2 deleteMode = m1.p_2.x(viewModel.getExpanded(), composer);
        m1.s0_2 busy = m1.p_2.x(viewModel.getBusy(), composer);
        m1.s0_2 selection = m1.p_2.x(viewModel.selection, composer);
        m1.s0_2 motionIds = m1.p_2.x(viewModel.getSortOrder(), composer);
        m1.s0_2 onItemClickState = m1.p_2.Q(onItemClick, composer);
        q6.d_2 imageLoader = (q6.d_2) remember(composer, -1418412090, composer.f(context), () -> new ThreadsLinkOpener(context, 0).a());
        // The grid keeps its scroll offset across configuration changes.
        AlbumGridState gridState = (AlbumGridState) a.a_2.F(new Object[0],
                new node.StateSaver(new app.ui.callbacks.StateLambda(), 0, new DeleteResultToaster(context, 0)),
                new ThreadsLinkOpener(context, 1), composer, 72);
        // Closed again whenever the current album changes or an album starts loading, so choosing
        // an album closes the list.
        m1.s0_2 listOpen = (m1.s0_2) remember(composer, -1418409209, composer.f(currentAlbum.getValue()) | composer.f(busy.getValue()),
                () -> m1.p_2.L(Boolean.FALSE, m1.o0_2.a0));
        m1.s0_2 fastScrolling = (m1.s0_2) remember(composer, -1418407780, false, () -> m1.p_2.L(Boolean.FALSE, m1.o0_2.a0));
        // Drag selection: the item the press started on, whether the drag selects or deselects,
        // the selection it started from, the pointer, the end last applied and the autoscroll speed.
        m1.s0_2 anchor = (m1.s0_2) remember(composer, -1418406351, false, () -> m1.p_2.L(null, m1.o0_2.a0));
        m1.s0_2 selecting = (m1.s0_2) remember(composer, -1418404922, false, () -> m1.p_2.L(Boolean.TRUE, m1.o0_2.a0));
        m1.s0_2 initialSelection = (m1.s0_2) remember(composer, -1418403493, false,
                () -> m1.p_2.L(kotlin.collections.SetsKt.emptySet(), m1.o0_2.a0));
        m1.s0_2 pointer = (m1.s0_2) remember(composer, -1418402064, false, () -> m1.p_2.L(new d2.c_2(0L), m1.o0_2.a0));
        m1.s0_2 lastEnd = (m1.s0_2) remember(composer, -1418400635, false, () -> m1.p_2.L(null, m1.o0_2.a0));
        m1.s0_2 speed = (m1.s0_2) remember(composer, -1418399206, false, () -> m1.p_2.L(Float.valueOf(0.0F), m1.o0_2.a0));
        composer.V(-1418397777);
        Object cachedScope = composer.L();
        if (cachedScope == m1.k_2.a) {
            cachedScope = new m1.w_2(m1.p_2.z(composer));
            composer.h0(cachedScope);
        }
        composer.r(false);
        kotlinx.coroutines.CoroutineScope scope = ((m1.w_2) cachedScope).W;

        // Media access: asked for on entry when requestPermissionOnStart holds, otherwise the
        // media are loaded once access is there.
        c.j_2 permissionLauncher = rememberers.Remembers.launcherForResult(new f.a_2(0, false),
                (kotlin.jvm.functions.Function1) result -> {
                    if (!((java.util.Map) result).containsValue(Boolean.FALSE)) {
                        viewModel.onPermissionGranted();
                    }
                    return jd.l_2.a;
                }, composer);
        m1.p_2.g(permissionsGranted.getValue(), composer,
                new PermissionRequestContinuation(requestPermissionOnStart, permissionLauncher, viewModel, permissionsGranted, null));
        // Fast scrolling pauses new thumbnail loads; the visible images are checked for motion photos.
        m1.p_2.g(gridState, composer, new GridEffect(1, null, gridState, fastScrolling));
        m1.p_2.f(gridState, viewModel, new GridEffect(2, null, gridState, gridState.items, viewModel), composer);
        // The Album tab chosen again while it shows: the grid goes back to its top.
        m1.p_2.f(gridState, viewModel, new GridEffect(5, null, viewModel, gridState), composer);
        // Autoscroll while a drag selection is held at the top or bottom edge.
        m1.p_2.f(speed.getValue(), anchor.getValue(), new GridEffect(0, null,
                new AlbumSelectionSync(gridState, speed, anchor, pointer, viewModel, lastEnd, gridState.items, selecting, initialSelection)),
                composer);

        boolean granted = (Boolean) permissionsGranted.getValue();
        boolean inDeleteMode = (Boolean) deleteMode.getValue();
        composer.V(-483455358);
        app.filters.FilterComponents.startLayout(composer, y0.s_2.a(y0.i_2.c, y1.a_2.i0, composer),
                androidx.compose.foundation.layout.c_2.c(screenModifier));
        // The top bar: the album picker, then delete mode and settings.
        composer.V(693286680);
        app.filters.FilterComponents.startLayout(composer, y0.p0_2.a(y0.i_2.g, y1.a_2.g0, composer),
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 8));
        vd.a_2 toggleList = (vd.a_2) remember(composer, -1418380628, composer.f(listOpen), () -> (vd.a_2) () -> {
            listOpen.setValue(!(Boolean) listOpen.getValue());
            return jd.l_2.a;
        });
        composer.V(733328855);
        app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.W, false, composer),
                androidx.compose.foundation.a_2.e(y1.i_2.a, null, null, granted, null, toggleList, 0));
        u1.f_2.b(composer, -1418376340, new AlbumHeaderContent(contentColor, currentAlbum, albums, listOpen)).c(y0.t_2.INSTANCE, composer, 0);
        q5.c_2.t(composer, false, true, false, false);
        composer.V(693286680);
        app.filters.FilterComponents.startLayout(composer, y0.p0_2.a(y0.i_2.i(4), y1.a_2.g0, composer), y1.i_2.a);
        composer.V(-1418371100);
        if (granted) {
            // The trash enters delete mode, the x mark leaves it (which clears the selection).
            k1.s0_2.d(new AlbumActionLambda(viewModel, inDeleteMode ? 1 : 0), null, false, null, null,
                    u1.f_2.b(composer, -1418368530, new ToolbarIconContent(inDeleteMode ? 0 : 1, lightTheme)), composer, 0, 30);
        }
        composer.r(false);
        k1.s0_2.d(onSettingsClick, null, false, null, null, u1.f_2.b(composer, -1418364201, new ToolbarIconContent(2, lightTheme)),
                composer, 0, 30);
        q5.c_2.t(composer, false, true, false, false);
        q5.c_2.t(composer, false, true, false, false);

        composer.V(-1418359910);
        if (!granted) {
            composer.V(-1418358481);
            // No media access yet: the reason, and the button that asks for it.
            k1.r3_2.b(ia.m1_2.Q(R.string.onboarding_album_permission_body, composer),
                    androidx.compose.foundation.layout.a_2.i(y1.i_2.a, 16), contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    nc.a_2.f, composer, 48, 0, 65528);
            k1.s0_2.a(onRequestPermission, androidx.compose.foundation.layout.a_2.j(y1.i_2.a, 16, 0), false, AlbumScreenKt.roundedCornerShape,
                    null, null, null, null, null, ClickHandlers.primaryAction, composer, 0, 4);
            composer.r(false);
        } else if ((Boolean) listOpen.getValue()) {
            composer.V(-1418351865);
            // The album list; a row chooses its album.
            AlbumListContent listContent = (AlbumListContent) remember(composer, -1418350436,
                    composer.f(albums) | composer.f(viewModel) | composer.f(imageLoader) | composer.e(contentColor),
                    () -> new AlbumListContent(albums, viewModel, imageLoader, contentColor, theme.AppTheme.gray1));
            m0.e_2.d(androidx.compose.foundation.layout.c_2.c, null, null, null, null, null, false, listContent, composer, 0, 254);
            composer.r(false);
        } else {
            composer.V(-1418345988);
            // The media grid, with the loading indicator over it while an album loads.
            y1.l_2 gridModifier = y0.q0_2.a(androidx.compose.foundation.layout.c_2.a);
            composer.V(733328855);
            app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.W, false, composer), gridModifier);
            app.ui.callbacks.ComposeCallback itemClick = (app.ui.callbacks.ComposeCallback) remember(composer, -1418343130,
                    composer.f(deleteMode) | composer.f(viewModel) | composer.f(onItemClickState),
                    () -> new app.ui.callbacks.ComposeCallback(deleteMode, viewModel, onItemClickState, 3));
            composables.ComposableLambda content = (composables.ComposableLambda) remember(composer, -1418339314,
                    composer.f(gridState) | composer.f(imageLoader) | composer.f(itemClick),
                    () -> new composables.ComposableLambda(-1418337885,
                            new MediaItemComposable(gridState, imageLoader, itemClick, motionIds, deleteMode, fastScrolling, selection), true));
            y1.l_2 dragSelect = o2.u_2.a(androidx.compose.foundation.layout.c_2.c, inDeleteMode,
                    new GridEffect(4, null, viewModel, gridState, deleteMode, gridState.items, anchor, selection, selecting,
                            initialSelection, pointer, lastEnd, speed));
            gallery.AlbumGridKt.AlbumGrid(gridState, (java.util.List) mediaItems.getValue(), !gesturesLocked, dragSelect, content, composer,
                    0);
            composer.V(-1418329702);
            if ((Boolean) busy.getValue()) {
                k1.e2_2.a(androidx.compose.foundation.layout.b_2.a.a(y1.i_2.a, y1.a_2.a0), theme.AppTheme.accent, 0.0F, 0L, 0, composer,
                        0, 30);
            }
            composer.r(false);
            q5.c_2.t(composer, false, true, false, false);
            composer.r(false);
        }
        composer.r(false);
        composer.V(-1418323000);
        if (granted && inDeleteMode && !((java.util.Set) selection.getValue()).isEmpty()) {
            // Deleting the selection: the system asks the user to confirm.
            k1.s0_2.a(new app.camera.ActionRunner(viewModel, 3, context),
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16), false,
                    AlbumScreenKt.roundedCornerShape, null, null, null, null, null, ClickHandlers.tertiaryAction, composer, 0, 4);
        }
        composer.r(false);
        q5.c_2.t(composer, false, true, false, false);
        m1.j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new AlbumContentLambda(modifier, viewModel, onSettingsClick, lightTheme, requestPermissionOnStart, onItemClick,
                    gesturesLocked, onRequestPermission, changed);
        }
    }

    /**
     * The album screen's coroutines, chosen by kind: 0 the drag selection's autoscroll, 1 the
     * fast-scroll flag while the grid scrolls, 2 the motion-photo check of the visible images,
     * 3 the grid's pinch (on its pointer input), 4 the drag selection in delete mode (on its
     * pointer input), 5 the view model's open-gallery events, each running the grid's loadAlbums.
     * The receiver is the effect's scope or the pointer input's scope.
     */
    public static final class GridEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final int kind;
        final Object[] args;
        Object receiver;
        int label;

        public GridEffect(int kind, kotlin.coroutines.Continuation completion, Object... args) {
            super(2, completion);
            this.kind = kind;
            this.args = args;
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            GridEffect effect = new GridEffect(kind, completion, args);
            effect.receiver = value;
            return effect;
        }

        @Override
        public final Object invoke(Object receiver, Object completion) {
            return ((GridEffect) create(receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(jd.l_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label != 0) {
                return jd.l_2.a;
            }
            label = 1;
            Object outcome = step();
            return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : jd.l_2.a;
        }

        private Object step() {
            switch (kind) {
                case 0:
                    return ((AlbumSelectionSync) args[0]).sync((kotlinx.coroutines.CoroutineScope) receiver, this);
                case 1: {
                    AlbumGridState grid = (AlbumGridState) args[0];
                    return m1.p_2.V(new GridStateSupplier(grid, 9)).collect(new album.AlbumActionHandler(grid, 4, args[1]), this);
                }
                case 2: {
                    AlbumGridState grid = (AlbumGridState) args[0];
                    return m1.p_2.V(new app.camera.ActionRunner(grid, 4, args[1])).collect(
                            new album.AlbumActionHandler((kotlinx.coroutines.CoroutineScope) receiver, (AlbumViewModel) args[2]), this);
                }
                case 5: {
                    AlbumGridState grid = (AlbumGridState) args[1];
                    return ((AlbumViewModel) args[0]).syncCountsView.collect(
                            (kotlinx.coroutines.flow.FlowCollector) (event, continuation) -> grid.loadAlbums(continuation), this);
                }
                case 3:
                    return ConditionalCollectKt.conditionalCollect((o2.z_2) receiver, (Boolean) args[0], (AlbumGridState) args[1],
                            (kotlinx.coroutines.CoroutineScope) args[2], this);
                default:
                    return PreviewLambdaKt.albumPreview((o2.z_2) receiver, (AlbumViewModel) args[0], (AlbumGridState) args[1],
                            (m1.s0_2) args[2], (m1.s0_2) args[3], (m1.s0_2) args[4], (m1.s0_2) args[5], (m1.s0_2) args[6],
                            (m1.s0_2) args[7], (m1.s0_2) args[8], (m1.s0_2) args[9], (m1.s0_2) args[10], this);
            }
        }
    }
}
