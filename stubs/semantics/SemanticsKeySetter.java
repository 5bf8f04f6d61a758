// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (invented name): set(receiver, value).
package semantics;

public interface SemanticsKeySetter {
    void set(Object receiver, Object value);
}
