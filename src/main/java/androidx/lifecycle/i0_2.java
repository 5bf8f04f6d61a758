package androidx.lifecycle;

import album.HighlightLayer;
import album.ui.AlbumInfo;
import album.ui.MediaItem;
import album.ui.ThumbnailLoader;
import android.os.CancellationSignal;
import com.valrodor.album.AlbumViewModel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One coroutine body class for several small tasks, chosen by kind; each suspends at most once.
 * 6: a highlight layer's alpha fades to 0 with the given spec. 21: the scroll block that
 * AlbumGridState.awaitReadyAndScroll runs at default priority once the zoom limit is left: it takes
 * the grid's scroll over (a fling still running stops) and scrolls the grid back to its top. 22: the motion-photo
 * scan of one grid item. 25: an album chosen in the list becomes the current album and its items
 * load. 26: a thumbnail load that a cancelled coroutine stops through its CancellationSignal.
 */
public final class i0_2 extends pd.j_2 implements vd.e_2 {
    public final int kind;
    public final Object capture;
    public final Object extra;
    public int label;

    public i0_2(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.capture = obj;
        this.extra = obj2;
    }

    public i0_2(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        this(obj, null, continuation, i);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        return new i0_2(this.capture, this.extra, continuation, this.kind);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((i0_2) p(obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = start();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            obj = result;
        }
        switch (this.kind) {
            case 25:
                // The select action set busy when it launched this load.
                ((AlbumViewModel) this.capture)._busy.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 26:
                return obj;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The task's one suspending step; its result, or COROUTINE_SUSPENDED. */
    private Object start() {
        switch (this.kind) {
            case 6:
                return ((HighlightLayer) this.capture).getAlpha().animateTo(0.0f, (androidx.compose.animation.core.TweenSpec) this.extra, this);
            case 21: {
                // Back to the top: the whole offset, in pixels at the grid's scale, scrolled back.
                album.ui.AlbumGridState grid = (album.ui.AlbumGridState) this.capture;
                grid.o((float) (-grid.getScale() * grid.scaleState.g()));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                MediaItem item = (MediaItem) this.extra;
                return ((AlbumViewModel) this.capture).scanMotionPhoto(item.mediaId, item.mediaType, this);
            }
            case 25: {
                AlbumViewModel model = (AlbumViewModel) this.capture;
                AlbumInfo album = (AlbumInfo) this.extra;
                model._currentAlbum.setValue(album);
                return ge.a0_2.B(kotlinx.coroutines.Dispatchers.getIO(), new p_2(album, model, null, 8), this);
            }
            case 26: {
                CancellationSignal signal = new CancellationSignal();
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) getContext().get(kotlinx.coroutines.Job.Key);
                kotlinx.coroutines.DisposableHandle handle = job == null ? null : job.invokeOnCompletion(true, true, cause -> {
                    signal.cancel();
                    return kotlin.Unit.INSTANCE;
                });
                try {
                    return ((ThumbnailLoader) this.capture).invoke(signal);
                } finally {
                    if (handle != null) {
                        handle.dispose();
                    }
                }
            }
            default:
                throw new IllegalStateException("i0_2: no task of kind " + this.kind);
        }
    }
}
