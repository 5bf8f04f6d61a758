// Stand-in for an R8 merged class (l9.e_2): Constraints.fixed(width, height), and a kind-numbered instance (ExecutorHolder keeps kind 28 and calls nothing on it).
package l9;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /** Constraints.fixed(width, height). */
    public static long n(int width, int height) {
        return m3.a_2.pack(width, width, height, height);
    }
}
