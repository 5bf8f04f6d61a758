// Stand-in for androidx.compose.ui.input.pointer.PointerInputModifierNode (R8 name); its implementations are modifier nodes.
package a2;

public interface c_2 {
}
