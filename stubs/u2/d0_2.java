// Stand-in for androidx.compose.ui.platform.InspectableValueKt (R8 name): q wraps a modifier for the inspector, which here is plain then().
package u2;

public final class d0_2 {
    public static standin.compose.AnyModifier q(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier wrapped) {
        return standin.compose.Modifiers.combine(modifier, wrapped);
    }
}
