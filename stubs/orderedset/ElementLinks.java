// Stand-in for the Links(previous, next) entry of a persistent ordered set (invented name).
package orderedset;

public final class ElementLinks {
    public final Object previous;
    public final Object next;

    public ElementLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
