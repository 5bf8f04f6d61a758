// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name).
package x0;

public interface k_2 {
    /** emit(interaction): suspends until delivered. */
    Object a(j_2 interaction, pd.c_2 continuation);

    /** tryEmit(interaction). */
    boolean b(j_2 interaction);

    /** interactions. */
    kotlinx.coroutines.flow.Flow c();
}
