// Stand-in for dagger.internal.DoubleCheck (R8 static holder): a(p) is a provider that calls p once and then always gives that instance.
package hd;

import dagger.internal.DoubleCheck;

public final class a_2 {
    public static id.a_2 a(id.a_2 provider) {
        javax.inject.Provider once = DoubleCheck.provider(provider);
        return once::get;
    }
}
