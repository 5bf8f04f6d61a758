// Stand-in for androidx.compose.foundation.interaction.InteractionSource (invented name): joins interaction.InteractionFlow.
package app.flow.collect

typealias CameraRepository = interaction.InteractionFlow
