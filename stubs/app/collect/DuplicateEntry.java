// Stand-in for Guava's ImmutableMap.Builder.DuplicateKey (invented name): a key put twice, with both values.
package app.collect;

public final class DuplicateEntry {
    private final Object key;
    private final Object value;
    private final Object previous;

    public DuplicateEntry(Object key, Object value, Object previous) {
        this.key = key;
        this.value = value;
        this.previous = previous;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + previous);
    }
}
