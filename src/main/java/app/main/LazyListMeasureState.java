/*
 * Exposes item counts, forward scroll ability and the first visible index, and lets callers
 * request a remeasure.
 */
package app.main;

public interface LazyListMeasureState {
   int getItemCount();
   int getVisibleItemCount();
   boolean canScrollForward();
   int getFirstVisibleItemIndex();
   void remeasure();
}
