/*
 * Page callback that looks up the item at the received page index and emits a box holding its
 * thumbnail, a layer painted with three e2.r_2 colours, and a caption. Three values are remembered
 * across passes: a PageTransformBlock tied to the shared store and the page, a ClickAction holding
 * the page index and callback, and an s6.i_2 request built from context, the thumbnail resource
 * id, startIndex and imageSize. Each is rebuilt only when its change checks are true or its slot
 * holds m1.k_2.a.
 */
package app.guide;

import android.content.Context;

import b1.e0_2;

import java.util.List;

import m1.e1_2;
import m1.o0_2;
import m1.r1_2;

import r2.h0_2;
import r2.v0_2;

import app.navigation.RouteNavigator;
import app.preview.PreviewUi;
import app.support.HashCombiner;
import app.ui.slider.ClickAction;

public final class PagerPageContent implements vd.g_2 {
    public final RouteNavigator callback;
    public final Context context;
    public final int imageSize;
    public final List<YoungFilmHomeItem> items;
    public final e0_2 store;
    public final int startIndex;

    public PagerPageContent(List<YoungFilmHomeItem> list, e0_2 store, RouteNavigator callback, Context context, int i, int i2) {
        this.items = list;
        this.store = store;
        this.callback = callback;
        this.context = context;
        this.startIndex = i;
        this.imageSize = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        b1.v scope = (b1.v) obj;
        int intValue = ((Number) obj2).intValue();
        m1.o_2 composer = (m1.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        wd.i_2.e(scope, "$this$HorizontalPager");
        // intValue must be a valid index into items; List.get throws IndexOutOfBoundsException
        // otherwise.
        YoungFilmHomeItem item = (YoungFilmHomeItem) this.items.get(intValue);
        composer.V(797363161);
        e0_2 store = this.store;
        boolean storeChanged = composer.f(store);
        // pageFlags is bits 0x70 of the flag word XOR 0x30. For example, flags 0x20 gives 0x10,
        // flags 0 gives 0x30 (48), and flags 0x40 gives 0x70.
        int pageFlags = intValue2 & 0x70 ^ 0x30;
        // The page part is true when pageFlags exceeds 32 and composer.d(intValue) is true, or
        // when bits 0x30 of the flags equal 32. So flags 0 leaves the result to composer.d, while
        // flags 0x20 makes it true without calling d. The non-short-circuit | keeps storeChanged
        // in the result either way.
        boolean z = storeChanged | (pageFlags > 32 && composer.d(intValue) || (intValue2 & 0x30) == 32);
        Object remembered = composer.L();
        Object empty = m1.k_2.a;
        if (z || remembered == empty) {
            remembered = new PageTransformBlock(store, intValue);
            composer.h0(remembered);
        }
        vd.c_2 transform = (vd.c_2) remembered;
        composer.r(false);
        y1.i_2 modifier = y1.i_2.a;
        float padding = (float) 22;
        // Modifier order: the layer transform, then c_2.a, then a_2.d with 0.56242967, then
        // PreviewUi.clipToShape with e1.e_2.b(22). The same 22 is reused as caption padding.
        y1.l_2 clipped = PreviewUi.clipToShape(androidx.compose.foundation.layout.a_2.d(androidx.compose.ui.graphics.a_2.a(modifier, transform).j(androidx.compose.foundation.layout.c_2.a), 0.56242967f), e1.e_2.b(padding));
        composer.V(797387475);
        RouteNavigator callback = this.callback;
        boolean callbackChanged = composer.f(callback);
        // This is the same page test used for the transform, OR-ed with composer.f(callback), so
        // the ClickAction is rebuilt when either one is true.
        boolean z1 = (pageFlags > 32 && composer.d(intValue) || (intValue2 & 0x30) == 32) | callbackChanged;
        Object rememberedClick = composer.L();
        if (z1 || rememberedClick == empty) {
            rememberedClick = new ClickAction(intValue, 2, callback);
            composer.h0(rememberedClick);
        }
        vd.a_2 onClick = (vd.a_2) rememberedClick;
        composer.r(false);
        y1.l_2 clickable = androidx.compose.foundation.a_2.f(clipped, null, onClick, 7);
        composer.V(733328855);
        h0_2 measurePolicy = y0.n_2.c(y1.a_2.W, false, composer);
        composer.V(-1323940314);
        int hash = composer.P;
        e1_2 localMap = composer.n();
        t2.k_2.n.getClass();
        t2.i_2 factory = t2.j_2.b;
        u1.a_2 content = v0_2.h(clickable);
        composer.Y();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.k0();
        }
        m1.p_2.U(measurePolicy, composer, t2.j_2.f);
        m1.p_2.U(localMap, composer, t2.j_2.e);
        t2.h setHash = t2.j_2.g;
        if (composer.O || !wd.i_2.a(composer.L(), Integer.valueOf(hash))) {
            HashCombiner.applyCompositeKeyHash(hash, composer, hash, setHash);
        }
        HashCombiner.materializeContent(0, content, new r1_2(composer), composer, 2058660585);
        int i = item.homeThumbnailResId;
        composer.V(-1964680999);
        composer.V(-2142368254);
        Context context = this.context;
        // The request is rebuilt when composer.f(context) is true, when composer.d of the resource
        // id, startIndex or imageSize is true, or when the slot holds m1.k_2.a. All four checks
        // run, because | does not short-circuit.
        boolean z2 = composer.f(context) | composer.d(i);
        int startIndex = this.startIndex;
        boolean z3 = z2 | composer.d(startIndex);
        int imageSize = this.imageSize;
        boolean z4 = z3 | composer.d(imageSize);
        Object rememberedRequest = composer.L();
        if (z4 || rememberedRequest == empty) {
            s6.h builder = new s6.h(context);
            builder.c = Integer.valueOf(i);
            // startIndex and imageSize, in that order, become the two t6.a_2 parts of the t6.g_2
            // given to builder.r.
            t6.g_2 size = new t6.g_2(new t6.a_2(startIndex), new t6.a_2(imageSize));
            builder.r = new t6.e_2(size);
            builder.t = null;
            builder.u = null;
            builder.v = null;
            builder.f = t6.d_2.INEXACT;
            builder.n = s6.b_2.ENABLED;
            builder.o = s6.b_2.DISABLED;
            builder.l = Boolean.TRUE;
            rememberedRequest = builder.a();
            composer.h0(rememberedRequest);
        }
        s6.i_2 request = (s6.i_2) rememberedRequest;
        composer.r(false);
        composer.r(false);
        i6.r_2.a(request, item.title, androidx.compose.foundation.layout.c_2.c, r2.i_2.a, composer, 1573256);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        long transparent = e2.r_2.h;
        // gradientEnd is imageSize as a float; xa.d_2.u receives 0.42 of it and all of it. For
        // example, imageSize 1000 passes 420 and 1000.
        float gradientEnd = (float) imageSize;
        y0.n_2.a(androidx.compose.foundation.a_2.a(boxScope.b(), xa.d_2.u(kd.n_2.N(new e2.r_2[]{new e2.r_2(transparent), new e2.r_2(transparent), new e2.r_2(e2.r_2.b(0.48f, e2.r_2.b))}), 0.42f * gradientEnd, gradientEnd, 8)), composer, 0);
        PreviewUi.ItemCaption(item.title, item.compositionLabel, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, y1.a_2.c0), padding, 24), composer, 0);
        HashCombiner.endNodeGroups(composer, false, true, false, false);
        return jd.l_2.a;
    }
}
