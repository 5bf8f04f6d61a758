// Stand-in for kotlin.collections.AbstractList (invented name).
package app.flow;

public abstract class ListBase<E> extends kotlin.collections.AbstractList<E> {
}
