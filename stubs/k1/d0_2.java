// Stand-in for androidx.compose.material3.ButtonDefaults (R8 name).
package k1;

import androidx.compose.runtime.Composer;
import standin.foundation.ButtonColors;

public final class d0_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed) {
        // Composer ignored; the four colours are stored exactly as passed.
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
