/*
 * Replays a FontAndUiSupport.NotificationCard call with the captured title, body, size and count,
 * using the Composer from its first argument.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import app.di.core.FontAndUiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.p_2;

public final class TitleBodyContent implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Recomposes with fixed changed flags
        int changed = p_2.W(3457);
        FontAndUiSupport.NotificationCard(this.title, this.body, this.size, this.count, composer, changed);
        return Unit.INSTANCE;
    }
    public final String title;
    public final String body;
    public final float size;
    public final int count;
    /**
     * changed is accepted but discarded; invoke passes 3457 through p_2.W every time.
     */
    public TitleBodyContent(String title, String body, float size, int count, int changed) {
        this.title = title;
        this.body = body;
        this.size = size;
        this.count = count;
    }
}
