/*
 * Stores the arguments of one of two composable calls and replays that call each time e runs. The
 * constructor used sets kind, and the three Object fields then hold different types per kind. e
 * casts those fields back to the types for that kind, then calls either the notices screen
 * renderer or the terms link row with the composer taken from its first argument. It returns
 * jd.l_2.a.
 */
package app.settings;

import com.valrodor.settings.NoticesViewModel;

import app.actions.ClickAction;

import app.navigation.NavAction;

import photo.filter.ui.ComposeHelpers;

import app.di.core.FontAndUiSupport;

public final class ComposableAction implements vd.e_2 {
    public final boolean enabled;
    /**
     * 0 from the notices-screen constructor, 1 from the text-row constructor; any value other than
     * 0 takes the default branch in e.
     */
    public final int kind;
    public final Object onClick;
    public final Object state;
    public final Object text;

    public ComposableAction(String text, boolean enabled, ClickAction clickAction, vd.a_2 onClick, int flags) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.state = clickAction;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    NavAction navAction = (NavAction) this.text;
                    y1.l_2 modifier = (y1.l_2) this.state;
                    NoticesViewModel viewModel = (NoticesViewModel) this.onClick;
                    m1.o_2 composer = (m1.o_2) o;
                    ((Integer) o1).getClass();
                    // The second argument is only cast to Integer and otherwise ignored. The flags
                    // passed on come from a fixed constant run through m1.p_2.W, here 3073 and in
                    // the default branch 1.
                    int updatedFlags = m1.p_2.W(3073);
                    ComposeHelpers.renderNoticesScreen(navAction, modifier, viewModel, this.enabled, composer, updatedFlags);
                    break;
                }
            default:
                {
                    String str = (String) this.text;
                    ClickAction clickAction = (ClickAction) this.state;
                    vd.a_2 action = (vd.a_2) this.onClick;
                    m1.o_2 composer = (m1.o_2) o;
                    ((Integer) o1).getClass();
                    wd.i_2.e(str, "$text");
                    int updatedFlags = m1.p_2.W(1);
                    FontAndUiSupport.TermsLinkRow(str, this.enabled, clickAction, action, composer, updatedFlags);
                    break;
                }
        }
        return jd.l_2.a;
    }

    public ComposableAction(NavAction navAction, y1.l_2 modifier, NoticesViewModel viewModel, boolean enabled, int flags) {
        this.kind = 0;
        this.text = navAction;
        this.state = modifier;
        this.onClick = viewModel;
        this.enabled = enabled;
    }
}
