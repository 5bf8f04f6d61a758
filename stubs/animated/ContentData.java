// Stand-in for androidx.compose.animation's AnimatedContent child data (invented name): its z-index.
package animated;

public class ContentData {
    public final m1.w0_2 zIndex = m1.p_2.J(0f);
}
