// Stand-in for kotlinx.coroutines.internal.Symbol (invented name): a named marker value; the int is R8's merged-class tag.
package symbols;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
