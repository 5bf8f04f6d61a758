// Stand-in for androidx.compose.foundation.interaction.Interaction (R8 name).
package x0;

public interface j_2 {
}
