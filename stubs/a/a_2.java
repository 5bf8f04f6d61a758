// Stand-in for an R8 merged static holder (a.a_2): rememberSaveable (Compose runtime) and the TextUnit helpers (sp, isUnspecified), InputStream.copyTo.
package a;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import m1.o_2;
import standin.compose.TextUnits;

public final class a_2 {
    /** A vector icon built once and kept (KeyboardArrowUp). */
    public static i2.f_2 a;

    /** modifier.alpha(alpha). */
    public static standin.compose.AnyModifier f(androidx.compose.ui.Modifier modifier, float alpha) {
        return standin.compose.Modifiers.combine(modifier, new standin.compose.AlphaElement(alpha));
    }

    /** The terms-step links for this context (app code under the holder's name). */
    public static legal.TermsLinks B(android.content.Context context) {
        return legal.TermsLinks.of(context);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, kept while the inputs are equal. No
     * saved-instance-state registry is present, so the saver is not used.
     */
    public static Object F(Object[] inputs, Object saver, Object init, o_2 composer, int changed) {
        composer.startReplaceableGroup(-1537543591);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = ComposerKt.cache(composer, invalid, (Function0) init);
        composer.endReplaceableGroup();
        return value;
    }

    /** value.sp */
    public static long x(int value) {
        return TextUnits.sp(value);
    }

    /** Whether the text unit is unspecified. */
    public static boolean A(long unit) {
        return TextUnits.isUnspecified(unit);
    }

    /** input.copyTo(output): the count of bytes copied. */
    public static long o(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
    }
}
