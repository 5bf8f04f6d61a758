// Stand-in for androidx.compose.ui.focus.FocusStateImpl (R8 name), in the library's order.
package c2;

public enum j_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
