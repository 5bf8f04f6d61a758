package nc;

import a3.u_2;

import app.ui.theme.Typography;

/**
 * The text styles of the album and tab screens under the type scale's short names; each is one of
 * app.ui.theme.Typography's styles.
 */
public final class a_2 {
    /** Album names: the header title and each row of the album list. */
    public static final u_2 f = Typography.bodyStyle;
    /** Button labels. */
    public static final u_2 g = Typography.labelStyle;
    /** Secondary text: an unselected tab, an album's media count. */
    public static final u_2 h = Typography.hintStyle;
    /** The selected tab. */
    public static final u_2 i = Typography.valueStyle;
    /** Body text, such as the permission request. */
    public static final u_2 j = Typography.bodyStyle;

    private a_2() {
    }
}
