/*
 * Renders one page of a vertical pager of film items, comparing the page index with the pager's
 * current page before handing everything to the animation view. The page index must fall within
 * the items list, or the lookup throws. Every page gets the same caption and back action.
 */
package app.guide;

import java.util.List;

import app.di.core.FontAndUiSupport;
import app.navigation.NavAction;
import app.ui.kotlin.Intrinsics;

import kotlin.Unit;

import functions.Function4;

import pager.PagerState;
import pager.VerticalPagerScope;

import runtime.Composer;
import androidx.compose.runtime.IntState;

public final class ReelPagerItemContent implements Function4 {

    public final List items;

    public final PagerState pagerState;

    public final boolean hasSeenHint;

    public final String caption;

    public final NavAction onBack;

    public ReelPagerItemContent(List items, PagerState pagerState, boolean hasSeenHint, String caption, NavAction onBack) {
        this.items = items;
        this.pagerState = pagerState;
        this.hasSeenHint = hasSeenHint;
        this.caption = caption;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        VerticalPagerScope verticalPagerScope = (VerticalPagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(verticalPagerScope, "$this$VerticalPager");
        YoungFilmHomeItem youngFilmHomeItem = (YoungFilmHomeItem) this.items.get(page);
        // currentPage is read as an IntState value on every invocation, so isCurrentPage reflects
        // the pager at the moment this page composes.
        boolean isCurrentPage = page == ((IntState) this.pagerState.pageState.currentPage).getIntValue();
        // Only the current page plays, and it shows the swipe-up hint until that has been seen. With
        // page 2 current, pages 1 and 3 render but neither play nor show the hint.
        boolean showHint = isCurrentPage && !this.hasSeenHint;
        NavAction navAction = this.onBack;
        FontAndUiSupport.RawAnimationView(youngFilmHomeItem, isCurrentPage, showHint, this.caption, navAction, composer, 8);
        return Unit.INSTANCE;
    }
}
