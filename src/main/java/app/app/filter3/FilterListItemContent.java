/*
 * Builds a row that shows every name in effects as an effect chip. Each chip gets an icon picked
 * from its name, a selected state taken from selectedEffect, and a percentage that
 * EffectCatalog.percentOf computes from the value effectValues holds for that name. Each chip's
 * tap runs a FilterToggleHandler made with the (viewModel, effect) constructor, which takes that
 * class's effect-selection path. The three-argument c ignores its first argument and uses the
 * composer and change mask from the second and third.
 */
package app.filter3;

import androidx.compose.foundation.layout.FillElement;

import com.valrodor.filter.FilterViewModel;
import com.valrodor.youngphoto.R;

import java.util.List;

import photo.filter.ui.ComposeHelpers;
import effects.EffectCatalog;
import app.filter.EffectValuesSnapshot;
import m1.e2_2;
import m1.r1_2;
import app.ui.slider.ChipType;

public final class FilterListItemContent implements vd.f_2 {
    public final List effects;
    public final float itemSize;
    public final long accentColor;
    public final e2_2 selectedEffect;
    public final EffectValuesSnapshot effectValues;
    public final FilterViewModel viewModel;

    public FilterListItemContent(List effects, float itemSize, long accentColor, e2_2 selectedEffect, EffectValuesSnapshot effectValues, FilterViewModel viewModel) {
        this.effects = effects;
        this.itemSize = itemSize;
        this.accentColor = accentColor;
        this.selectedEffect = selectedEffect;
        this.effectValues = effectValues;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        m1.o_2 composer = (m1.o_2) o1;
        int changed = ((Number) o2).intValue();
        // The skip test keeps bits 0x51 of changed. Only a result of 16 (for example changed = 16
        // or 0x12) lets the row be skipped when composer.D() is true; changed = 0 or 17 rebuilds
        // it.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            y0.c_2 arrangement = y0.i_2.e;
            y1.c_2 alignment = y1.a_2.g0;
            composer.V(693286680);
            r2.h0_2 measurePolicy = y0.p0_2.a(arrangement, alignment, composer);
            composer.V(-1323940314);
            int keyHash = composer.P;
            m1.e1_2 localMap = composer.n();
            t2.i_2 factory = t2.j_2.b;
            u1.a_2 skippableContent = r2.v0_2.h(fillModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            m1.p_2.U(measurePolicy, composer, t2.j_2.f);
            m1.p_2.U(localMap, composer, t2.j_2.e);
            t2.h setKeyHash = t2.j_2.g;
            if (composer.O || !wd.i_2.a(composer.L(), keyHash)) {
                q5.c_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            q5.c_2.n(0, skippableContent, new r1_2(composer), composer, 2058660585);
            composer.V(941268069);
            List list = effects;
            // The unchecked cast means a non-String element fails with ClassCastException inside
            // the loop. A null element makes the switch below throw NullPointerException.
            for (String effect : (List<String>) list) {
                // Exposure, Warmth, Brightness, Contrast, Tint and Saturation keep this default
                // icon. Soft Blur and Blur share the blur icon, Glow and Grain get their own
                // icons, and any unlisted name gets R.drawable.original.
                int iconRes = R.drawable.brightness_black;
                switch (effect) {
                    case "Exposure":
                        break;
                    case "Warmth":
                        break;
                    case "Brightness":
                        break;
                    case "Contrast":
                        break;
                    case "Soft Blur":
                        iconRes = R.drawable.blur_black;
                        break;
                    case "Blur":
                        iconRes = R.drawable.blur_black;
                        break;
                    case "Glow":
                        iconRes = R.drawable.glow_black;
                        break;
                    case "Tint":
                        break;
                    case "Grain":
                        iconRes = R.drawable.grain_black;
                        break;
                    case "Saturation":
                        break;
                    default:
                        iconRes = R.drawable.original;
                        break;
                }
                float spacing = FilterScreenKt.itemSpacing;
                boolean selected = wd.i_2.a((String) selectedEffect.getValue(), effect);
                List effectNames = EffectCatalog.names;
                // The chip is tagged ChipType.Effect. When tapped, its handler counts a try and
                // sets selectedEffect to EffectCatalog.keyOf(effect).
                ComposeHelpers.renderEffectItem(iconRes, effect, selected, EffectCatalog.percentOf(effect, effectValues.valueFor(effect)), new FilterToggleHandler(viewModel, effect), itemSize, accentColor, ChipType.Effect, false, composer, 12582912, 256);
                composer.V(941316077);
                // Spacer after every effect but the last
                if (!effect.equals(kd.m_2.g0(list))) {
                    a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.l(y1.i_2.a, 8));
                }
                composer.r(false);
            }
            q5.c_2.t(composer, false, false, true, false);
            composer.r(false);
        }
        return jd.l_2.a;
    }
}
