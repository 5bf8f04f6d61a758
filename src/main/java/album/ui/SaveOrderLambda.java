/*
 * Marks an album id as most recently used in the SharedPreferences returned by the model's
 * lazyScope. It reads the comma-separated "order" string, moves the id to its end, trims the
 * oldest ids beyond 1000, and writes the list back together with a true flag keyed by the id. e
 * builds a fresh copy through p and runs its r with Unit.
 */
package album.ui;

import android.content.SharedPreferences;

import com.valrodor.album.AlbumViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaveOrderLambda extends pd.j_2 implements vd.e_2
{
    public final AlbumViewModel model;
    public final long albumId;

    public SaveOrderLambda(AlbumViewModel model, long albumId, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.model = model;
        this.albumId = albumId;
    }

    @Override public final Object e(Object obj, Object obj2)
    {
        SaveOrderLambda lambda = (SaveOrderLambda)p(obj, (kotlin.coroutines.Continuation)obj2);
        kotlin.Unit unit = jd.l_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation)
    {
        return new SaveOrderLambda(this.model, this.albumId, continuation);
    }

    @Override public final Object r(Object result)
    {
        AlbumViewModel val;
        
        t9.b_2.X(result);
        
        val = this.model;
        String str = ((SharedPreferences)val.lazyScope.getValue()).getString("order", "");
        // A stored null counts as empty, and an empty string becomes an empty list rather than a
        // list holding one empty entry.
        if (str == null) 
            str = "";
        List order = str.length() == 0 ? new ArrayList() : kd.m_2.u0((Collection)ee.e_2.C0(str, new String[]{","}));
        String aid = String.valueOf(this.albumId);
        // Removing before adding keeps each id once and moves a repeated id to the end, e.g.
        // "3,7,9" with id 7 becomes 3,9,7.
        order.remove(aid);
        order.add(aid);
        SharedPreferences.Editor editor = ((SharedPreferences)val.lazyScope.getValue()).edit();
        // Trimming takes ids from the front, the least recently used, and also removes each
        // dropped id's flag key, e.g. 1001 entries lose their first.
        while (order.size() > 1000)
            editor.remove((String)order.remove(0));
        String joinedOrder = kd.m_2.f0(order, ",", null, null, null, 62);
        // The list and the flag are written in one editor, and apply commits them asynchronously.
        SharedPreferences.Editor unit = editor.putString("order", joinedOrder).putBoolean(aid, true);
        unit.apply();
        return jd.l_2.a;
    }
}
