// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (invented name).
package collections;

public final class Indexes {
    public static void throwOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
