/*
 * Builds a lookup sized to all Lifecycle.Event values, in which ON_PAUSE maps to 1, ON_RESUME to 2
 * and every other event to 0.
 */
package app.filter3;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the case indices of a switch.
public abstract class LifecycleSwitchMap {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] mapping = new int[Lifecycle.Event.values().length];

      // Each assignment has its own try, so an event constant that is absent at runtime leaves
      // only its own entry at 0.
      try {
         mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
   }
}
