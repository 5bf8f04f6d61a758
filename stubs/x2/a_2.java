// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (R8 name): a the vector, b its changing configurations.
package x2;

public final class a_2 {
    public final i2.f_2 a;
    public final int b;

    public a_2(i2.f_2 imageVector, int changingConfigurations) {
        this.a = imageVector;
        this.b = changingConfigurations;
    }
}
