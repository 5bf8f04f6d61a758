// Stand-in for the Recomposer's suspend (CoroutineScope, MonotonicFrameClock) -> Unit runner block (invented name).
package runtime

typealias RecomposeBody = (Any?, Any?, Any?) -> Any?
