// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (R8 name): an interaction that begins.
package x0;

public class n_2 implements j_2 {
}
