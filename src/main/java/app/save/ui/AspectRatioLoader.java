/*
 * Computes the width-over-height ratio of a content URI and publishes it into one of
 * SaveViewModel's MutableStateFlows, so a screen reading that flow can size its preview. e passes
 * its arguments to p, which builds a fresh instance carrying the same viewModel, uri and path, and
 * then runs r on that copy with l_2.a. r returns l_2.a on every path. Read or parse failures are
 * caught and logged rather than rethrown, so the flow keeps its previous value when loading fails.
 */
package app.save.ui;

import a0.q_2;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import com.valrodor.save.SaveViewModel;

import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;

import jd.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import pd.g_2;
import pd.j_2;

/**
 * Coroutine body with two modes. Kind 0 reads image bounds into aspectRatio; any other kind reads
 * video metadata into videoAspectRatio.
 */
public final class AspectRatioLoader extends j_2 implements vd.e_2 {
    /**
     * Selects the path in r: 0 reads image bounds and any other value reads video metadata. p
     * rebuilds a non-zero kind as 1, which follows the same path.
     */
    public final int kind;
    public final SaveViewModel viewModel;
    public final Uri uri;

    public AspectRatioLoader(SaveViewModel viewModel, Uri uri, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Both cases run the same code: p builds a new instance, and r runs on that instance
        // rather than on the receiver.
        switch (this.kind) {
            case 0:
                return ((AspectRatioLoader) p((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).r(l_2.a);
            default:
                return ((AspectRatioLoader) p((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).r(l_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AspectRatioLoader(this.viewModel, this.uri, continuation, 0);
            default:
                return new AspectRatioLoader(this.viewModel, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case 0: {
                SaveViewModel saveViewModel = this.viewModel;
                t9.b_2.X(result);
                try {
                    // When openInputStream returns null, nothing is published, nothing is logged
                    // and l_2.a is still returned.
                    InputStream inputStream = saveViewModel.context.getContentResolver().openInputStream(this.uri);
                    if (inputStream != null) {
                        try {
                            // Reads only the image bounds, without decoding pixels
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(inputStream, null, options);
                            float width = options.outWidth;
                            float height = options.outHeight;
                            MutableStateFlow aspectRatioFlow = saveViewModel.aspectRatio;
                            // Example: a 4000 x 3000 image gives 4000 / 3000 ≈ 1.3333, which is
                            // stored in aspectRatio.
                            float aspectRatio = width / height;
                            aspectRatioFlow.setValue(Float.valueOf(aspectRatio));
                            g_2.c(Log.d("FilterViewModel",
                                    "Image aspect ratio: " + width + ":" + height + " = " + aspectRatio));
                        } catch (Throwable failure) {
                            // On failure, the stream and the throwable go to q_2.m and the
                            // throwable is rethrown, so the outer catch logs it; close below runs
                            // only on the success path.
                            q_2.m(inputStream, failure);
                            throw failure;
                        }
                        inputStream.close();
                    }
                } catch (Exception e) {
                    g_2.c(Log.e("FilterViewModel", "Error loading image aspect ratio", e));
                }
                return l_2.a;
            }
            default: {
                SaveViewModel saveViewModel = this.viewModel;
                MutableStateFlow videoAspectFlow = saveViewModel.videoAspectRatio;
                t9.b_2.X(result);
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                    retriever.setDataSource(saveViewModel.context, this.uri);
                    String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    float height = 0.0F;
                    // Missing width or height becomes 0, and then the ratio is not set. A parse
                    // failure is caught and only logged.
                    float width = widthText != null ? Float.parseFloat(widthText) : 0.0F;
                    String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    if (heightText != null) {
                        height = Float.parseFloat(heightText);
                    }
                    String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    // A missing rotation key counts as 0, so the ratio stays width / height.
                    int rotation = rotationText != null ? Integer.parseInt(rotationText) : 0;
                    // Width and height swap for videos recorded in portrait rotation
                    float aspectRatio = rotation != 90 && rotation != 270 ? width / height : height / width;
                    if (width > 0 && height > 0) {
                        videoAspectFlow.setValue(Float.valueOf(aspectRatio));
                    }
                    // The logged aspect is read back from the flow, so it shows the earlier value
                    // whenever the guard above skipped setValue.
                    Log.d("SaveViewModel", "Video size: " + width + "x" + height + ", rotation=" + rotation
                            + ", aspect=" + videoAspectFlow.getValue());
                    // The retriever is released even if anything above throws.
                    } finally {
                        retriever.release();
                    }
                } catch (Exception e) {
                    Log.e("SaveViewModel", "Error loading video aspect ratio", e);
                }
                return l_2.a;
            }
        }
    }
}
