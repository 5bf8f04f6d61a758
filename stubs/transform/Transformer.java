// Stand-in for a transform handed to a graphics host (invented name).
package transform;

public interface Transformer {
}
