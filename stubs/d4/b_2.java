// Stand-in for androidx.core.content.res.TypedArrayUtils (R8 name): obtainAttributes, hasAttribute, getNamedComplexColor.
package d4;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    /** obtainAttributes(resources, theme, set, attrs). */
    public static TypedArray f(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /** hasAttribute(parser, name): whether the android namespace attribute is written in the XML. */
    public static boolean c(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * getNamedComplexColor(array, parser, theme, name, index): colour 0 when the attribute is absent; a colour value
     * as it is; a colour resource as its colour state list's default colour. Gradient resources are not parsed by
     * this stand-in and give colour 0.
     */
    public static ComplexColorCompat b(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (!c(parser, name)) {
            return new ComplexColorCompat(0, null);
        }
        TypedValue value = new TypedValue();
        array.getValue(index, value);
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return new ComplexColorCompat(value.data, null);
        }
        try {
            android.content.res.ColorStateList list = array.getResources().getColorStateList(value.resourceId, theme);
            return new ComplexColorCompat(list.getDefaultColor(), null);
        } catch (RuntimeException e) {
            return new ComplexColorCompat(0, null);
        }
    }
}
