// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (R8 name): the interaction that ends the one in a.
package x0;

public class o_2 implements j_2 {
    public final n_2 a;

    public o_2(n_2 a) {
        this.a = a;
    }
}
