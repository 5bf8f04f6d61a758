// Stand-in for androidx.compose.material3.TabPosition (R8 name): a tab's place in its row (its index; nothing is measured).
package k1;

public final class i3_2 {
    public final int index;

    public i3_2(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "TabPosition(" + index + ")";
    }
}
