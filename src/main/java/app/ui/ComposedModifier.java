/*
 * Builds clickable modifiers from inside a composed-modifier factory. Each invoke remembers one
 * interaction Collector for its call site. It also remembers an ActionCallback wrapping onClick,
 * which is rebuilt only when onClick changes. Both are passed to a foundation builder that wraps
 * the incoming modifier. The four kinds run identical steps and differ only in their group keys
 * and in the ActionCallback kind they create (2, 4, 5 or 6).
 */
package app.ui;

import app.ui.kotlin.Intrinsics;

import functions.Function0;
import functions.ThreeArgFunction;

import interaction.Collector;
import interaction.CollectorImpl;

import runtime.Composer;

import ui.Modifier;

public final class ComposedModifier implements ThreeArgFunction {
    public final int kind;
    /**
     * This is compared with composer.changed on every recomposition. Passing a different instance
     * therefore rebuilds the remembered click wrapper; the same instance keeps it.
     */
    public final Function0 onClick;

    public ComposedModifier(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Each group opened here must be closed by a matching end(false) in the same
                // order. The outer group stays open until after the modifier is built. Adding or
                // removing a start or end call would misalign the composer's slots.
                composer.startReplaceableGroup(48834291);
                composer.startReplaceableGroup(-1691679284);
                // rememberedValue returns the empty sentinel the first time this slot is reached.
                // The Collector is created and stored only then, so later recompositions reuse the
                // same instance.
                Object source = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (source == empty) {
                    source = new CollectorImpl();
                    composer.updateRememberedValue(source);
                }
                Collector collector = (Collector) source;
                composer.end(false);
                composer.startReplaceableGroup(-1691677826);
                Function0 action = this.onClick;
                // changed records the current onClick and reports whether it differs from the
                // value stored at the previous composition.
                boolean changed = composer.changed(action);
                Object callback = composer.rememberedValue();
                // The wrapper is rebuilt on first composition or when onClick changes. Otherwise
                // the stored wrapper is reused, so the modifier keeps a stable callback across
                // recompositions.
                if (changed || callback == empty) {
                    callback = new ActionCallback(2, action);
                    composer.updateRememberedValue(callback);
                }
                // The remembered object is cast to vd.a_2. The ActionCallback created above must
                // therefore be of that type, or this line throws.
                vd.a_2 clickAction = (vd.a_2) callback;
                composer.end(false);
                // The result wraps the receiver modifier with the remembered Collector and click
                // wrapper. The remaining arguments are fixed constants passed unchanged.
                Modifier clickable = androidx.compose.foundation.a_2.e(modifier, collector, null, false, null, clickAction, 28);
                composer.end(false);
                return clickable;
            }
            case 1: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Same steps as kind 0, with their own group keys, wrapping onClick as
                // ActionCallback kind 4.
                composer.startReplaceableGroup(-1258267416);
                composer.startReplaceableGroup(-441914519);
                Object source = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (source == empty) {
                    source = new CollectorImpl();
                    composer.updateRememberedValue(source);
                }
                Collector collector = (Collector) source;
                composer.end(false);
                composer.startReplaceableGroup(-441913061);
                Function0 action = this.onClick;
                boolean changed = composer.changed(action);
                Object callback = composer.rememberedValue();
                if (changed || callback == empty) {
                    callback = new ActionCallback(4, action);
                    composer.updateRememberedValue(callback);
                }
                vd.a_2 clickAction = (vd.a_2) callback;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.a_2.e(modifier, collector, null, false, null, clickAction, 28);
                composer.end(false);
                return clickable;
            }
            case 2: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Same steps as kind 0, with their own group keys, wrapping onClick as
                // ActionCallback kind 5.
                composer.startReplaceableGroup(318763004);
                composer.startReplaceableGroup(1146405968);
                Object source = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (source == empty) {
                    source = new CollectorImpl();
                    composer.updateRememberedValue(source);
                }
                Collector collector = (Collector) source;
                composer.end(false);
                composer.startReplaceableGroup(1146407426);
                Function0 action = this.onClick;
                boolean changed = composer.changed(action);
                Object callback = composer.rememberedValue();
                if (changed || callback == empty) {
                    callback = new ActionCallback(5, action);
                    composer.updateRememberedValue(callback);
                }
                vd.a_2 clickAction = (vd.a_2) callback;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.a_2.e(modifier, collector, null, false, null, clickAction, 28);
                composer.end(false);
                return clickable;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Same steps as kind 0, with their own group keys, wrapping onClick as
                // ActionCallback kind 6.
                composer.startReplaceableGroup(2037198994);
                composer.startReplaceableGroup(1476295892);
                Object source = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (source == empty) {
                    source = new CollectorImpl();
                    composer.updateRememberedValue(source);
                }
                Collector collector = (Collector) source;
                composer.end(false);
                composer.startReplaceableGroup(1476297350);
                Function0 action = this.onClick;
                boolean changed = composer.changed(action);
                Object callback = composer.rememberedValue();
                if (changed || callback == empty) {
                    callback = new ActionCallback(6, action);
                    composer.updateRememberedValue(callback);
                }
                vd.a_2 clickAction = (vd.a_2) callback;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.a_2.e(modifier, collector, null, false, null, clickAction, 28);
                composer.end(false);
                return clickable;
            }
        }
    }
}
