// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (R8 name): an interaction that begins.
package x0;

public class d_2 implements j_2 {
}
