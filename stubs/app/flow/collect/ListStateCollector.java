// Stand-in for the collectors of androidx.compose.foundation.interaction's collectIs{Dragged,Focused,Hovered,Pressed}AsState (invented name).
package app.flow.collect;

import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * Keeps the interactions of one kind that have begun and not ended, and sets state to whether
 * there are any. The kind follows the merged class's order, alphabetical by source file: 0 drag,
 * 1 focus, 2 hover, 3 press.
 */
public final class ListStateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final List<Object> interactions;
    private final MutableState state;
    private final int kind;

    public ListStateCollector(List<Object> interactions, MutableState state, int kind) {
        this.interactions = interactions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 0:
                if (interaction instanceof x0.b_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof x0.c_2) {
                    interactions.remove(((x0.c_2) interaction).a);
                } else if (interaction instanceof x0.a_2) {
                    interactions.remove(((x0.a_2) interaction).a);
                }
                break;
            case 1:
                if (interaction instanceof x0.d_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof x0.e_2) {
                    interactions.remove(((x0.e_2) interaction).a);
                }
                break;
            case 2:
                if (interaction instanceof x0.h) {
                    interactions.add(interaction);
                } else if (interaction instanceof x0.i_2) {
                    interactions.remove(((x0.i_2) interaction).a);
                }
                break;
            default:
                if (interaction instanceof x0.n_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof x0.o_2) {
                    interactions.remove(((x0.o_2) interaction).a);
                } else if (interaction instanceof x0.m_2) {
                    interactions.remove(((x0.m_2) interaction).a);
                }
                break;
        }
        state.setValue(!interactions.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
