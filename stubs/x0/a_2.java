// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel (R8 name): the interaction that ends the one in a.
package x0;

public class a_2 implements j_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
