// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name): interactions through a real shared flow.
package x0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class l_2 implements k_2 {
    private final MutableSharedFlow<j_2> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Object a(j_2 interaction, pd.c_2 continuation) {
        return interactions.emit(interaction, continuation);
    }

    @Override
    public boolean b(j_2 interaction) {
        return interactions.tryEmit(interaction);
    }

    @Override
    public kotlinx.coroutines.flow.Flow c() {
        return interactions;
    }
}
