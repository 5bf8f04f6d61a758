// Stand-in for an R8 merged static holder (m0.e_2); here its foundation members: Canvas, LazyColumn, LazyRow; also lazy(initializer), job + dispatcher and a resource bitmap decoded at a pixel size.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import standin.foundation.Emit;
import standin.foundation.LazyLists;

public final class e_2 {
    /** Canvas(modifier, onDraw): a node; nothing is drawn. */
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Emit.node(composer, 0xca7, "Canvas", modifier, null, null);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void d(Modifier modifier, z0.r_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int mask) {
        LazyLists.list("LazyColumn", modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void e(Modifier modifier, z0.r_2 state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int mask) {
        LazyLists.list("LazyRow", modifier, content, composer);
    }

    /** lazy(initializer). */
    public static kotlin.Lazy O(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** lazy(initializer), as the drawable painter's callback holder reaches it. */
    public static kotlin.Lazy P(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** job + dispatcher: the context a scope runs in. */
    public static kotlin.coroutines.CoroutineContext U(kotlinx.coroutines.Job job, kotlin.coroutines.CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }

    /** The drawable resource id decoded once per id and pixel size (the longer side at least sizePx), or null where it is no bitmap. */
    public static e2.f_2 X(int id, int sizePx, Composer composer, int changed) {
        android.content.res.Resources resources = standin.compose.UiResources.resources(composer);
        composer.startReplaceableGroup(-1427131574);
        boolean invalid = composer.changed(id) | composer.changed(sizePx);
        Object bitmap = androidx.compose.runtime.ComposerKt.cache(composer, invalid,
                (kotlin.jvm.functions.Function0<Object>) () -> decode(resources, id, sizePx));
        composer.endReplaceableGroup();
        return (e2.f_2) bitmap;
    }

    private static e2.f_2 decode(android.content.res.Resources resources, int id, int sizePx) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeResource(resources, id, bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        while (sizePx > 0 && longer / (sample * 2) >= sizePx) {
            sample *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(resources, id, options);
        return bitmap == null ? null : new e2.f_2(bitmap);
    }

    /** LineBreak.Simple, the text style's line break when none is set (a packed value class, passed on, never decoded here). */
    public static final int b = 1;
}
