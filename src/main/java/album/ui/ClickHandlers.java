/*
 * Three constants, each built once at class load from a fixed integer, an AlbumComposables member
 * and false, so every caller shares the same instance.
 */
package album.ui;

import u1.a_2;

public abstract class ClickHandlers {
    public static final a_2 primaryAction = new a_2(1047821726, AlbumComposables.PermissionButton, false);
    public static final a_2 secondaryAction = new a_2(-2056603786, AlbumComposables.ItemContent, false);
    public static final a_2 tertiaryAction = new a_2(-113087799, AlbumComposables.DeleteButton, false);
}
