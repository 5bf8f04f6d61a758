/*
 * Captures the eight arguments of AlbumScreenKt.albumScreen and replays them whenever it is
 * invoked with a composer, returning the Unit value. The constructor's trailing int is not stored,
 * and e ignores its second argument, passing instead the value from m1.p_2.W(100691009) as the
 * last parameter.
 */
package album.ui;

import com.valrodor.album.AlbumViewModel;

public final class AlbumContentLambda implements vd.e_2
{
    public final y1.l_2 modifier;
    public final AlbumViewModel model;
    public final xc.e_2 navAction;
    public final boolean visible;
    public final boolean enabled;
    public final ac.d_2 handler;
    public final boolean selected;
    public final vd.a_2 onClick;

    public AlbumContentLambda(y1.l_2 modifier, AlbumViewModel model, xc.e_2 navAction, boolean visible, boolean enabled, ac.d_2 handler, boolean selected, vd.a_2 onClick, int n)
    {
        this.modifier = modifier;
        this.model = model;
        this.navAction = navAction;
        this.visible = visible;
        this.enabled = enabled;
        this.handler = handler;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override public final Object e(Object composer, Object integer)
    {
        m1.o_2 composer2 = (m1.o_2)composer;
        // The constant is fixed, so every call passes the same computed value no matter which
        // integer the caller supplied.
        int i = m1.p_2.W(100691009);
        AlbumScreenKt.albumScreen(modifier, model, navAction, visible, enabled, handler, selected, onClick, composer2, i);
        return jd.l_2.a;
    }
}
