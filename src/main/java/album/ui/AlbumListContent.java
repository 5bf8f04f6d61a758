/*
 * Supplies the body of a lazy column that lists albums. Each call reads the current album list
 * once from albumsState and registers that many items, together with callbacks built over that
 * list and a row content built from the view model, image loader and selection values. It then
 * adds one more entry through z0.d_2.b0 with ClickHandlers.secondaryAction.
 */
package album.ui;

import com.valrodor.album.AlbumViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import m1.e2_2;

public final class AlbumListContent implements Function1 {
    public final e2_2 albumsState;
    public final AlbumViewModel viewModel;
    public final q6.d_2 imageLoader;
    public final long selectionId;
    public final long selectionSeed;

    public AlbumListContent(m1.s0_2 mutableState, AlbumViewModel albumViewModel, q6.d_2 imageLoader, long selectionId, long selectionSeed) {
        this.albumsState = mutableState;
        this.viewModel = albumViewModel;
        this.imageLoader = imageLoader;
        this.selectionId = selectionId;
        this.selectionSeed = selectionSeed;
    }

    @Override
    public final Object invoke(Object obj) {
        z0.d_2 LazyColumn = (z0.d_2) obj;
        e2_2 albumsDelegate = this.albumsState;
        // The Kotlin parameter checks throw NullPointerException before any item is registered if
        // the state, loader or scope is null.
        Intrinsics.checkNotNullParameter(albumsDelegate, "$albums$delegate");
        q6.d_2 loader = this.imageLoader;
        Intrinsics.checkNotNullParameter(loader, "$albumImageLoader");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Reading the list once keeps the count passed to c0 and the lists captured by the
        // callbacks on the same snapshot, even if albumsState changes during the call.
        final List albums = (List) albumsDelegate.getValue();

        int value = 20;
        final ac.r_2 itemLambda = new ac.r_2(value);
        int size = albums.size();
        a1.v0_2 itemCallback = new a1.v0_2(itemLambda, value, albums);
        ListIndexAction indexAction = new ListIndexAction(0, albums);

        AlbumRowComposable rowContent = new AlbumRowComposable(albums, this.viewModel, loader, this.selectionId, this.selectionSeed);
        u1.a_2 composableLambda = new u1.a_2(-632812321, rowContent, true);

        LazyColumn.c0(size, itemCallback, indexAction, composableLambda);

        z0.d_2.b0(LazyColumn, null, ClickHandlers.secondaryAction, 3);

        return Unit.INSTANCE;
    }
}
