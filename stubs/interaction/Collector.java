// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name): joins x0.k_2.
package interaction;

public interface Collector extends x0.k_2, InteractionFlow {
    @Override
    default kotlinx.coroutines.flow.Flow flow() {
        return c();
    }
}
