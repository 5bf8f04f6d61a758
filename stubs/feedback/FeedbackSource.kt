// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name): joins x0.k_2.
package feedback

typealias FeedbackSource = x0.k_2
