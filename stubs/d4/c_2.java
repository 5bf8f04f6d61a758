// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat (R8 name): a is its temporary TypedValue, a(...) createFromXml.
package d4;

public final class c_2 {
    public static final ThreadLocal<android.util.TypedValue> a = new ThreadLocal<>();

    /** createFromXml(resources, parser, theme). */
    public static android.content.res.ColorStateList a(android.content.res.Resources resources,
            org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources.Theme theme) throws Exception {
        return android.content.res.ColorStateList.createFromXml(resources, parser, theme);
    }
}
