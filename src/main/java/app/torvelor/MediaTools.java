/*
 * Android media helpers used to save edited video. They probe a file's tracks, duration, size and
 * rotation; remux one video and one audio track into an MP4; pick an AVC encoder size and bitrate
 * the device reports as supported; and turn raw effect settings into bounded render values.
 * remuxVideoAndAudio finds each source track with findTrack and sets the orientation from
 * readRotation. It then streams samples with copyTrackSamples into a started MediaMuxer, video
 * first and audio after. findAvcEncoderOutput returns the first result any AVC encoder accepts at
 * 30 fps, in MediaCodecList order. buildParams and toVideoSaveEffectState both take their values
 * from toEffectRenderValues.
 */
package app.torvelor;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.util.Log;
import android.util.Range;

import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import yd.Components;
import z.TextJoin;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public abstract class MediaTools {

    /**
     * Clip-space x,y pairs for one triangle that covers the whole −1..1 square. Its long edge from
     * (3,−1) to (−1,3) passes through (1,1), so drawing these three vertices fills the viewport
     * without a second triangle.
     */
    public static final float[] fullScreenTriangleVertices = {
        -1.0f, -1.0f,
         3.0f, -1.0f,
        -1.0f,  3.0f,
    };

    /**
     * Rounds down to a multiple of alignment by integer division, so 1085 with 16 gives 1072. An
     * alignment of 1 or less returns the value unchanged, and negative values round toward zero.
     */
    public static int alignDown(int value, int alignment) {
        if (alignment <= 1) {
            return value;
        }
        return value / alignment * alignment;
    }

    /**
     * Selects sourceTrack and writes its samples to outputTrack until the extractor runs out or a
     * sample passes endUs; a null endUs disables the cutoff. The muxer must already be started.
     * Timestamps are rebased so the first sample read lands at 0. Every sample reuses one heap
     * buffer and keeps its extractor flags, so key frames stay marked.
     */
    public static void copyTrackSamples(MediaExtractor extractor, int sourceTrack, MediaMuxer muxer, int outputTrack, Long endUs) {
        extractor.selectTrack(sourceTrack);
        MediaFormat mediaFormat = extractor.getTrackFormat(sourceTrack);
        Intrinsics.checkNotNullExpressionValue(mediaFormat, "getTrackFormat(...)");
        // The buffer is at least 1 MiB; a larger max-input-size from the format replaces that
        // size.
        int bufferSize = 1048576;
        if (mediaFormat.containsKey("max-input-size")) {
            int maxInputSize = mediaFormat.getInteger("max-input-size");
            if (maxInputSize >= 1048576) {
                bufferSize = maxInputSize;
            }
        }
        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // getSampleTime returns -1 when no sample is available, and max turns that into 0.
        long firstSampleUs = Math.max(0L, extractor.getSampleTime());
        do {
            ((Buffer)buffer).clear();
            int sampleSize = extractor.readSampleData(buffer, 0);
            if (sampleSize < 0) {
                return;
            }
            long presentationUs = Math.max(0L, extractor.getSampleTime() - firstSampleUs);
            // The cutoff is inclusive: with endUs 5,000,000, a sample at exactly 5,000,000 is
            // written and one at 5,023,000 ends the copy.
            if (endUs != null && presentationUs > endUs) return;
            bufferInfo.set(0, sampleSize, presentationUs, extractor.getSampleFlags());
            muxer.writeSampleData(outputTrack, buffer, bufferInfo);
            extractor.advance();
        } while (true);
    }

    /**
     * Returns the index and format of the first track whose mime starts with mimePrefix, matched
     * case-sensitively, or null when none does. The extractor is released in every case, and an
     * IOException from setDataSource propagates.
     */
    public static Track findTrack(File file, String mimePrefix) throws IOException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(file.getAbsolutePath());
            int trackCount = mediaExtractor.getTrackCount();
            for (int i = 0; i < trackCount; ++i) {
                MediaFormat mediaFormat = mediaExtractor.getTrackFormat(i);
                Intrinsics.checkNotNullExpressionValue(mediaFormat, "getTrackFormat(...)");
                String mime = mediaFormat.getString("mime");
                if (mime != null && StringsKt.startsWith(mime, mimePrefix, false)) {
                    return new Track(i, mediaFormat);
                }
            }
            return null;
        }
        finally {
            mediaExtractor.release();
        }
    }

    /**
     * Returns false both when the file has no audio track and when probing fails, since
     * probeMediaInfo swallows errors.
     */
    public static boolean hasAudioTrack(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        TrackInfo mediaInfo = MediaTools.probeMediaInfo(file);
        return mediaInfo.hasAudio;
    }

    /**
     * Scans every track. Audio tracks only set hasAudio, while each video track overwrites the
     * mime and any positive width, height and duration it carries, so the last video track wins
     * field by field. Missing or non-positive values leave width and height at 0 and duration
     * null.
     */
    public static TrackInfo probeMediaInfo(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(file.getAbsolutePath());
            int trackCount = mediaExtractor.getTrackCount();
            Long durationUs = null;
            String videoMime = null;
            boolean hasVideo = false;
            boolean hasAudio = false;
            int width = 0;
            int height = 0;
            for (int i = 0; i < trackCount; ++i) {
                MediaFormat mediaFormat = mediaExtractor.getTrackFormat(i);
                Intrinsics.checkNotNullExpressionValue(mediaFormat, "getTrackFormat(...)");
                String mime = mediaFormat.getString("mime");
                if (mime != null && StringsKt.startsWith(mime, "video/", false)) {
                    Long trackDurationUs = mediaFormat.containsKey("durationUs") ? mediaFormat.getLong("durationUs") : 0L;
                    if (trackDurationUs.longValue() <= 0L) {
                        trackDurationUs = null;
                    }
                    if (trackDurationUs != null) {
                        durationUs = trackDurationUs;
                    }
                    Integer trackWidth = MediaTools.getOptionalPositiveInt(mediaFormat, "width");
                    if (trackWidth != null) {
                        width = trackWidth.intValue();
                    }
                    Integer trackHeight = MediaTools.getOptionalPositiveInt(mediaFormat, "height");
                    if (trackHeight != null) {
                        height = trackHeight.intValue();
                    }
                    videoMime = mime;
                    hasVideo = true;
                } else if (mime != null && StringsKt.startsWith(mime, "audio/", false)) {
                    hasAudio = true;
                }
            }
            return new TrackInfo(hasVideo, hasAudio, durationUs, width, height, videoMime);
        }
        catch (Exception exception) {
            // Any failure, such as an unreadable file, yields the empty result with no video and
            // no audio. The release in finally still runs.
            return new TrackInfo(false, false, null, 0, 0, null);
        }
        finally {
            mediaExtractor.release();
        }
    }

    /**
     * Returns the key's int value only when it is present and positive, else null. getInteger
     * throws when the key holds another type; that failure is wrapped as a Result.Failure and
     * treated as absent, so callers never see the exception.
     */
    public static Integer getOptionalPositiveInt(MediaFormat mediaFormat, String key) {
        if (!mediaFormat.containsKey(key)) {
            return null;
        }
        Object value;
        try {
            value = mediaFormat.getInteger(key);
        }
        catch (Throwable throwable) {
            value = ResultKt.createFailure(throwable);
        }
        Integer intValue = (Integer)(value instanceof Result.Failure ? null : value);
        if (intValue != null && intValue.intValue() > 0) {
            return intValue;
        }
        return null;
    }

    /**
     * Returns 90, 180 or 270 from the rotation metadata. It returns null for 0, any other value,
     * unparsable text or any failure. The retriever is released in every case, including the early
     * return.
     */
    public static Integer readRotation(File file) throws IOException {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        Integer rotation = null;
        try {
            mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
            String rotationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (rotationText != null) {
                Integer parsed = StringsKt.toIntOrNull(rotationText);
                if (parsed != null) {
                    int degrees = parsed.intValue();
                    if (degrees == 90 || degrees == 180 || degrees == 270) {
                        rotation = parsed;
                    }
                }
            }
        }
        catch (Exception exception) {
            return null;
        }
        finally {
            mediaMetadataRetriever.release();
        }
        return rotation;
    }

    /**
     * Writes an MP4 at outputFile holding the first video track of videoFile and the first audio
     * track of audioFile, replacing any existing file. Failures surface as IOException: a missing
     * track, an output that cannot be deleted, a copy error, a failed stop or an empty result. On
     * a copy or stop failure the partial output is deleted. The signature declares no exception,
     * but sneakyThrow lets the IOException escape.
     */
    public static void remuxVideoAndAudio(File videoFile, File audioFile, File outputFile) {
        try {
            Intrinsics.checkNotNullParameter(videoFile, "videoFile");
            Intrinsics.checkNotNullParameter(audioFile, "audioFile");
            Track track = MediaTools.findTrack(videoFile, "video/");
            if (track == null) {
                throw new IOException("Video track not found: " + videoFile.getAbsolutePath());
            }
            MediaFormat mediaFormat = track.format;
            Track track2 = MediaTools.findTrack(audioFile, "audio/");
            if (track2 == null) {
                throw new IOException("Audio track not found: " + audioFile.getAbsolutePath());
            }
            // Duration in microseconds from the video track format. When it is absent or
            // non-positive, the audio is copied to its end.
            Long videoDurationUs = mediaFormat.containsKey("durationUs") ? mediaFormat.getLong("durationUs") : 0L;
            if (videoDurationUs.longValue() <= 0L) {
                videoDurationUs = null;
            }
            if (outputFile.exists() && !outputFile.delete()) {
                throw new IOException("Failed to replace existing output: " + outputFile.getAbsolutePath());
            }
            File parentFile = outputFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Output format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4.
            MediaMuxer mediaMuxer = new MediaMuxer(outputFile.getAbsolutePath(), 0);
            MediaExtractor mediaExtractor = new MediaExtractor();
            MediaExtractor mediaExtractor2 = new MediaExtractor();
            Throwable stopFailure = null;
            try {
                mediaExtractor.setDataSource(videoFile.getAbsolutePath());
                mediaExtractor2.setDataSource(audioFile.getAbsolutePath());
                // Tracks and the orientation hint must be set before start(), because MediaMuxer
                // rejects them afterwards. The indices returned here are the muxer-side track
                // numbers passed to copyTrackSamples.
                int videoTrackIndex = mediaMuxer.addTrack(mediaFormat);
                int audioTrackIndex = mediaMuxer.addTrack(track2.format);
                Integer rotation = MediaTools.readRotation(videoFile);
                if (rotation != null) {
                    mediaMuxer.setOrientationHint(rotation.intValue());
                }
                mediaMuxer.start();
                MediaTools.copyTrackSamples(mediaExtractor, track.index, mediaMuxer, videoTrackIndex, null);
                // Audio is cut at the video's duration.
                MediaTools.copyTrackSamples(mediaExtractor2, track2.index, mediaMuxer, audioTrackIndex, videoDurationUs);
            }
            catch (Exception exception) {
                // Deletion is best effort; a failure to delete is swallowed so the original
                // exception is still rethrown, wrapped in IOException unless it already is one. On
                // this path, a stop failure recorded in finally is not reported.
                try {
                    outputFile.delete();
                }
                catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                throw !(exception instanceof IOException) ? new IOException("Failed to remux MP4 tracks", exception) : exception;
            }
            finally {
                try {
                    // stop() can throw if the muxer never started or received no samples. The
                    // error is recorded so that the releases below always run.
                    mediaMuxer.stop();
                }
                catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                    stopFailure = throwable;
                }
                mediaMuxer.release();
                mediaExtractor.release();
                mediaExtractor2.release();
            }
            // Reached only when the copy succeeded, so a stop failure here is the only error and
            // the output is removed.
            if (stopFailure != null) {
                outputFile.delete();
                throw new IOException("Failed to finalize MP4 output: " + outputFile.getAbsolutePath(), stopFailure);
            }
            // Guards against a missing or zero-length file even after a clean stop.
            if (!outputFile.exists() || outputFile.length() == 0L) {
                throw new IOException("Remux output is empty: " + outputFile.getAbsolutePath());
            }
        }
        catch (Throwable thrown) {
            // Rethrows unchanged, letting the checked IOException leave a method that has no
            // throws clause.
            throw MediaTools.sneakyThrow(thrown);
        }
    }

    /**
     * Returns a width, height and bitrate that some AVC encoder reports it can encode at 30 fps.
     * It returns null when listing codecs fails or no encoder accepts any size tried. For each
     * encoder it scales the request down to fit the encoder's maximum, keeping the aspect ratio,
     * and aligns it to the width and height alignment (at least 2). It then clamps the size into
     * the supported range and tries up to eight sizes. Example: 3840×2160 on an encoder capped at
     * 1920×1088 with alignment 16 scales by 0.5 to 1920×1080, which aligns to 1920×1072.
     */
    public static EncoderOutput findAvcEncoderOutput(int width, int height, int targetBitrate, int maxBitrate) {
        int requestedHeight = height;
        ArrayList<MediaCodecInfo> encoders;
        try {
            // Flag 0 is MediaCodecList.REGULAR_CODECS. Only encoders that list video/avc, matched
            // case-sensitively, are kept, and each is added once.
            MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
            Intrinsics.checkNotNullExpressionValue(codecInfos, "getCodecInfos(...)");
            encoders = new ArrayList<>();
            for (MediaCodecInfo codecInfo : codecInfos) {
                if (codecInfo.isEncoder()) {
                    String[] supportedTypes = codecInfo.getSupportedTypes();
                    Intrinsics.checkNotNullExpressionValue(supportedTypes, "getSupportedTypes(...)");
                    for (String type : supportedTypes) {
                        if (StringsKt.equals(type, "video/avc", false)) {
                            encoders.add(codecInfo);
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception exception) {
            Log.w("EncoderCapabilities", "AVC \uc778\ucf54\ub354 \ubaa9\ub85d \uc870\ud68c \uc2e4\ud328", exception);
            return null;
        }
        double frameRate = 30;
        int size = encoders.size();
        int index = 0;
        while (index < size) {
            MediaCodecInfo codecInfo = encoders.get(index);
            index++;
            MediaCodecInfo.VideoCapabilities capabilities = null;
            try {
                capabilities = codecInfo.getCapabilitiesForType("video/avc").getVideoCapabilities();
            }
            catch (Exception exception) {
                // codec without usable video capabilities is skipped below
            }
            // Encoders whose capabilities, size ranges or alignments cannot be read are skipped
            // rather than ending the search.
            if (capabilities == null) {
                continue;
            }
            int minWidth;
            int maxWidth;
            int maxHeight;
            int minHeight;
            try {
                Integer lowerWidth = capabilities.getSupportedWidths().getLower();
                Intrinsics.checkNotNullExpressionValue(lowerWidth, "getLower(...)");
                minWidth = lowerWidth.intValue();
                Integer upperWidth = capabilities.getSupportedWidths().getUpper();
                Intrinsics.checkNotNullExpressionValue(upperWidth, "getUpper(...)");
                maxWidth = upperWidth.intValue();
                Integer lowerHeight = capabilities.getSupportedHeights().getLower();
                Intrinsics.checkNotNullExpressionValue(lowerHeight, "getLower(...)");
                minHeight = lowerHeight.intValue();
                Integer upperHeight = capabilities.getSupportedHeights().getUpper();
                Intrinsics.checkNotNullExpressionValue(upperHeight, "getUpper(...)");
                maxHeight = upperHeight.intValue();
            }
            catch (Exception exception) {
                continue;
            }
            int widthAlignment;
            int heightAlignment;
            try {
                widthAlignment = capabilities.getWidthAlignment();
                heightAlignment = 2;
                if (widthAlignment < 2) {
                    widthAlignment = 2;
                }
            }
            catch (Exception exception) {
                continue;
            }
            int reportedHeightAlignment;
            try {
                reportedHeightAlignment = capabilities.getHeightAlignment();
            }
            catch (Exception exception) {
                continue;
            }
            if (reportedHeightAlignment >= 2) {
                heightAlignment = reportedHeightAlignment;
            }
            // Non-positive requested sides are treated as 1.
            int targetHeight = 1;
            int targetWidth;
            if (width < 1) {
                targetWidth = 1;
            } else {
                targetWidth = width;
            }
            if (height >= 1) {
                targetHeight = requestedHeight;
            }
            // Both sides use the same factor so the aspect ratio is kept; each result is truncated
            // and kept at least 1.
            if (targetWidth > maxWidth || targetHeight > maxHeight) {
                double widthValue = targetWidth;
                double heightValue = targetHeight;
                double scale = Math.min(maxWidth / widthValue, maxHeight / heightValue);
                targetWidth = (int)(widthValue * scale);
                if (targetWidth < 1) {
                    targetWidth = 1;
                }
                int scaledHeight = (int)(scale * heightValue);
                targetHeight = scaledHeight < 1 ? 1 : scaledHeight;
            }
            int alignedWidth = MediaTools.alignDown(targetWidth, widthAlignment);
            int alignedHeight = MediaTools.alignDown(targetHeight, heightAlignment);
            // The minimum is rounded up and the maximum rounded down to the alignment so the clamp
            // below works on aligned values. When the rounded minimum exceeds the maximum, the
            // aligned maximum is used unclamped.
            if (widthAlignment > 1) {
                minWidth = (minWidth + widthAlignment - 1) / widthAlignment * widthAlignment;
            }
            int outputWidth = MediaTools.alignDown(maxWidth, widthAlignment);
            if (heightAlignment > 1) {
                minHeight = (minHeight + heightAlignment - 1) / heightAlignment * heightAlignment;
            }
            int outputHeight = MediaTools.alignDown(maxHeight, heightAlignment);
            if (minWidth <= outputWidth) {
                outputWidth = Components.clampInt(alignedWidth, minWidth, outputWidth);
            }
            if (minHeight <= outputHeight) {
                outputHeight = Components.clampInt(alignedHeight, minHeight, outputHeight);
            }
            // Keeps each side at least one alignment step, which also lets the shrink loop below
            // start.
            if (outputWidth < widthAlignment) {
                outputWidth = widthAlignment;
            }
            if (outputHeight < heightAlignment) {
                outputHeight = heightAlignment;
            }
            // Shrink the larger side step by step until the codec accepts the size at 30 fps.
            for (int attempt = 0; attempt < 8 && outputWidth >= widthAlignment && outputHeight >= heightAlignment; attempt++) {
                sizeCheck: {
                    try {
                        if (!capabilities.getSupportedWidths().contains(Integer.valueOf(outputWidth))
                                || !capabilities.getSupportedHeights().contains(Integer.valueOf(outputHeight))) {
                            break sizeCheck;
                        }
                        if (!capabilities.areSizeAndRateSupported(outputWidth, outputHeight, frameRate)) {
                            break sizeCheck;
                        }
                    }
                    catch (Exception exception) {
                        break sizeCheck;
                    }
                    // The target is bounded to 1..maxBitrate, then to the encoder's range when
                    // that range is readable and not inverted.
                    int bitrate = Components.clampInt(targetBitrate, 1, maxBitrate);
                    Range<Integer> bitrateRange = null;
                    try {
                        bitrateRange = capabilities.getBitrateRange();
                    }
                    catch (Exception exception) {
                        // bitrate is used unclamped when the range is unavailable
                    }
                    if (bitrateRange != null
                            && bitrateRange.getLower().intValue() <= bitrateRange.getUpper().intValue()) {
                        Integer lowerBitrate = bitrateRange.getLower();
                        Intrinsics.checkNotNullExpressionValue(lowerBitrate, "getLower(...)");
                        int minBitrate = lowerBitrate.intValue();
                        Integer upperBitrate = bitrateRange.getUpper();
                        Intrinsics.checkNotNullExpressionValue(upperBitrate, "getUpper(...)");
                        bitrate = Components.clampInt(bitrate, minBitrate, upperBitrate.intValue());
                    }
                    Log.d("EncoderCapabilities",
                            "resolveAvcSaveOutput: codec=" + codecInfo.getName() + " " + width + "x" + height + " -> " + outputWidth + "x"
                            + outputHeight + "@30 bitrate=" + bitrate);
                    return new EncoderOutput(outputWidth, outputHeight, bitrate);
                }
                // When no size is accepted, the wider side drops one alignment step (width on a
                // tie), so 1920×1072 becomes 1904×1072.
                if (outputWidth >= outputHeight) {
                    outputWidth = MediaTools.alignDown(outputWidth - widthAlignment, widthAlignment);
                } else {
                    outputHeight = MediaTools.alignDown(outputHeight - heightAlignment, heightAlignment);
                }
            }
            requestedHeight = height;
        }
        Log.w("EncoderCapabilities",
                TextJoin.join("resolveAvcSaveOutput: ", width, "x", height,
                "@30 \ub97c \uc9c0\uc6d0\ud558\ub294 AVC \uc778\ucf54\ub354\ub97c \ucc3e\uc9c0 \ubabb\ud568"));
        return null;
    }

    /**
     * Builds the save-side state from the same bounded values as the preview. The arguments go to
     * VideoSaveEffectState with blurIntensity second rather than eighth as in EffectRenderValues,
     * so a change to either constructor's order needs a matching change here.
     */
    public static final ResolvedVideoSaveEffectState toVideoSaveEffectState(RawRendererEffectState rawRendererEffectState, Bitmap bitmap) {
        String selectedFilter = rawRendererEffectState.selectedFilter;
        EffectRenderValues effectRenderValues = MediaTools.toEffectRenderValues(rawRendererEffectState);
        float lutIntensity = effectRenderValues.lutIntensity;
        float blurIntensity = effectRenderValues.blurIntensity;
        float brightness = effectRenderValues.brightness;
        float exposure = effectRenderValues.exposure;
        float contrast = effectRenderValues.contrast;
        float saturation = effectRenderValues.saturation;
        float warmth = effectRenderValues.warmth;
        float tint = effectRenderValues.tint;
        float mistBlurIntensity = effectRenderValues.mistBlurIntensity;
        float glowIntensity = effectRenderValues.glowIntensity;
        float grainIntensity = effectRenderValues.grainIntensity;
        boolean showOriginal = effectRenderValues.showOriginal;
        VideoSaveEffectState videoSaveEffectState = new VideoSaveEffectState(lutIntensity, blurIntensity, brightness, exposure, contrast, saturation, warmth, tint, mistBlurIntensity, glowIntensity, grainIntensity, showOriginal);
        return new ResolvedVideoSaveEffectState(selectedFilter, bitmap, videoSaveEffectState);
    }

    /**
     * The state a preview renderer applies: the filter, its LUT (null for none) and the clamped
     * render values.
     */
    public static ResolvedRendererEffectState buildParams(RawRendererEffectState rawRendererEffectState, Bitmap lutBitmap) {
        return new ResolvedRendererEffectState(rawRendererEffectState.selectedFilter, lutBitmap, MediaTools.toEffectRenderValues(rawRendererEffectState));
    }

    /**
     * Bounds each raw setting with Components.clampFloat: LUT, blur, mist blur, glow and grain to
     * 0..1, and the tonal and colour values to −1..1. Brightness is bounded to ±0.5 and then
     * scaled by 0.4, so 0.5 becomes 0.2. selectedFilter is not read here.
     */
    public static EffectRenderValues toEffectRenderValues(RawRendererEffectState rawRendererEffectState) {
        Intrinsics.checkNotNullParameter(rawRendererEffectState, "state");
        float lutIntensity = Components.clampFloat(rawRendererEffectState.lutIntensity, 0.0f, 1.0f);
        float brightness = Components.clampFloat(Components.clampFloat(rawRendererEffectState.brightness, -0.5f, 0.5f) * 0.4f, -0.2f, 0.2f);
        float exposure = Components.clampFloat(rawRendererEffectState.exposure, -1.0f, 1.0f);
        float contrast = Components.clampFloat(rawRendererEffectState.contrast, -1.0f, 1.0f);
        float saturation = Components.clampFloat(rawRendererEffectState.saturation, -1.0f, 1.0f);
        float warmth = Components.clampFloat(rawRendererEffectState.warmth, -1.0f, 1.0f);
        // Cool (negative) warmth is toned down.
        if (warmth < 0.0f) {
            // For example, −1.0 becomes −0.7, while positive warmth keeps its full range.
            warmth = warmth * 0.7f;
        }
        float tint = Components.clampFloat(rawRendererEffectState.tint, -1.0f, 1.0f);
        float blurIntensity = Components.clampFloat(rawRendererEffectState.blurIntensity, 0.0f, 1.0f);
        float mistBlurIntensity = Components.clampFloat(rawRendererEffectState.mistBlurIntensity, 0.0f, 1.0f);
        float glowIntensity = Components.clampFloat(rawRendererEffectState.glowIntensity, 0.0f, 1.0f);
        // Grain is raised to the power 1.3 after bounding. This keeps 0 and 1 fixed and lowers the
        // values between them, so 0.5 gives about 0.41.
        float grainIntensity = (float)Math.pow((double)Components.clampFloat(rawRendererEffectState.grainIntensity, 0.0f, 1.0f), (double)1.3f);
        boolean showOriginal = rawRendererEffectState.showOriginal;
        return new EffectRenderValues(lutIntensity, brightness, exposure, contrast, saturation, warmth, tint, blurIntensity, mistBlurIntensity, glowIntensity, grainIntensity, showOriginal);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
