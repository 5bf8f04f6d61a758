// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (R8 name): the interaction that ends the one in a.
package x0;

public class m_2 implements j_2 {
    public final n_2 a;

    public m_2(n_2 a) {
        this.a = a;
    }
}
