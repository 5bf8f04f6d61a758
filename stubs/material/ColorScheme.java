// Stand-in for androidx.compose.material3.ColorScheme (invented name): colours by token; the app provides no Material theme, so the default scheme leaves them unspecified.
package material;

public final class ColorScheme {
    public final long surface;
    private final long[] byToken;

    public ColorScheme(long surface, long[] byToken) {
        this.surface = surface;
        this.byToken = byToken;
    }

    /** The colour of a ColorSchemeKeyTokens ordinal. */
    public long token(int token) {
        return token >= 0 && token < byToken.length ? byToken[token] : e2.r_2.i;
    }
}
