// Stand-in for a Compose foundation pointer-input node (R8 name) whose pointer loop MediaActionCoroutine case 28 runs; m0 tells whether that loop runs. The host sends no touches, so none is made here.
package v0

abstract class i0_2 {
    abstract val m0: Boolean
}
