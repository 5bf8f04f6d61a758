package app.navigation;

import androidx.compose.runtime.MutableState;

import app.di.core.FontAndUiSupport;
import app.ui.callbacks.StateUpdateAction;

import com.valrodor.youngphoto.R;

import ia.m1_2;

import java.util.List;

import app.ui2.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m1.k_2;
import m1.o_2;

/**
 * Draws the reel pager with a swipe-up hint whose seen flag is read from hasSeenHint on every
 * draw.
 */
public final class ReelSwipeHint implements Function2 {
    public final List items;
    public final int hintIndex;
    public final MutableState hasSeenHint;
    public final c0_2 navController;

    public ReelSwipeHint(List list, int i, MutableState mutableState, c0_2 cameraController) {
        this.items = list;
        this.hintIndex = i;
        this.hasSeenHint = mutableState;
        this.navController = cameraController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Drawing is skipped in favour of Q() only when the masked flags equal 2 and D() holds.
        // Any other combination redraws the pager.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            MutableState mutableState = this.hasSeenHint;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            String stringResource = m1_2.Q(R.string.home_reel_swipe_up_hint, composer);
            composer.V(1638556131);
            boolean changed = composer.f(mutableState);
            Object rememberedValue = composer.L();
            // A new StateUpdateAction is built only when hasSeenHint is a different state object
            // or nothing is stored yet. The pager therefore gets the same callback instance across
            // redraws.
            if (changed || rememberedValue == k_2.a) {
                rememberedValue = new StateUpdateAction((m1.s0_2) mutableState, 11);
                composer.h0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.r(false);
            // The back action is NavAction variant 3.
            FontAndUiSupport.PhotoPager(this.items, this.hintIndex, booleanValue, stringResource, function0, new NavAction(this.navController, 3), composer, 8);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
