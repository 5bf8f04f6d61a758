/*
 * Runs one no-argument action on an AlbumViewModel, chosen by the kind given at construction.
 * Kinds 0 and 1 call toggleExpanded, and kind 2 flips the boolean in the model's _expanded flow
 * directly; both return the Unit value. Any other kind returns the context's "motion_cache"
 * SharedPreferences instead.
 */
package album.ui;

import android.content.SharedPreferences;

import com.valrodor.album.AlbumViewModel;

public final class AlbumActionLambda implements vd.a_2
{
    public final int kind;
    public final AlbumViewModel model;

    public AlbumActionLambda(AlbumViewModel model, int kind)
    {
        this.kind = kind;
        this.model = model;
    }

    @Override public final Object a()
    {
        kotlin.Unit unit = jd.l_2.a;
        AlbumViewModel model = this.model;
        switch (this.kind)
        {
        case 0 :
            model.toggleExpanded();
            return unit;
        case 1 :
            model.toggleExpanded();
            return unit;
        case 2 :
        {
            kotlinx.coroutines.flow.MutableStateFlow expandedMode = model._expanded;
            // Reads the current value and writes back its negation, so true becomes false and
            // false becomes true; the unboxing requires that the flow holds a non-null Boolean.
            expandedMode.setValue(!(Boolean) expandedMode.getValue());
            return unit;
        }
        default :
            wd.i_2.e(model, "this$0");
            // Mode 0 is Context.MODE_PRIVATE, so the preferences file is opened for this app only.
            SharedPreferences sharedPreferences = model.context.getSharedPreferences("motion_cache", 0);
            return sharedPreferences;
        }
    }
}
