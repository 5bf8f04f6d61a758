// Stand-in for coil3.size.Dimension.Pixels (R8 name): a dimension in pixels.
package t6;

public class a_2 {
    public final int a;

    public a_2(int px) {
        this.a = px;
    }
}
