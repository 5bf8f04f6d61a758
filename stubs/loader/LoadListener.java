// Stand-in for coil3.EventListener.
package loader;

public interface LoadListener {
}
