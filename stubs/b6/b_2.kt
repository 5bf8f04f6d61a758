// Stand-in for androidx.window.layout.WindowInfoTrackerImpl (R8 name): c = its window backend.
package b6

class b_2 {
    @JvmField var c: Any? = null
}
