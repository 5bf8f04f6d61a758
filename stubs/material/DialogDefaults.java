// Stand-in for androidx.compose.material3.AlertDialogDefaults (invented name).
package material;

public final class DialogDefaults {
    /** TonalElevation: 6.dp (elevation level 3). */
    public static final float tonalElevation = 6f;
}
