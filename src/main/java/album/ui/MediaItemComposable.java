/*
 * Draws one grid cell for a media item by gathering state and passing it to
 * AlbumScreenKt.albumGridItem. The item counts as a motion photo only when its type is 1 and its
 * id is in motionIds. The method also reads the two flags and tests selectedIds for the id. The
 * scale and length actions and the boolean pass through unchanged. A grid supplier is cached for
 * each grid instance.
 */
package album.ui;

import java.util.Set;

import m1.e2_2;

public final class MediaItemComposable implements vd.h {
    public final AlbumGridState grid;
    public final q6.d_2 loader;
    public final vd.c_2 onItemAction;
    public final e2_2 motionIds;
    public final m1.s0_2 primaryFlag;
    public final m1.s0_2 secondaryFlag;
    public final m1.s0_2 selectedIds;

    public MediaItemComposable(AlbumGridState grid, q6.d_2 loader, vd.c_2 onItemAction, m1.s0_2 motionIds, m1.s0_2 primaryFlag, m1.s0_2 secondaryFlag, m1.s0_2 selectedIds) {
        this.grid = grid;
        this.loader = loader;
        this.onItemAction = onItemAction;
        this.motionIds = motionIds;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Boolean bool, m1.o_2 composer, Integer num) {
        MediaItem mediaItem = (MediaItem) obj;
        vd.a_2 displayScale = (vd.a_2) obj2;
        vd.a_2 displayLength = (vd.a_2) obj3;
        boolean booleanValue = bool.booleanValue();
        int intValue = num.intValue();
        wd.i_2.e(mediaItem, "mediaItem");
        long mediaId = mediaItem.mediaId;
        wd.i_2.e(displayScale, "displayScale");
        wd.i_2.e(displayLength, "displayLength");
        int i = intValue;
        // Each argument gets a three-bit field: 14 for the item, 112 for displayScale, 896 for
        // displayLength and 7168 for the boolean. A field the caller left zero becomes 4, 32, 256
        // or 2048 when the test reports a change, and 2, 16, 128 or 1024 otherwise.
        if ((intValue & 14) == 0) {
            i = intValue | (composer.f(mediaItem) ? 4 : 2);
        }
        if ((intValue & 112) == 0) {
            i |= composer.h(displayScale) ? 32 : 16;
        }
        if ((intValue & 896) == 0) {
            i |= composer.h(displayLength) ? 256 : 128;
        }
        if ((intValue & 7168) == 0) {
            i |= composer.g(booleanValue) ? 2048 : 1024;
        }
        int i2 = i;
        // The body is skipped through Q only when the masked flags equal 9362 and D() is true.
        if ((i2 & 46811) != 9362 || !composer.D()) {
            boolean z = false;
            if (mediaItem.mediaType == 1 && ((Set) this.motionIds.getValue()).contains(mediaId)) {
                z = true;
            }
            boolean booleanValue2 = ((Boolean) this.primaryFlag.getValue()).booleanValue();
            boolean booleanValue3 = ((Boolean) this.secondaryFlag.getValue()).booleanValue();
            composer.V(-1554924121);
            boolean changed = composer.f(this.grid);
            Object cached = composer.L();
            if (changed || cached == m1.k_2.a) {
                cached = new GridStateSupplier(this.grid, 10);
                composer.h0(cached);
            }
            kotlin.jvm.functions.Function0 gridAction = (kotlin.jvm.functions.Function0) cached;
            composer.r(false);
            // The flag word is re-packed for the callee. The item's bits 1 to 3 stay in place.
            // displayScale's bits 4 to 6 shift up 21 into the 234881024 mask, and displayLength's
            // bits 7 to 9 into the 1879048192 mask. The boolean's bits 10 to 12 shift down 9 into
            // the second word. For example, 32 becomes 67108864 and 2048 becomes 4.
            AlbumScreenKt.albumGridItem(mediaItem, booleanValue2, booleanValue3, gridAction, ((Set) this.selectedIds.getValue()).contains(mediaId), this.loader, this.onItemAction, z, displayScale, displayLength, booleanValue, composer, (i2 << 21) & 234881024 | (i2 & 14) | (i2 << 21 & 1879048192), (i2 >> 9) & 14);
        } else {
            composer.Q();
        }
        return jd.l_2.a;
    }
}
