// Stand-in for androidx.compose.ui.Modifier (R8 name).
package y1;

public interface l_2 extends androidx.compose.ui.Modifier {
    default l_2 j(androidx.compose.ui.Modifier other) {
        return standin.compose.Modifiers.combine(this, other);
    }
}
