// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (R8 name): the interaction that ends the one in a.
package x0;

public class i_2 implements j_2 {
    public final h a;

    public i_2(h a) {
        this.a = a;
    }
}
