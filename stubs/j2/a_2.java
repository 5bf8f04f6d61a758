// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (R8 name): the parser and the changing configurations read so far.
package j2;

import android.content.res.TypedArray;

public final class a_2 {
    public final org.xmlpull.v1.XmlPullParser a;
    public int config;

    public a_2(org.xmlpull.v1.XmlPullParser parser) {
        this.a = parser;
    }

    /** updateConfig(flags). */
    public void b(int flags) {
        config |= flags;
    }

    /** getNamedFloat(array, name, index, default): the default when the XML lacks the attribute. */
    public float a(TypedArray array, String name, int index, float defaultValue) {
        float value = d4.b_2.c(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        b(array.getChangingConfigurations());
        return value;
    }
}
