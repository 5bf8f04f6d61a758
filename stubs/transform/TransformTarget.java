// Stand-in for a gesture transform receiver (invented name): what a transform callback is given.
package transform;

public interface TransformTarget {
}
