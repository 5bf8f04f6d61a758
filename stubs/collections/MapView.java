// Stand-in for kotlin.collections.AbstractMap (invented name).
package collections;

public abstract class MapView extends java.util.AbstractMap<Object, Object> {
}
