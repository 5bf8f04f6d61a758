// Stand-in for a per-gesture press block R8 placed in package kd (R8 name): the first callback gets where the first pointer goes down, the second where the pointers were when the last went up.
package kd

class c0_2(
    private val onDown: editor.PointerCallback,
    private val onUp: editor.PointerCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (o2.y_2) -> Unit {
    override suspend fun invoke(scope: o2.y_2) {
        var last = v0.d2_2.b(scope, false, o2.h.Main).c
        onDown.onPointer(last)
        while (true) {
            val changes = scope.a(o2.h.Main).a
            changes.lastOrNull()?.let { last = it.c }
            if (changes.none { it.d }) break
        }
        onUp.onPointer(last)
    }
}
