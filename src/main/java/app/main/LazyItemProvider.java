package app.main;

/**
 * The item provider of a lazy list, as LazyListBeyondBounds keeps it: its items, keyed, composed
 * on demand.
 */
public interface LazyItemProvider extends ItemProvider {
}
