// Stand-in for kotlin.collections.AbstractCollection (invented name).
package collections;

public abstract class AbstractCollection extends java.util.AbstractCollection<Object> {
}
