/*
 * One value built at class load by e_2.O from MainHandlerSupplier; callers cast it to Lazy.
 */
package app.drawable;

import m0.e_2;

public abstract class HandlerHolder {
   public static final Object mainHandler;

   static {
      mainHandler = e_2.O(MainHandlerSupplier.INSTANCE);
   }
}
