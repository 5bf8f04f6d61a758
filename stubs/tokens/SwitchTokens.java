// Stand-in for androidx.compose.material3.tokens.SwitchTokens (invented name): the one size its caller reads (and does not use); no layout, so unspecified.
package tokens;

public final class SwitchTokens {
    public static final float baseSize = Float.NaN;
}
