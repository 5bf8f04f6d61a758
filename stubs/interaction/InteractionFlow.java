// Stand-in for androidx.compose.foundation.interaction.InteractionSource (invented name).
package interaction;

public interface InteractionFlow {
    /** The interactions as they happen. */
    kotlinx.coroutines.flow.Flow flow();
}
