/*
 * Supplies a per-item key function, with a shared default key available as fallback.
 */
package app.main;

import functions.Function1;

public interface KeyedItemProvider {
   default Function1 getDefaultKey() {
      return KeyedItemDefaults.DEFAULT_KEY;
   }

   Function1 getKey();
}
