package app.camera3;

/**
 * The edit rail's selection callbacks, each taking the picked item: a filter id from the normal or
 * the favourite row, an effect name, or a framing preset from the normal or the favourite row; and
 * the filter-intensity slider's value (0 to 1), where the rail has one.
 */
public final class FilterCallbacks {
    public final vd.c_2 onNormalFilterSelect;
    public final vd.c_2 onFavoriteFilterSelect;
    public final vd.c_2 onEffectSelect;
    public final vd.c_2 onNormalFramingSelect;
    public final vd.c_2 onFavoriteFramingSelect;
    public final vd.c_2 onIntensityChange;

    public FilterCallbacks(vd.c_2 onNormalFilterSelect, vd.c_2 onFavoriteFilterSelect, vd.c_2 onEffectSelect,
            vd.c_2 onNormalFramingSelect, vd.c_2 onFavoriteFramingSelect) {
        this(onNormalFilterSelect, onFavoriteFilterSelect, onEffectSelect, onNormalFramingSelect, onFavoriteFramingSelect,
                null);
    }

    public FilterCallbacks(vd.c_2 onNormalFilterSelect, vd.c_2 onFavoriteFilterSelect, vd.c_2 onEffectSelect,
            vd.c_2 onNormalFramingSelect, vd.c_2 onFavoriteFramingSelect, vd.c_2 onIntensityChange) {
        this.onNormalFilterSelect = onNormalFilterSelect;
        this.onFavoriteFilterSelect = onFavoriteFilterSelect;
        this.onEffectSelect = onEffectSelect;
        this.onNormalFramingSelect = onNormalFramingSelect;
        this.onFavoriteFramingSelect = onFavoriteFramingSelect;
        this.onIntensityChange = onIntensityChange;
    }
}
