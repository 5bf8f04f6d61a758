/*
 * Provides three shared instances of one three-argument composable body, chosen by kind. Kind 0
 * shows the request_permission string inside a button scope. Kind 1 emits one element inside a
 * lazy list item, using a modifier built with the value 140. Any other kind shows the
 * delete_confirm string inside a button scope. Each branch receives a scope, the composer and a
 * boxed int of change flags, checks the scope argument, and returns the Unit value.
 */
package album.ui;

import com.valrodor.youngphoto.R;

import k1.r3_2;

public final class AlbumComposables implements vd.f_2
{
    public static final AlbumComposables PermissionButton = new AlbumComposables(0);
    public static final AlbumComposables ItemContent       = new AlbumComposables(1);
    public static final AlbumComposables DeleteButton      = new AlbumComposables(2);
    
    /**
     * Selects the branch in c; kinds 0 and 1 have their own branches, and every other value, not
     * only 2, takes the delete-button branch.
     */
    public final int kind;

    public AlbumComposables(int kind)
    {
        this.kind = kind;
    }

    @Override public final Object c(Object arg1, Object arg2, Object arg3)
    {
        y0.q0_2 buttonScope;
        m1.o_2 composer;
        int flags;
        
        switch (kind) {
            case 0:
                buttonScope = (y0.q0_2)arg1;
                composer = (m1.o_2)arg2;
                // The third argument arrives boxed as a Number and carries the change flags that
                // the skip test reads.
                flags = ((Number)arg3).intValue();
                wd.i_2.e(buttonScope, "$this$Button");

                // Skip when nothing changed and the composer allows skipping
                if ((flags & 0x51) == 16 && composer.D())
                {
                    composer.Q();
                } else {
                    // Looks up the string through the composer, so the label follows the current
                    // resources; this call differs from the delete branch only in the resource, in
                    // passing nc.a_2.j instead of null, and in its last argument, 65534 versus
                    // 131070.
                    r3_2.b(ia.m1_2.Q(R.string.request_permission, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nc.a_2.j, composer, 0, 0, 65534);
                }
                return jd.l_2.a;
            case 1:
                z0.a_2 lazyItemScope = (z0.a_2)arg1;
                m1.o_2 composer2 = (m1.o_2)arg2;
                int flags2 = ((Number)arg3).intValue();
                wd.i_2.e(lazyItemScope, "$this$item");
                // Same skip test as the button branches: masking with 0x51 keeps bits 0, 4 and 6,
                // and content is skipped only when the result is exactly 16 and composer.D()
                // agrees; e.g. flags 17 give 17, so the element is emitted.
                if ((flags2 & 0x51) == 16 && composer2.D())
                {
                    composer2.Q();
                } else {
                    // The only output of this branch is this one element, built from the modifier
                    // y1.i_2.a with 140 applied through c_2.e.
                    a0.q_2.g(composer2, androidx.compose.foundation.layout.c_2.e(y1.i_2.a, 140));
                }
                return jd.l_2.a;
            default:
                buttonScope = (y0.q0_2)arg1;
                composer = (m1.o_2)arg2;
                flags = ((Number)arg3).intValue();
                wd.i_2.e(buttonScope, "$this$Button");

                if ((flags & 0x51) == 16 && composer.D())
                {
                    composer.Q();
                } else {
                    // The string is re-read through the composer on each pass that is not skipped.
                    r3_2.b(ia.m1_2.Q(R.string.delete_confirm, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return jd.l_2.a;
            
        }
    }
}
