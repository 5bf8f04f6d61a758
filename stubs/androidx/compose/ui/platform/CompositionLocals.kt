// Stand-in for androidx.compose.ui.platform's composition locals (own, under the real names): real static locals the host provides.
@file:JvmName("UiCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private fun missing(name: String): Nothing = error("CompositionLocal $name not present")

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { missing("LocalConfiguration") }

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { missing("LocalContext") }

/**
 * Typed Any in this stub, where the public LocalLifecycleOwner holds a LifecycleOwner.
 */
val LocalLifecycleOwner: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { missing("LocalLifecycleOwner") }

val LocalDensity: ProvidableCompositionLocal<m3.d_2> = staticCompositionLocalOf { missing("LocalDensity") }

val LocalLayoutDirection: ProvidableCompositionLocal<m3.k_2> = staticCompositionLocalOf { missing("LocalLayoutDirection") }
