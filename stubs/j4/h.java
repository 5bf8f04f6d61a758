// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (R8 name): c the weight, d whether italic.
package j4;

public class h {
    public int c;
    public boolean d;
}
