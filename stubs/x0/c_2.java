// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (R8 name): the interaction that ends the one in a.
package x0;

public class c_2 implements j_2 {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
