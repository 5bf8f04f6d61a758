// Stand-in for coil3.compose.AsyncImageKt (R8 name): AsyncImage emits an image node that keeps its model (request or URI); nothing is fetched.
package i6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.foundation.Emit;

public final class r_2 {
    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    public static void a(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
            int changed) {
        Emit.node(composer, 0x1c1, "Image", modifier, node -> {
            node.contentDescription = contentDescription;
            node.value = model;
        }, null);
    }

    /**
     * AsyncImage(model, contentDescription, imageLoader, modifier, onState, contentScale): an image node that keeps its model;
     * a request is loaded through imageLoader off the main thread, and onState hears when the load has ended.
     */
    public static void b(Object model, String contentDescription, h6.h imageLoader, Modifier modifier, Object onState,
            Object contentScale, Composer composer, int changed) {
        if (model instanceof s6.i_2 && imageLoader != null) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect(model, imageLoader,
                    (kotlin.jvm.functions.Function2) standin.coil.AsyncImageLoad.effect(imageLoader, (s6.i_2) model, onState), composer, 0);
        }
        a(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
