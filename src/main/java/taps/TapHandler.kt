package taps

/**
 * The capture button's onPress (a suspend PressGestureScope.(Offset) -> Unit): while the finger is
 * down the button shows pressed and the hold callback (the latest one, held in [callback]) is told
 * true; when it lifts, the callback is told false and the launcher takes the photo (or starts or
 * stops the video). A cancelled press launches nothing.
 */
class TapHandler(
    private val interactionSource: x0.k_2,
    private val pressed: m1.s0_2,
    private val launcher: Any?,
    private val callback: m1.s0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?, offset: Any?): Any? {
        val press = x0.n_2()
        interactionSource.b(press)
        pressed.value = true
        (callback.value as (Any?) -> Any?)(true)
        val released = (scope as v0.v0_2).tryAwaitRelease()
        pressed.value = false
        (callback.value as (Any?) -> Any?)(false)
        interactionSource.b(if (released) x0.o_2(press) else x0.m_2(press))
        if (released) {
            (launcher as vd.a_2).a()
        }
        return Unit
    }
}
