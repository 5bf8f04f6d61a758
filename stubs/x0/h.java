// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (R8 name): an interaction that begins.
package x0;

public class h implements j_2 {
}
