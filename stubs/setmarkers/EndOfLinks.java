// Stand-in for the end marker of androidx.compose.runtime's persistent ordered set (invented name).
package setmarkers;

public final class EndOfLinks {
    public static final EndOfLinks INSTANCE = new EndOfLinks();

    private EndOfLinks() {
    }
}
