package entries;

/** One entry of a collected list: its kind and the value it carries (null for a marker entry). */
public final class ListEntry {
    public final int kind;
    public final Object value;

    public ListEntry(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
