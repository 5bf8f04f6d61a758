package saving;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import com.valrodor.save.SaveViewModel;

/**
 * Copies the media to share into the cache and returns its FileProvider Uri, or null when the
 * copy fails (the caller then shows share_failed). Runs on the io dispatcher.
 */
public final class ShareableUriTask extends pd.j_2 implements vd.e_2 {
    public final SaveViewModel viewModel;
    public final Context context;
    public final Uri uri;
    public final String mimeType;

    public ShareableUriTask(SaveViewModel viewModel, Context context, Uri uri, String mimeType,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new ShareableUriTask(viewModel, context, uri, mimeType, completion);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((ShareableUriTask) p(scope, (kotlin.coroutines.Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            return SaveViewModel.copyToCache(viewModel, context, uri, mimeType);
        } catch (Exception e) {
            Log.e("SaveViewModel", "Error creating shareable uri", e);
            return null;
        }
    }
}
