/*
 * Suspend lambda that reads the size of the media at uri and publishes its aspect ratio into the
 * FilterViewModel's state flows. e asks p for a fresh instance bound to the new completion,
 * keeping label, view model and uri, then runs r on it with Unit. r does its I/O in place and logs
 * exceptions instead of propagating them, so a failed read leaves the flows as they were. Only the
 * default job hands a real value back, the result of readVideoMetadata.
 */
package app.filter3;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import com.valrodor.filter.FilterViewModel;

import java.io.InputStream;

import app.ui.callbacks.MultiLambda;

/**
 * One class serves three jobs chosen by label. 0 reads image bounds and orientation, 1 reads video
 * metadata, and any other value returns viewModel.readVideoMetadata with a "0x0" fallback.
 */
public final class LoadAspectRatioCoroutine extends pd.j_2 implements vd.e_2 {
    /**
     * p maps every label other than 0 or 1 to 2, so copies keep one of three values.
     */
    public final int label;
    public final FilterViewModel viewModel;
    public final Uri uri;

    public LoadAspectRatioCoroutine(int label, FilterViewModel viewModel, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.label = label;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    /**
     * Cases 0 and 1 run r and return Unit whatever r gives back. Only the default case returns r's
     * result, which is the metadata value.
     */
    @Override
    public final Object e(Object o1, Object o2) {
        kotlin.coroutines.Continuation completion;
        int label = this.label;
        switch (label) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o1;
                completion = (kotlin.coroutines.Continuation) o2;
                LoadAspectRatioCoroutine coroutine = (LoadAspectRatioCoroutine) this.p(scope, completion);
                kotlin.Unit unit = jd.l_2.a;
                coroutine.r(unit);
                return unit;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o1;
                completion = (kotlin.coroutines.Continuation) o2;
                LoadAspectRatioCoroutine coroutine = (LoadAspectRatioCoroutine) this.p(scope, completion);
                kotlin.Unit unit = jd.l_2.a;
                coroutine.r(unit);
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o1;
                completion = (kotlin.coroutines.Continuation) o2;
                LoadAspectRatioCoroutine coroutine = (LoadAspectRatioCoroutine) this.p(scope, completion);
                return coroutine.r(jd.l_2.a);
            }
        }
    }

    /**
     * Every invocation gets its own instance, so the completion is not shared between runs.
     */
    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        int label = this.label;
        switch (label) {
            case 0: {
                Uri uri = this.uri;
                return new LoadAspectRatioCoroutine(0, this.viewModel, uri, completion);
            }
            case 1: {
                Uri uri = this.uri;
                return new LoadAspectRatioCoroutine(1, this.viewModel, uri, completion);
            }
            default: {
                Uri uri = this.uri;
                return new LoadAspectRatioCoroutine(2, this.viewModel, uri, completion);
            }
        }
    }

    @Override
    public final Object r(Object result) {
        int kind = this.label;
        Uri uri = this.uri;
        FilterViewModel viewModel = this.viewModel;
        kotlin.Unit unit = jd.l_2.a;

        switch (kind) {
            case 0: {
                Context context = viewModel.appContext;
                t9.b_2.X(result);

                try {
                    // The first stream feeds the orientation reader. A second stream is opened
                    // below for the bounds decode, so that decode starts from the beginning of the
                    // data.
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    // A null stream ends the job with Unit, and both flows stay unchanged.
                    if (inputStream == null) {
                        return unit;
                    }

                    try {
                        // The orientation defaults to 1 when the tag is absent, and 1 counts as
                        // not rotated because only 6 and 8 do.
                        int orientation = new b5.g_2(inputStream).d("Orientation", 1);

                        // Only the bounds are decoded, not the pixels
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        kotlinx.coroutines.flow.MutableStateFlow imageAspectRatio = viewModel.imageAspectRatio;
                        kotlinx.coroutines.flow.MutableStateFlow imageRotated = viewModel.imageRotated;

                        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                        // If the second open returns null, decoding is skipped, yet the ratio
                        // below is still computed from the undecoded bounds.
                        if (boundsStream != null) {
                            try {
                                BitmapFactory.decodeStream(boundsStream, null, options);
                            } catch (Throwable decodeError) {
                                try {
                                    throw decodeError;
                                } catch (Throwable rethrown) {
                                    a0.q_2.m(boundsStream, decodeError);
                                    throw rethrown;
                                }
                            }

                            boundsStream.close();
                        }

                        float width = options.outWidth;
                        float height = options.outHeight;
                        // Orientations 6 and 8 swap width and height
                        Boolean rotated = orientation == 6 || orientation == 8;
                        imageRotated.setValue(rotated);
                        // The rotated flag is read back right after being set. For a 4000x3000
                        // image with orientation 6 this gives 3000/4000 = 0.75, and unrotated it
                        // gives 1.333. A zero dimension makes the float division yield Infinity or
                        // NaN, which is stored as is.
                        float aspectRatio = ((Boolean) imageRotated.getValue()).booleanValue() ? height / width : width / height;
                        imageAspectRatio.setValue(aspectRatio);
                        StringBuilder sizeMessage = new StringBuilder("Image size: ");
                        sizeMessage.append(width);
                        sizeMessage.append('x');
                        sizeMessage.append(height);
                        sizeMessage.append(", Rotated: ");
                        sizeMessage.append(imageRotated.getValue());
                        Log.d("FilterViewModel", sizeMessage.toString());
                        StringBuilder ratioMessage = new StringBuilder("Aspect ratio: ");
                        ratioMessage.append(imageAspectRatio.getValue());
                        pd.g_2.c(Log.d("FilterViewModel", ratioMessage.toString()));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            a0.q_2.m(inputStream, error);
                            throw rethrown;
                        }
                    }

                    // This close is reached only on success; the failure path above passes the
                    // stream on together with the error.
                    inputStream.close();
                    return unit;
                } catch (Exception e) {
                    pd.g_2.c(Log.e("FilterViewModel", "Error loading image aspect ratio", e));
                }
            } break;
            case 1: {
                kotlinx.coroutines.flow.MutableStateFlow videoAspectRatio = viewModel.videoAspectRatio;
                t9.b_2.X(result);

                try {
                    // release sits in finally, so the retriever is freed whether reading succeeds
                    // or throws.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                    retriever.setDataSource(viewModel.appContext, uri);

                    String widthVideo = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    // Missing width or height becomes 0, and then the ratio is not set.
                    float w = widthVideo != null ? Float.parseFloat(widthVideo) : 0.0F;
                    String heightVideo = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    float h = heightVideo != null ? Float.parseFloat(heightVideo) : 0.0F;
                    String rotationVideo = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    // parseFloat or parseInt throw on non-numeric metadata, and the outer catch
                    // logs that.
                    int rotation = rotationVideo != null ? Integer.parseInt(rotationVideo) : 0;
                    // A 1920x1080 video with rotation 90 gives 1080/1920 = 0.5625, while rotation
                    // 0 gives 1920/1080 ≈ 1.778. Other rotation values, such as 180, count as not
                    // rotated.
                    float aspectRatio = (rotation == 90 || rotation == 270) ? h/w : w/h;
                    if (w > 0 && h > 0) {
                        videoAspectRatio.setValue(aspectRatio);
                    }

                    StringBuilder sizeMessage = new StringBuilder("Video size: ");
                    sizeMessage.append(w);
                    sizeMessage.append('x');
                    sizeMessage.append(h);
                    sizeMessage.append(", Rotation: ");
                    sizeMessage.append(rotation);
                    Log.d("FilterViewModel", sizeMessage.toString());
                    StringBuilder ratioMessage = new StringBuilder("Video aspect ratio: ");
                    // When this read set no ratio, the log shows whatever value the flow already
                    // held.
                    ratioMessage.append(videoAspectRatio.getValue());
                    Log.d("FilterViewModel", ratioMessage.toString());

                    } finally {
                        retriever.release();
                    }
                } catch (Exception e2) {
                    Log.e("FilterViewModel", "Error loading video aspect ratio", e2);
                }
                return unit;
            }
            default: {
                t9.b_2.X(result);

                String fallback = "0x0";

                // This is the only job whose result is returned, and it goes back through e's
                // default case as the coroutine's value.
                Object dimensions = viewModel.readVideoMetadata(uri, fallback, new MultiLambda(9));
                return dimensions;
            }
        }

        // Reached only by job 0, after its exception has been caught and logged.
        return unit;
    }
}
