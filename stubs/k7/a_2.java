// Stand-in for dagger.internal.DoubleCheck in the data transport's copy (R8 static holder): hands on to the same lazy singleton provider.
package k7;

public final class a_2 {
    public static id.a_2 a(id.a_2 provider) {
        return hd.a_2.a(provider);
    }
}
