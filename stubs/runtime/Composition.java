// Stand-in for androidx.compose.runtime.CompositionImpl's read observer (invented name): the values read while composing.
package runtime;

public class Composition {
    public final java.util.Set<Object> observedReads = new java.util.LinkedHashSet<>();

    public void recordReadOf(Object value) {
        observedReads.add(value);
    }
}
