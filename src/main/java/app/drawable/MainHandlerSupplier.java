/*
 * Zero-argument function that builds a Handler on the main looper, so work posted through it runs
 * on the main thread; INSTANCE is the supplier HandlerHolder passes on.
 */
package app.drawable;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerSupplier extends Lambda implements Function0 {
   public static final MainHandlerSupplier INSTANCE = new MainHandlerSupplier(0);

   public MainHandlerSupplier(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return new Handler(Looper.getMainLooper());
   }
}
