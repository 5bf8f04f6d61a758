// Stand-in for androidx.compose.foundation.MutatePriority (invented name; u0.u0_2 is the R8 one, enums cannot join).
package mutation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
