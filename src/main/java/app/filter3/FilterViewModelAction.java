/*
 * Zero-argument action whose behaviour is chosen by variant, each acting on one FilterViewModel.
 * Variants 0 and 1 turn the motion flag on and off. Variant 2 logs a cancel event with the current
 * progress, sets isPlaying and starts the media player if there is one. Variants 3 and 4 switch
 * the tab selection to filter or effect, and variant 6 queues a render with null. Each of these
 * returns jd.l_2.a, while the rest return a value read from the model.
 */
package app.filter3;

import android.media.MediaPlayer;

import com.valrodor.filter.FilterViewModel;

/**
 * Click and query actions bound to the filter view model, selected by {@link #variant}.
 */
public final class FilterViewModelAction implements vd.a_2 {
    public final int variant;
    /**
     * The model that every variant reads or changes. It is fixed at construction.
     */
    public final FilterViewModel viewModel;

    public FilterViewModelAction(FilterViewModel model, int variant) {
        this.variant = variant;
        viewModel = model;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // Variants 0 and 1 differ only in the value passed to setMotionFlag.
                viewModel.setMotionFlag(true);
                return jd.l_2.a;
            case 1:
                viewModel.setMotionFlag(false);
                return jd.l_2.a;
            case 2:
                {
                    FilterViewModel model = viewModel;
                    // The progress value is multiplied by 100 before yd.a_2.P. For example, 0.35 gives
                    // 35.0.
                    model.analytics.logEvent(new analytics.DownloadVideoCancel(yd.a_2.P(((Number) model.progressState.getValue()).floatValue() * 100)));
                    // The event is logged before isPlaying changes, so the recorded progress is
                    // the value read before playback resumes.
                    kotlinx.coroutines.flow.MutableStateFlow playing = model.isPlaying;
                    Boolean value = Boolean.TRUE;
                    playing.getClass();
                    // isPlaying becomes TRUE even when no player is present. Cases 7 onward read this same
                    // isPlaying.
                    playing.setValue(value);
                    app.torvelor.VideoRenderer player = model.renderer;
                    // The player and its mediaPlayer may each be null, and start is skipped in either
                    // case.
                    if (player != null) {
                        MediaPlayer mediaPlayer = player.mediaPlayer;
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
                    kotlinx.coroutines.flow.MutableStateFlow effectTabSelected = model.effectTabSelected;
                    if ((Boolean) effectTabSelected.getValue()) {
                        ((Number) model.blur.getValue()).floatValue();
                        ((Number) model.brightness.getValue()).floatValue();
                        ((Number) model.exposure.getValue()).floatValue();
                        ((Number) model.contrast.getValue()).floatValue();
                        ((Number) model.saturation.getValue()).floatValue();
                        ((Number) model.warmth.getValue()).floatValue();
                        ((Number) model.tint.getValue()).floatValue();
                        ((Number) model.mistBlur.getValue()).floatValue();
                        ((Number) model.glow.getValue()).floatValue();
                        ((Number) model.grain.getValue()).floatValue();
                        String currentName = (String) model.selectedEffect.getValue();
                    }
                    kotlinx.coroutines.flow.MutableStateFlow filterTabSelected = model.filterTabSelected;
                    Boolean value = Boolean.TRUE;
                    filterTabSelected.getClass();
                    // filterTabSelected becomes TRUE before effectTabSelected becomes FALSE, so
                    // between the two writes both flags read TRUE.
                    filterTabSelected.setValue(value);
                    effectTabSelected.setValue(Boolean.FALSE);
                    return jd.l_2.a;
                }
            case 4:
                {
                    // Switch to the effect tab
                    FilterViewModel model = viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow filterTabSelected = model.filterTabSelected;
                    if ((Boolean) filterTabSelected.getValue()) {
                        ((Number) model.lutIntensity.getValue()).floatValue();
                        String currentName = (String) model.selectedFilterName.getValue();
                    }
                    // Here the order is reversed: filterTabSelected is cleared first, so between
                    // the two writes both flags read FALSE.
                    filterTabSelected.setValue(Boolean.FALSE);
                    kotlinx.coroutines.flow.MutableStateFlow effectTabSelected = model.effectTabSelected;
                    Boolean value = Boolean.TRUE;
                    effectTabSelected.getClass();
                    effectTabSelected.setValue(value);
                    return jd.l_2.a;
                }
            case 5:
                // Returns the result of currentRenderConfig directly instead of Unit.
                return viewModel.currentRenderConfig();
            case 6:
                {
                    FilterViewModel model = viewModel;
                    wd.i_2.e(model, "this$0");
                    // queueRender is called with a null argument, and the caller receives Unit
                    // rather than any render result.
                    model.queueRender(null);
                    return jd.l_2.a;
                }
            case 7:
                {
                    // Variants 7, 8 and every value beyond 8 return the current isPlaying. A null value throws
                    // on getClass().
                    Boolean value = (Boolean) viewModel.isPlaying.getValue();
                    value.getClass();
                    return value;
                }
            case 8:
                {
                    Boolean value = (Boolean) viewModel.isPlaying.getValue();
                    value.getClass();
                    return value;
                }
            default:
                {
                    Boolean value = (Boolean) viewModel.isPlaying.getValue();
                    value.getClass();
                    return value;
                }
        }
    }
}
