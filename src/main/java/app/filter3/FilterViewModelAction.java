package app.filter3;

import android.media.MediaPlayer;

import com.valrodor.filter.FilterViewModel;

/**
 * Click and query actions bound to the filter view model, selected by {@link #variant}.
 */
public final class FilterViewModelAction implements vd.a_2 {
    /**
     * FilterTabsContent relies on variants 3 and 4. Renumbering cases breaks the tab clicks.
     */
    public final int variant;
    public final FilterViewModel viewModel;

    public FilterViewModelAction(FilterViewModel model, int variant) {
        this.variant = variant;
        viewModel = model;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                viewModel.i0(true);
                return jd.l_2.a;
            case 1:
                viewModel.i0(false);
                return jd.l_2.a;
            case 2:
                {
                    FilterViewModel model = viewModel;
                    // The E value is multiplied by 100 before yd.a_2.P. For example, 0.35 gives
                    // 35.0.
                    model.c.a(new gc.k_2(yd.a_2.P(((Number) model.E.getValue()).floatValue() * 100)));
                    kotlinx.coroutines.flow.MutableStateFlow playing = model.G;
                    Boolean value = Boolean.TRUE;
                    playing.getClass();
                    // G becomes TRUE even when no player is present. Cases 7 onward read this same
                    // G.
                    playing.setValue(value);
                    sc.u_2 player = model.m0;
                    // The player and its c field may each be null, and start is skipped in either
                    // case.
                    if (player != null) {
                        MediaPlayer mediaPlayer = player.c;
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                    return jd.l_2.a;
                }
            case 3:
                {
                    // Switch to the filter tab
                    FilterViewModel model = viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow effectTabSelected = model.v_2;
                    if ((Boolean) effectTabSelected.getValue()) {
                        ((Number) model.k.getValue()).floatValue();
                        ((Number) model.l.getValue()).floatValue();
                        ((Number) model.m.getValue()).floatValue();
                        ((Number) model.n.getValue()).floatValue();
                        ((Number) model.o.getValue()).floatValue();
                        ((Number) model.p.getValue()).floatValue();
                        ((Number) model.q_3.getValue()).floatValue();
                        ((Number) model.r.getValue()).floatValue();
                        ((Number) model.s.getValue()).floatValue();
                        ((Number) model.t.getValue()).floatValue();
                        String currentName = (String) model.x.getValue();
                    }
                    kotlinx.coroutines.flow.MutableStateFlow filterTabSelected = model.u;
                    Boolean value = Boolean.TRUE;
                    filterTabSelected.getClass();
                    // The filter flag is set before the effect flag is cleared. Case 4 clears
                    // first and sets second, so in there both flags are briefly false.
                    filterTabSelected.setValue(value);
                    effectTabSelected.setValue(Boolean.FALSE);
                    return jd.l_2.a;
                }
            case 4:
                {
                    // Switch to the effect tab
                    FilterViewModel model = viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow filterTabSelected = model.u;
                    if ((Boolean) filterTabSelected.getValue()) {
                        ((Number) model.j.getValue()).floatValue();
                        String currentName = (String) model.w.getValue();
                    }
                    filterTabSelected.setValue(Boolean.FALSE);
                    kotlinx.coroutines.flow.MutableStateFlow effectTabSelected = model.v_2;
                    Boolean value = Boolean.TRUE;
                    effectTabSelected.getClass();
                    effectTabSelected.setValue(value);
                    return jd.l_2.a;
                }
            case 5:
                // Only this case returns the model's own result rather than jd.l_2.a.
                return viewModel.t();
            case 6:
                {
                    FilterViewModel model = viewModel;
                    wd.i_2.e(model, "this$0");
                    model.j0();
                    return jd.l_2.a;
                }
            case 7:
                {
                    // Variants 7, 8 and every value beyond 8 return the current G. A null G throws
                    // on getClass().
                    Boolean value = (Boolean) viewModel.G.getValue();
                    value.getClass();
                    return value;
                }
            case 8:
                {
                    Boolean value = (Boolean) viewModel.G.getValue();
                    value.getClass();
                    return value;
                }
            default:
                {
                    Boolean value = (Boolean) viewModel.G.getValue();
                    value.getClass();
                    return value;
                }
        }
    }
}
