// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name): the empty modifier.
package y1;

public final class i_2 implements standin.compose.NoModifier {
    public static final i_2 a = new i_2();
}
