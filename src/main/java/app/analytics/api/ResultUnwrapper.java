/*
 * Function that casts its argument to ResultHolder and returns its value; INSTANCE is the shared
 * instance.
 */
package app.analytics.api;

import java.util.function.Function;

public final class ResultUnwrapper implements Function {
  public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

  @Override
  public final Object apply(Object holder) {
    return ((ResultHolder) holder).value;
  }
}
