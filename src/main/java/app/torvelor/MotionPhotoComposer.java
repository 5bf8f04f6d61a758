/*
 * Builds a motion photo by writing an XMP packet into a JPEG and appending a video after it, so
 * the video always ends the returned bytes. With includeSefTrailer, the video is first wrapped in
 * a block built from the SEF constants that ends in a trailer; otherwise the raw video is
 * appended. The XMP records the video's offset counted back from the end of the file and its raw
 * length. It replaces the first existing XMP APP1 segment found and is inserted directly after the
 * JPEG start marker. A final search for the MotionPhoto flag is only logged.
 */
package app.torvelor;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class MotionPhotoComposer {
    /**
     * ASCII block name written just before the video. It is 16 bytes long, the same as the
     * little-endian value written ahead of it.
     */
    public static final byte[] MOTION_PHOTO_DATA;
    public static final byte[] SEF_HEADER;
    /**
     * Four bytes written twice in the SEF block: once at its start and once inside the trailer.
     */
    public static final byte[] SEF_PADDING;
    public static final byte[] SEF_TRAILER;

    /**
     * Declares IOException because OutputStream.write(byte[]) does, although the stream here
     * writes to memory. Neither input array is modified, because every change builds a new array.
     * A null array throws at the first log call.
     */
    public static byte[] composeMotionPhoto(byte[] jpegBytes, byte[] videoBytes, boolean includeSefTrailer) throws IOException {
        byte[] jpeg = jpegBytes;
        byte[] videoPayload = videoBytes;
        Log.d("MotionPhotoComposer",
                "composeMotionPhoto: JPEG size: " + jpegBytes.length + " bytes, Video size: " + videoBytes.length + " bytes");
        int videoOffset;
        if (includeSefTrailer) {
            // Wrap the video in a Samsung SEF block and append the SEF trailer after it.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // A fresh stream gives blockStart 0. Padding (4 bytes), the little-endian 16 (4 bytes)
            // and the 16-byte name put videoStart at 24.
            int blockStart = stream.size();
            byte[] padding = SEF_PADDING;
            stream.write(padding);
            stream.write(toLittleEndianBytes(16));
            stream.write(MOTION_PHOTO_DATA);
            int videoStart = stream.size();
            stream.write(videoBytes);
            int trailerStart = stream.size();
            stream.write(SEF_HEADER);
            stream.write(toLittleEndianBytes(106));
            stream.write(toLittleEndianBytes(1));
            // blockLength spans from the block start to the trailer, i.e. 24 + video length: 1024
            // for a 1000-byte video.
            int blockLength = trailerStart - blockStart;
            stream.write(padding);
            stream.write(toLittleEndianBytes(blockLength));
            stream.write(toLittleEndianBytes(blockLength));
            // Six four-byte trailer fields precede this write, so the value written is always 24.
            // The whole payload is video length + 56, e.g. 1056 for 1000 bytes, giving videoOffset
            // 1056 - 24 = 1032.
            stream.write(toLittleEndianBytes(stream.size() - trailerStart));
            stream.write(SEF_TRAILER);
            videoPayload = stream.toByteArray();
            // Offset of the video start, counted from the end of the file.
            videoOffset = videoPayload.length - videoStart;
        } else {
            // With no wrapper, the video is the whole appended tail, so its offset from the end
            // equals its length.
            videoOffset = videoBytes.length;
        }
        // MicroVideoOffset takes videoOffset, while Item:Length always takes the raw video length.
        // With the SEF block the two differ by the 32 trailer bytes (1032 against 1000 above).
        String xmp = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"Adobe XMP Core 5.1.0-jc003\">\n  <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n    <rdf:Description rdf:about=\"\"\n        xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\"\n        xmlns:Camera=\"http://ns.samsung.com/camera/1.0/\"\n        xmlns:Container=\"http://ns.google.com/photos/1.0/container/\"\n        xmlns:Item=\"http://ns.google.com/photos/1.0/container/item/\"\n        GCamera:MotionPhoto=\"1\"\n        GCamera:MotionPhotoVersion=\"1\"\n        GCamera:MotionPhotoPresentationTimestampUs=\"0\"\n        GCamera:MicroVideo=\"1\"\n        GCamera:MicroVideoVersion=\"1\"\n        GCamera:MicroVideoOffset=\""
                + videoOffset
                + "\"\n        GCamera:MicroVideoPresentationTimestampUs=\"0\"\n        Camera:MotionPhoto=\"1\"\n        Camera:MotionPhotoVersion=\"1\"\n        Camera:MotionPhotoPresentationTimestampUs=\"0\">\n      <Container:Directory>\n        <rdf:Seq>\n          <rdf:li rdf:parseType=\"Resource\">\n            <Container:Item\n                Item:Semantic=\"Primary\"\n                Item:Mime=\"image/jpeg\"/>\n          </rdf:li>\n          <rdf:li rdf:parseType=\"Resource\">\n            <Container:Item\n                Item:Semantic=\"MotionPhoto\"\n                Item:Mime=\"video/mp4\"\n                Item:Length=\""
                + videoBytes.length
                + "\"/>\n          </rdf:li>\n        </rdf:Seq>\n      </Container:Directory>\n    </rdf:Description>\n  </rdf:RDF>\n</x:xmpmeta>";
        Log.d("MotionPhotoComposer", "composeMotionPhoto: XMP metadata length: " + xmp.length() + " chars");
        // Tests for the JPEG start-of-image bytes 0xFF 0xD8 (-1 and -40 as signed bytes). Any
        // other input skips XMP insertion.
        if (jpegBytes.length >= 2 && jpegBytes[0] == -1 && jpegBytes[1] == -40) {
            Charset charset = Charsets.UTF_8;
            byte[] xmpBytes = xmp.getBytes(charset);
            byte[] xmpNamespace = "http://ns.adobe.com/xap/1.0/\0".getBytes(charset);
            // A JPEG segment length counts its own two length bytes but not the marker. The
            // namespace plus NUL is 29 bytes, so 3000 XMP bytes give 3000 + 29 + 2 = 3031.
            int segmentLength = xmpBytes.length + xmpNamespace.length + 2;
            if (jpegBytes.length >= 2) {
                // Remove an existing APP1 XMP segment, if any, before inserting the new one.
                byte[] namespaceSignature = "http://ns.adobe.com/xap/1.0/".getBytes(charset);
                // The signature has no NUL, so the match is a prefix test on the segment payload.
                // Scanning starts just past the start marker.
                int position = 2;
                scan: while (position < jpegBytes.length - 1) {
                    if (jpegBytes[position] != -1) {
                        position++;
                        continue;
                    }
                    int marker = jpegBytes[position + 1] & 0xff;
                    int length;
                    if (marker != 225) {
                        // Start- and end-of-image markers (0xD8, 0xD9) carry no length, so only
                        // their two bytes are skipped.
                        if (marker == 216 || marker == 217) {
                            position += 2;
                            continue;
                        }
                        // Outside APP0 to APP15 (0xE0 to 0xEF), start of scan (0xDA) ends the
                        // search. Any other marker advances two bytes only, leaving its payload to
                        // be stepped through byte by byte.
                        if (marker < 224 || marker > 239) {
                            if (marker == 218) {
                                break;
                            }
                            position += 2;
                            continue;
                        }
                        // For other APPn segments, a truncated length field or a length below 2
                        // ends the scan.
                        int lengthLowIndex = position + 3;
                        if (lengthLowIndex >= jpegBytes.length) {
                            break;
                        }
                        int lengthHigh = (jpegBytes[position + 2] & 0xff) << 8;
                        length = jpegBytes[lengthLowIndex] & 0xff | lengthHigh;
                        if (length < 2) {
                            break;
                        }
                    } else {
                        int lengthLowIndex = position + 3;
                        if (lengthLowIndex >= jpegBytes.length) {
                            break;
                        }
                        int lengthHighIndex = position + 2;
                        length = (jpegBytes[lengthHighIndex] & 0xff) << 8 | jpegBytes[lengthLowIndex] & 0xff;
                        if (length < 2 || lengthHighIndex + length > jpegBytes.length) {
                            break;
                        }
                        int payloadStart = position + 4;
                        // The signature is compared only when it fits in the array. On a mismatch
                        // the segment is skipped like other APPn segments.
                        if (namespaceSignature.length + payloadStart <= jpegBytes.length) {
                            int signatureLength = namespaceSignature.length;
                            int k = 0;
                            while (true) {
                                if (k >= signatureLength) {
                                    // Removes from the 0xFF marker through the payload end. For
                                    // example, APP1 at 2 with length 4096 removes bytes 2 through
                                    // 4099, and only that first XMP segment is removed.
                                    byte[] before = ArraysKt.copyOfRange(jpegBytes, 0, position);
                                    byte[] after = ArraysKt.copyOfRange(jpegBytes, lengthHighIndex + length, jpegBytes.length);
                                    Log.d("MotionPhotoComposer",
                                            "removeExistingXmp: Removed existing XMP segment (" + length + " bytes)");
                                    jpeg = ArraysKt.plus(before, after);
                                    break scan;
                                }
                                if (jpegBytes[payloadStart + k] != namespaceSignature[k]) {
                                    break;
                                }
                                k++;
                            }
                        }
                    }
                    length += 2;
                    position += length;
                }
            }
            // Big-endian split of segmentLength: 3031 gives a high byte of 11 and a low byte of
            // 215.
            byte lengthHigh = (byte) (segmentLength >> 8);
            byte lengthLow = (byte) (segmentLength & 0xff);
            byte[] app1Header = {-1, -31, lengthHigh, lengthLow};
            // Rebuilds the file as start marker, APP1 header, namespace, XMP, then everything
            // after the old start marker, so the new XMP becomes the first segment.
            jpeg = ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(new byte[]{-1, -40}, app1Header), xmpNamespace), xmpBytes),
                    ArraysKt.copyOfRange(jpeg, 2, jpeg.length));
        } else {
            // The input is not a JPEG: jpeg stays as given and the video is still appended below.
            Log.e("MotionPhotoComposer", "insertXmpIntoJpeg: Invalid JPEG format");
        }
        Log.d("MotionPhotoComposer", "composeMotionPhoto: JPEG with XMP size: " + jpeg.length + " bytes");
        byte[] result = ArraysKt.plus(jpeg, videoPayload);
        Log.d("MotionPhotoComposer", "composeMotionPhoto: Final motion photo size: " + result.length + " bytes");
        // A simple byte search for the flag in the image part only. Its result is logged and never
        // changes the returned bytes.
        byte[] verifyMarker = "GCamera:MotionPhoto=\"1\"".getBytes(Charsets.UTF_8);
        int foundIndex;
        found: {
            if (verifyMarker.length != 0 && jpeg.length >= verifyMarker.length) {
                int lastStart = jpeg.length - verifyMarker.length;
                if (lastStart >= 0) {
                    foundIndex = 0;
                    search: while (true) {
                        int markerLength = verifyMarker.length;
                        int k = 0;
                        while (k < markerLength) {
                            if (jpeg[foundIndex + k] == verifyMarker[k]) {
                                k++;
                                continue;
                            }
                            // On a mismatch the next start position is tried. A mismatch at
                            // lastStart ends the search with -1.
                            if (foundIndex != lastStart) {
                                foundIndex++;
                                continue search;
                            }
                            break search;
                        }
                        break found;
                    }
                }
            }
            foundIndex = -1;
        }
        Log.d("MotionPhotoComposer", "composeMotionPhoto: XMP verification: " + (foundIndex >= 0));
        return result;
    }

    /**
     * Least significant byte first, so 1024 becomes {0, 4, 0, 0}. Negative values keep their
     * two's-complement bits.
     */
    public static byte[] toLittleEndianBytes(int i) {
        return new byte[]{(byte) (i & 255), (byte) ((i >> 8) & 255), (byte) ((i >> 16) & 255), (byte) ((i >> 24) & 255)};
    }

    static {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "MotionPhoto_Data".getBytes(charset);
        MOTION_PHOTO_DATA = bytes;
        SEF_PADDING = new byte[]{0, 0, 48, 10};
        byte[] bytes2 = "SEFH".getBytes(charset);
        SEF_HEADER = bytes2;
        byte[] bytes3 = "SEFT".getBytes(charset);
        SEF_TRAILER = bytes3;
    }
}
