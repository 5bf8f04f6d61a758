/*
 * Answers beyond-bounds layout queries for a lazy list, and provides itself as the value for the
 * BeyondBoundsLayoutKey modifier local. A direction code is first checked against the list
 * orientation and then mapped to forward or backward, with codes 3 and 4 depending on the layout
 * direction. The answer compares the given start or end index against the state's item count.
 */
package app.main;

import errors.UnreachableBranch;
import gestures.Orientation;
import layout.BeyondBoundsLayoutKey;
import modifier.ModifierKey;
import modifier.ModifierLocalProvider;
import unit.LayoutDirection;

public final class LazyListBeyondBounds implements ModifierLocalProvider {
   public static final LazyListBeyondBoundsCompanion Companion = new LazyListBeyondBoundsCompanion();
   public final LazyListMeasureState state;
   public final LazyItemProvider itemProvider;
   public final LayoutDirection layoutDirection;
   public final Orientation orientation;

   public LazyListBeyondBounds(LazyListMeasureState state, LazyItemProvider itemProvider, LayoutDirection layoutDirection, Orientation orientation) {
      this.state = state;
      this.itemProvider = itemProvider;
      this.layoutDirection = layoutDirection;
      this.orientation = orientation;
   }

   /**
    * Codes 1 and 5 are backward and codes 2 and 6 are forward. Codes 3 and 4 flip with the layout
    * direction ordinal: 3 is forward only for ordinal 1, and 4 only for ordinal 0. Any other code
    * throws IllegalStateException.
    */
   public final boolean isForward(int direction) {
      switch (direction) {
         case 1:
            return false;
         case 2:
            return true;
         case 3:
            // ordinal 0 / 1 of the layout direction
            switch (this.layoutDirection.ordinal()) {
               case 0:
                  return false;
               case 1:
                  return true;
               default:
                  throw new UnreachableBranch(0);
            }
         case 4:
            switch (this.layoutDirection.ordinal()) {
               case 0:
                  return true;
               case 1:
                  return false;
               default:
                  throw new UnreachableBranch(0);
            }
         case 5:
            return false;
         case 6:
            return true;
         default:
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
      }
   }

   public final boolean hasMoreBeyondBounds(BeyondBoundsInfo beyondBoundsInfo, int direction) {
      Orientation orientation = this.orientation;
      boolean supported = true;
      // Codes 5 and 6 give false for a horizontal list, and codes 3 and 4 give false for a
      // vertical one. Codes 1 and 2 pass in either orientation, and any other code throws before
      // isForward is reached.
      if (direction != 5 && direction != 6) {
         if (direction != 3 && direction != 4) {
            if (direction != 1 && direction != 2) {
               throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
            }
         } else if (orientation == Orientation.Vertical) {
            supported = false;
         }
      } else if (orientation == Orientation.Horizontal) {
         supported = false;
      }

      if (!supported) {
         return false;
      } else if (this.isForward(direction)) {
         // Going forward needs an item after end: with 10 items, end 8 gives true and end 9 gives
         // false. Going backward only needs start to be above 0.
         return beyondBoundsInfo.end < this.state.getItemCount() - 1;
      } else {
         return beyondBoundsInfo.start > 0;
      }
   }

   @Override
   public final Object getValue() {
      // Consumers of the modifier local receive this object itself as the value.
      return this;
   }

   @Override
   public final ModifierKey getKey() {
      return BeyondBoundsLayoutKey.INSTANCE;
   }
}
