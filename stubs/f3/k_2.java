// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name): a weight from 1 to 1000.
package f3;

public final class k_2 {
    public static final k_2 Y = new k_2(400);
    public static final k_2 a0 = new k_2(600);
    public static final k_2 b0 = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        // Takes any weight, unlike Compose, which rejects values outside 1 to 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
