// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (R8 name): the key of an item with none of its own.
package a1;

public final class d_2 {
    public final int index;

    public d_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
