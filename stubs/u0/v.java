// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt (R8 name): the horizontal (b) and vertical (c) clip modifiers, inert here.
package u0;

public final class v {
    public static final standin.compose.AnyModifier b = y1.i_2.a;
    public static final standin.compose.AnyModifier c = y1.i_2.a;
}
