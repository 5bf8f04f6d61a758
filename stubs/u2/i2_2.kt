// Stand-in for the lifecycle observer of androidx.compose.ui.platform.WindowRecomposerPolicy (R8 name); only its type is used.
package u2

interface i2_2 : androidx.lifecycle.LifecycleObserver
