// Stand-in for androidx.camera.core.impl.utils.ExifOutputStream (R8 name): writes an EXIF APP1 segment right after the JPEG's start marker.
package a0;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import support.ExifBuilder;

public final class n_2 extends FilterOutputStream {
    /** The APP1 identifier of an EXIF segment. */
    public static final byte[] c0 = {'E', 'x', 'i', 'f', 0, 0};

    private final m_2 exif;
    /** 0 before the start marker, 1 after its first byte, 2 past it (bytes pass through). */
    private int state;

    public n_2(OutputStream out, m_2 exif) {
        super(out);
        this.exif = exif;
    }

    @Override
    public void write(int b) throws IOException {
        if (state == 2) {
            out.write(b);
        } else if (state == 0 && (b & 0xFF) == 0xFF) {
            state = 1;
        } else if (state == 1 && (b & 0xFF) == 0xD8) {
            out.write(0xFF);
            out.write(0xD8);
            byte[] tiff = tiff();
            int length = 2 + c0.length + tiff.length;
            out.write(0xFF);
            out.write(0xE1);
            out.write(length >> 8);
            out.write(length & 0xFF);
            out.write(c0);
            out.write(tiff);
            state = 2;
        } else {
            throw new IOException("Not a JPEG stream");
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        while (state != 2 && len > 0) {
            write(b[off++]);
            len--;
        }
        if (len > 0) {
            out.write(b, off, len);
        }
    }

    /** One IFD entry: tag id, TIFF type, value count and the value bytes. */
    private static final class Entry {
        final int id;
        final int type;
        final int count;
        final byte[] data;

        Entry(int id, int type, int count, byte[] data) {
            this.id = id;
            this.type = type;
            this.count = count;
            this.data = data;
        }
    }

    private byte[] tiff() {
        List<List<Entry>> ifds = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            List<Entry> entries = new ArrayList<>();
            Map<String, String> group = i < exif.groups.size() ? exif.groups.get(i) : null;
            if (group != null) {
                for (Map.Entry<String, String> attribute : group.entrySet()) {
                    ExifBuilder.Tag tag = ExifBuilder.find(attribute.getKey());
                    if (tag != null && attribute.getValue() != null) {
                        entries.add(encode(tag, attribute.getValue()));
                    }
                }
            }
            ifds.add(entries);
        }
        boolean hasExif = !ifds.get(1).isEmpty();
        boolean hasGps = !ifds.get(2).isEmpty();
        if (hasExif) {
            ifds.get(0).add(new Entry(0x8769, 4, 1, new byte[4]));
        }
        if (hasGps) {
            ifds.get(0).add(new Entry(0x8825, 4, 1, new byte[4]));
        }
        int[] start = new int[3];
        int offset = 8;
        for (int i = 0; i < 3; i++) {
            List<Entry> entries = ifds.get(i);
            entries.sort((a, b) -> Integer.compare(a.id, b.id));
            if (i > 0 && entries.isEmpty()) {
                continue;
            }
            start[i] = offset;
            offset += 2 + 12 * entries.size() + 4;
            for (Entry entry : entries) {
                if (entry.data.length > 4) {
                    offset += entry.data.length + (entry.data.length & 1);
                }
            }
        }
        ByteBuffer buffer = ByteBuffer.allocate(offset).order(exif.byteOrder);
        buffer.put(exif.byteOrder == java.nio.ByteOrder.BIG_ENDIAN ? (byte) 'M' : (byte) 'I');
        buffer.put(buffer.get(0));
        buffer.putShort((short) 42);
        buffer.putInt(8);
        for (int i = 0; i < 3; i++) {
            List<Entry> entries = ifds.get(i);
            if (i > 0 && entries.isEmpty()) {
                continue;
            }
            buffer.position(start[i]);
            buffer.putShort((short) entries.size());
            int data = start[i] + 2 + 12 * entries.size() + 4;
            for (Entry entry : entries) {
                buffer.putShort((short) entry.id);
                buffer.putShort((short) entry.type);
                buffer.putInt(entry.count);
                if (entry.id == 0x8769 || entry.id == 0x8825) {
                    buffer.putInt(start[entry.id == 0x8769 ? 1 : 2]);
                } else if (entry.data.length <= 4) {
                    buffer.put(entry.data);
                    buffer.position(buffer.position() + 4 - entry.data.length);
                } else {
                    buffer.putInt(data);
                    int back = buffer.position();
                    buffer.position(data);
                    buffer.put(entry.data);
                    data += entry.data.length + (entry.data.length & 1);
                    buffer.position(back);
                }
            }
            buffer.putInt(0);
        }
        return buffer.array();
    }

    private Entry encode(ExifBuilder.Tag tag, String value) {
        String[] parts = value.split(",");
        ByteBuffer data;
        switch (tag.type) {
            case 1:
                byte[] bytes = value.length() == 1 && (value.charAt(0) == '0' || value.charAt(0) == '1')
                        ? new byte[] {(byte) (value.charAt(0) - '0')} : value.getBytes(StandardCharsets.US_ASCII);
                return new Entry(tag.id, 1, bytes.length, bytes);
            case 2:
                byte[] text = (value + "\0").getBytes(StandardCharsets.US_ASCII);
                return new Entry(tag.id, 2, text.length, text);
            case 7:
                byte[] undefined = value.getBytes(StandardCharsets.US_ASCII);
                return new Entry(tag.id, 7, undefined.length, undefined);
            case 70:
                byte[] numbers = new byte[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    numbers[i] = (byte) Integer.parseInt(parts[i].trim());
                }
                return new Entry(tag.id, 7, numbers.length, numbers);
            case 3:
                data = ByteBuffer.allocate(2 * parts.length).order(exif.byteOrder);
                for (String part : parts) {
                    data.putShort((short) Integer.parseInt(part.trim()));
                }
                return new Entry(tag.id, 3, parts.length, data.array());
            case 4:
                data = ByteBuffer.allocate(4 * parts.length).order(exif.byteOrder);
                for (String part : parts) {
                    data.putInt((int) Long.parseLong(part.trim()));
                }
                return new Entry(tag.id, 4, parts.length, data.array());
            default:
                data = ByteBuffer.allocate(8 * parts.length).order(exif.byteOrder);
                for (String part : parts) {
                    String[] fraction = part.trim().split("/");
                    if (fraction.length == 2) {
                        data.putInt((int) Long.parseLong(fraction[0]));
                        data.putInt((int) Long.parseLong(fraction[1]));
                    } else {
                        double number = Double.parseDouble(fraction[0]);
                        int denominator = number < 1 ? 1_000_000 : 10_000;
                        data.putInt((int) Math.round(number * denominator));
                        data.putInt(denominator);
                    }
                }
                return new Entry(tag.id, 5, parts.length, data.array());
        }
    }
}
