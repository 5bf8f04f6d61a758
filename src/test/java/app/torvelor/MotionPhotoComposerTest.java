/*
 * Feeds composeMotionPhoto a small hand-built JPEG whose APP1 segment already holds XMP with the
 * payload old. Each output is then read as ISO-8859-1, which maps each byte to one char, so string
 * indexes equal byte offsets. The helpers count matches and pull the MicroVideoOffset value out of
 * the written XMP.
 */
package app.torvelor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The motion photo file: a JPEG with Motion Photo XMP, then the video it points at. */
@RunWith(RobolectricTestRunner.class)
public class MotionPhotoComposerTest {
    private static final String XMP_NS = "http://ns.adobe.com/xap/1.0/";

    private static byte[] jpegWithOldXmp() {
        byte[] ns = (XMP_NS + "\0old").getBytes(StandardCharsets.UTF_8);
        // The array has 2 bytes of SOI, 4 for the APP1 marker and length, the 32-byte payload, and
        // 4 for SOS and EOI, which makes 42 bytes.
        byte[] jpeg = new byte[2 + 4 + ns.length + 4];
        jpeg[0] = -1; jpeg[1] = -40;                                   // SOI
        jpeg[2] = -1; jpeg[3] = -31;                                   // APP1
        // The length counts its own two bytes plus the payload: 32 + 2 = 34. Only the low byte is
        // set, so the payload must stay below 254 bytes.
        jpeg[4] = 0; jpeg[5] = (byte) (ns.length + 2);
        System.arraycopy(ns, 0, jpeg, 6, ns.length);
        jpeg[jpeg.length - 4] = -1; jpeg[jpeg.length - 3] = -38;       // SOS
        jpeg[jpeg.length - 2] = -1; jpeg[jpeg.length - 1] = -39;       // EOI
        return jpeg;
    }

    private static int count(String haystack, String needle) {
        int n = 0;
        // Each search restarts one char after the last hit, so overlapping matches count too.
        for (int i = haystack.indexOf(needle); i >= 0; i = haystack.indexOf(needle, i + 1)) n++;
        return n;
    }

    private static int microVideoOffset(String text) {
        String key = "GCamera:MicroVideoOffset=\"";
        int start = text.indexOf(key) + key.length();
        return Integer.parseInt(text.substring(start, text.indexOf('"', start)));
    }

    @Test
    public void samsungTrailerReplacesOldXmpAndOffsetPointsAtVideo() throws Exception {
        byte[] video = new byte[1000];
        Arrays.fill(video, (byte) 7);
        byte[] out = MotionPhotoComposer.composeMotionPhoto(jpegWithOldXmp(), video, true);
        String text = new String(out, StandardCharsets.ISO_8859_1);

        assertArrayEquals(new byte[]{-1, -40, -1, -31}, Arrays.copyOf(out, 4));
        assertEquals("the old XMP segment is replaced, not kept", 1, count(text, XMP_NS));
        assertEquals(-1, text.indexOf("old"));
        assertTrue(text.endsWith("SEFT"));
        int offset = microVideoOffset(text);
        // The offset is counted back from the end of the file: 1032 minus the 1000 video bytes
        // leaves 32 bytes after the video, and these end with SEFT.
        assertEquals(1032, offset);
        assertArrayEquals(video, Arrays.copyOfRange(out, out.length - offset, out.length - offset + video.length));
    }

    @Test
    public void plainVideoIsAppendedAndNonJpegGetsNoXmp() throws Exception {
        byte[] video = {1, 2, 3};
        byte[] out = MotionPhotoComposer.composeMotionPhoto(jpegWithOldXmp(), video, false);
        String text = new String(out, StandardCharsets.ISO_8859_1);
        // With no trailer the offset equals the video length of 3, so the video is the last thing
        // in the file.
        assertEquals(3, microVideoOffset(text));
        assertArrayEquals(video, Arrays.copyOfRange(out, out.length - 3, out.length));

        byte[] notJpeg = {1, 2};
        // Input that doesn't start like a JPEG comes back unchanged, with the video bytes appended
        // and nothing added.
        assertArrayEquals(new byte[]{1, 2, 1, 2, 3}, MotionPhotoComposer.composeMotionPhoto(notJpeg, video, false));
    }
}
