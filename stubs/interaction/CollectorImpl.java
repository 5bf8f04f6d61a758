// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (invented name): hands on to x0.l_2.
package interaction;

public class CollectorImpl extends x0.l_2 implements Collector {
}
