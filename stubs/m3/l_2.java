// Stand-in for androidx.compose.ui.unit.LinearFontScaleConverter (R8 name): the font scale as a plain factor.
package m3;

public final class l_2 implements n3.a_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }
}
