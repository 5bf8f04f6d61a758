// Stand-in for androidx.compose.foundation.interaction.InteractionSource (invented name).
package interaction;

public interface InteractionFlow {
}
