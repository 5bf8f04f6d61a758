// Stand-in for androidx.datastore.preferences.protobuf.ByteString (R8 name): hands on to the real one; b = byteAt.
package androidx.datastore.preferences.protobuf;

public final class h {
    public final ByteString bytes;

    public h(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte b(int index) {
        return bytes.byteAt(index);
    }
}
