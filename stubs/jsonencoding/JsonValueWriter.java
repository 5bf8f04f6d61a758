// Stand-in for the Firebase JSON value writer (invented name): writes strings, numbers, booleans, maps, lists and arrays; other objects as their text.
package jsonencoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Map;

public final class JsonValueWriter {
    public final JsonWriter writer;
    private final boolean ignoreNulls;

    /**
     * The encoder arguments are ignored; Firebase's writer encodes other objects through them and
     * throws when none fits, where this stub writes their text.
     */
    public JsonValueWriter(Writer out, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(out);
        this.ignoreNulls = ignoreNulls;
    }

    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && ignoreNulls) {
                    continue;
                }
                // Firebase throws for keys that are not Strings.
                writer.name(String.valueOf(entry.getKey()));
                add(entry.getValue());
            }
            writer.endObject();
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable) value) {
                add(item);
            }
            writer.endArray();
        } else if (value.getClass().isArray()) {
            writer.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                add(Array.get(value, i));
            }
            writer.endArray();
        } else {
            writer.value(value.toString());
        }
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
