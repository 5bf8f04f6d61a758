// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (R8 name): an interaction that begins.
package x0;

public class b_2 implements j_2 {
}
