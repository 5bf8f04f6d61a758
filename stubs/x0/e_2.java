// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (R8 name): the interaction that ends the one in a.
package x0;

public class e_2 implements j_2 {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
