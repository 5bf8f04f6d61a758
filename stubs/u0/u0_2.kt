// Stand-in for androidx.compose.foundation.MutatePriority (R8 name).
package u0

enum class u0_2 {
    Default,
}
