// Stand-in for androidx.compose.ui.semantics.Role (invented name): the role's int value (4 is Tab).
package semantics;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
