/*
 * Finds embedded ISO-BMFF video streams inside a byte array and returns up to three start/end
 * ranges, each tagged with how it was found. findVideoRanges tries three sources in a fixed order.
 * First, an offset counted back from the end and read from the XMP packet. Second, the first valid
 * ftyp box after a "MotionPhoto_Data" marker. Third, every valid ftyp box in the array. Each start
 * goes through addVideoRange, which validates it, drops repeats through the shared seen-starts
 * set, and computes the end by walking box headers. When the walk fails, it falls back to an XMP
 * item length, then a "SEFH" marker, then the array end. The remaining methods are bounds-checked
 * byte search, comparison and big-endian reads.
 */
package app.filter3;

import com.google.android.gms.internal.measurement.g4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MotionPhotoScanner {

    public static final byte[] FTYP_MARKER = "ftyp".getBytes(ee.a_2.b);

    public static final byte[] XMP_START_TAG = "<x:xmpmeta".getBytes(ee.a_2.b);

    public static final byte[] XMP_END_TAG = "</x:xmpmeta>".getBytes(ee.a_2.b);

    public static final byte[] SEFH_MARKER = "SEFH".getBytes(ee.a_2.b);

    public static final byte[] MOTION_PHOTO_DATA_MARKER = "MotionPhoto_Data".getBytes(ee.a_2.b);

    /**
     * Used twice: inputs shorter than this are not scanned, and ranges shorter than this are not
     * kept.
     */
    private static final int MIN_VIDEO_SIZE_BYTES = 256;

    /**
     * Caps the result list. Both addVideoRange and the scan loop check it, so later strategies add
     * nothing once three ranges exist.
     */
    private static final int MAX_CANDIDATES = 3;

    /**
     * Naive search that returns the first index at or after startIndex where needle matches. It
     * returns -1 for an empty needle or no match, and a negative start is clamped to 0. Example:
     * bytes "xxftyp" and needle "ftyp" give limit 2; starts 0 and 1 fail and 2 is returned.
     */
    public static int indexOf(int startIndex, byte[] bytes, byte[] needle) {
        if (needle.length != 0) {
            if (startIndex < 0) {
                startIndex = 0;
            }
            // This is the last start at which needle still fits. When needle is longer than bytes
            // it is negative and the loop is skipped.
            int limit = bytes.length - needle.length;
            if (startIndex <= limit) {
                outer:
                while (true) {
                    int length = needle.length;
                    int i = 0;
                    while (i < length) {
                        if (bytes[startIndex + i] == needle[i]) {
                            i++;
                            continue;
                        }
                        // A mismatch at limit means no later start can fit, so the search ends
                        // here.
                        if (startIndex != limit) {
                            startIndex++;
                            continue outer;
                        }
                        return -1;
                    }
                    return startIndex;
                }
            }
        }
        return -1;
    }

    /** Whether a plausible "ftyp" box header starts at the given offset. */
    public static boolean isBoxAt(int startOffset, byte[] bytes) {
        if (startOffset >= 0 && startOffset + 8 <= bytes.length && matchesAt(startOffset + 4, bytes, FTYP_MARKER)) {
            long boxSize = readUint32(startOffset, bytes);
            // A size of 1 means a 64-bit size follows in the next 8 bytes, so only those 16 bytes
            // must exist. Any other size must cover at least the 8-byte header and fit in the
            // remaining bytes, so a size of 0 is rejected here.
            if (boxSize == 1L ? startOffset + 16 <= bytes.length : 8L <= boxSize && boxSize <= bytes.length - startOffset) {
                return true;
            }
        }
        return false;
    }

    /**
     * Because addVideoRange records starts in a shared set, a start found by an earlier strategy
     * keeps that earlier reason and is not added again.
     */
    public static List findVideoRanges(byte[] jpegBytes) {
        if (jpegBytes.length < MIN_VIDEO_SIZE_BYTES) {
            return kd.u_2.W;
        }
        ArrayList list = new ArrayList<>();
        HashSet set = new HashSet<>();
        String xmp = extractXmp(jpegBytes);
        Number microVideoStart;
        if (xmp != null) {
            // The "GCamera:" prefix is optional, and group 1 captures the decimal digits.
            Pattern pattern = Pattern.compile("(?:GCamera:)?MicroVideoOffset=\"(\\d+)\"");
            Matcher matcher = pattern.matcher(xmp);
            g4 match;
            if (!matcher.find(0)) {
                match = null;
            } else {
                match = new g4(matcher, xmp);
            }
            String group;
            Long offset;
            long offsetValue;
            // The offset is counted back from the end of the file.
            if (match != null && (group = (String) kd.m_2.c0(1, match.k())) != null && (offset = ee.l_2.k0(group)) != null
                    && (offsetValue = offset) > 0L && offsetValue <= jpegBytes.length) {
                // Requiring 0 < offset <= length keeps the start inside the array. Example: a
                // 10000-byte array with offset 3000 gives a start of 7000.
                microVideoStart = (int) (jpegBytes.length - offsetValue);
            } else {
                microVideoStart = null;
            }
        } else {
            microVideoStart = null;
        }
        if (microVideoStart != null) {
            // addVideoRange still rejects this start unless an ftyp box header sits exactly there.
            addVideoRange(list, jpegBytes, set, microVideoStart.intValue(), MotionMarkerType.MICRO_VIDEO_OFFSET);
        }

        // First valid ftyp box after the Samsung marker.
        int samsungMarker = indexOf(0, jpegBytes, MOTION_PHOTO_DATA_MARKER);
        Number samsungStart = null;
        if (samsungMarker >= 0) {
            int ftypIndex = samsungMarker;
            while (true) {
                ftypIndex = indexOf(ftypIndex, jpegBytes, FTYP_MARKER);
                if (ftypIndex < 0) {
                    break;
                }
                // A box header begins 4 bytes before its type. Matches whose header would precede
                // the marker are skipped.
                int boxStart = ftypIndex - 4;
                if (boxStart >= samsungMarker && isBoxAt(boxStart, jpegBytes)) {
                    samsungStart = boxStart;
                    break;
                }
                // Advances past the current match so indexOf does not return it again.
                ftypIndex++;
            }
        }
        if (samsungStart != null) {
            addVideoRange(list, jpegBytes, set, samsungStart.intValue(), MotionMarkerType.SAMSUNG_MARKER);
        }

        // Collects every valid ftyp box start, including ones already added above; addVideoRange's
        // set filters those repeats.
        ArrayList scanCandidates = new ArrayList<>();
        int offset = 0;
        while (true) {
            offset = indexOf(offset, jpegBytes, FTYP_MARKER);
            if (offset < 0) {
                break;
            }
            int boxStart = offset - 4;
            if (isBoxAt(boxStart, jpegBytes)) {
                scanCandidates.add(Integer.valueOf(boxStart));
            }
            offset++;
        }
        int size = scanCandidates.size();
        int index = 0;
        while (index < size) {
            Object candidate = scanCandidates.get(index);
            index++;
            int startOffset = ((Number) candidate).intValue();
            if (list.size() >= MAX_CANDIDATES) {
                break;
            }
            addVideoRange(list, jpegBytes, set, startOffset, MotionMarkerType.FTYP_SCAN);
        }
        return list;
    }

    /**
     * A start is put into seenStarts only after the other guards pass. It stays there even if the
     * range is later dropped as too short, so it is never retried.
     */
    public static final void addVideoRange(ArrayList list, byte[] jpegBytes, HashSet seenStarts, int startOffsetInJpeg, MotionMarkerType reason) {
        if (list.size() >= MAX_CANDIDATES || startOffsetInJpeg < 0 || startOffsetInJpeg >= jpegBytes.length
                || !isBoxAt(startOffsetInJpeg, jpegBytes) || !seenStarts.add(startOffsetInJpeg)) {
            return;
        }

        // Walk the chain of ISO-BMFF boxes starting at the candidate.
        int offset = startOffsetInJpeg;
        boolean sawFtyp = false;
        walk:
        while (offset + 8 <= jpegBytes.length) {
            int typeOffset = offset + 4;
            // Guards against int overflow once offset has grown by large box sizes.
            if (typeOffset < 0) {
                break;
            }
            // The box type must be four ASCII letters, digits or spaces.
            for (int index = 0; index < 4; index++) {
                int c = jpegBytes[typeOffset + index] & 0xff;
                // The accepted bytes are 48-57 (digits), 65-90 and 97-122 (letters) and 32
                // (space). Any other byte ends the walk at the current box.
                if ((48 > c || c >= 58) && (65 > c || c >= 91) && (97 > c || c >= 123) && c != 32) {
                    break walk;
                }
            }
            long declared = readUint32(offset, jpegBytes);
            long boxSize = declared;
            if (declared == 0L) {
                // A declared size of 0 means the box runs to the end of the array. The walk stops
                // right after it.
                boxSize = jpegBytes.length - offset;
            } else if (declared == 1L) {
                // 64-bit extended size follows the header.
                Long extended;
                if (offset + 8 >= 0 && offset + 16 <= jpegBytes.length) {
                    long value = 0L;
                    for (int index = 0; index < 8; index++) {
                        value = value << 8 | jpegBytes[offset + 8 + index] & 0xffL;
                    }
                    // A negative result means the top bit was set, which is past the long range,
                    // so the size is treated as invalid.
                    if (value >= 0L) {
                        extended = value;
                    } else {
                        extended = null;
                    }
                } else {
                    extended = null;
                }
                if (extended == null) {
                    break;
                }
                boxSize = extended;
            }
            // An invalid size stops the walk before this box, so the end excludes it.
            if (boxSize < 8L || boxSize > jpegBytes.length - offset) {
                break;
            }
            if (matchesAt(typeOffset, jpegBytes, FTYP_MARKER)) {
                sawFtyp = true;
            }
            // Example: a 24-byte ftyp box at 1000 followed by a 5000-byte box moves offset from
            // 1000 to 1024 to 6024.
            offset += (int) boxSize;
            if (declared == 0L) {
                break;
            }
        }

        int endOffset;
        // The walk's end is used only if it passed an ftyp box and moved forward. Otherwise the
        // XMP packet is consulted.
        if (sawFtyp && offset > startOffsetInJpeg) {
            endOffset = offset;
        } else {
            String xmp = extractXmp(jpegBytes);
            Integer itemLength;
            lengthLookup:
            {
                if (xmp != null) {
                    Pattern pattern = Pattern.compile("Item:Length=\"(\\d+)\"");
                    // Prefer the length given after the video item's mime type.
                    int videoMime = ee.e_2.s0(xmp, "video/mp4", 0, 6);
                    if (videoMime >= 0) {
                        Matcher matcher = pattern.matcher(xmp);
                        g4 match;
                        if (!matcher.find(videoMime)) {
                            match = null;
                        } else {
                            match = new g4(matcher, xmp);
                        }
                        if (match != null) {
                            String group = (String) kd.m_2.c0(1, match.k());
                            if (group != null) {
                                Integer value = ee.l_2.j0(group);
                                if (value != null) {
                                    itemLength = value.intValue();
                                    break lengthLookup;
                                }
                            }
                        }
                    }
                    // If no length follows the video mime type, the first Item:Length anywhere in
                    // the packet is used. A value that fails to parse leaves itemLength null.
                    Matcher matcher = pattern.matcher(xmp);
                    g4 match;
                    if (!matcher.find(0)) {
                        match = null;
                    } else {
                        match = new g4(matcher, xmp);
                    }
                    String group;
                    if (match != null && (group = (String) kd.m_2.c0(1, match.k())) != null) {
                        itemLength = ee.l_2.j0(group);
                    } else {
                        itemLength = null;
                    }
                } else {
                    itemLength = null;
                }
            }
            long declaredEnd;
            Integer lengthEnd;
            // The sum is taken in long to avoid int overflow, and the end must lie past the start
            // and within the array. Example: start 7000, length 3000, array 10000 gives end 10000.
            if (itemLength != null && (declaredEnd = (long) startOffsetInJpeg + itemLength.intValue()) <= jpegBytes.length
                    && startOffsetInJpeg + 1 <= declaredEnd) {
                lengthEnd = (int) declaredEnd;
            } else {
                lengthEnd = null;
            }
            if (lengthEnd != null) {
                endOffset = lengthEnd.intValue();
            } else {
                // Next the end falls back to the first "SEFH" after the start, and then to the end
                // of the array.
                int sefhStart = indexOf(startOffsetInJpeg + 1, jpegBytes, SEFH_MARKER);
                if (sefhStart > startOffsetInJpeg) {
                    endOffset = sefhStart;
                } else {
                    endOffset = jpegBytes.length;
                }
            }
        }
        // Ranges shorter than the minimum are dropped silently.
        if (endOffset - startOffsetInJpeg >= MIN_VIDEO_SIZE_BYTES) {
            list.add(new MotionCandidate(startOffsetInJpeg, endOffset, reason));
        }
    }

    /**
     * Returns false rather than throwing when the pattern would run past either end of bytes.
     */
    public static boolean matchesAt(int startOffset, byte[] bytes, byte[] pattern) {
        if (startOffset >= 0 && pattern.length + startOffset <= bytes.length) {
            int length = pattern.length;
            for (int index = 0; index < length; index++) {
                if (bytes[startOffset + index] != pattern[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** Reads a big-endian unsigned 32-bit value, or -1 when out of range. */
    public static long readUint32(int offset, byte[] bytes) {
        if (offset >= 0 && offset + 4 <= bytes.length) {
            // Each byte is masked with 0xffL so signed bytes do not sign-extend. Example: bytes 00
            // 00 01 00 give 256.
            long high = (bytes[offset] & 0xffL) << 24 | (bytes[offset + 1] & 0xffL) << 16 | (bytes[offset + 2] & 0xffL) << 8;
            return bytes[offset + 3] & 0xffL | high;
        }
        return -1L;
    }

    /**
     * Returns the text from the start tag through the end of the end tag, or null if either tag is
     * missing. The end tag is searched only from the start tag onward.
     */
    public static String extractXmp(byte[] bytes) {
        int startIndex = indexOf(0, bytes, XMP_START_TAG);
        if (startIndex >= 0) {
            byte[] endTag = XMP_END_TAG;
            int endIndex = indexOf(startIndex, bytes, endTag);
            if (endIndex > startIndex) {
                return new String(bytes, startIndex, endIndex + endTag.length - startIndex, ee.a_2.a);
            }
        }
        return null;
    }
}
