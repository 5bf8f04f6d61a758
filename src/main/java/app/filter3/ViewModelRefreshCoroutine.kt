/*
 * Runs the view-model refresh on the h0_2.b context and chooses the block by resumeCase.
 */
package app.filter3

import android.content.Context
import androidx.lifecycle.j0_2
import androidx.lifecycle.p_2
import com.valrodor.filter.FilterViewModel
import ge.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ViewModelRefreshCoroutine(
    private val model: FilterViewModel,
    private val context: Context,
    private val resumeCase: Int
) {
    suspend fun refresh(): Any? {
        // Cases 0 and 1 run the p_2 block; any other value, such as 2, runs the j0_2 block that
        // MediaSaveCoroutine uses for non-image saves.
        return if (resumeCase == 0 || resumeCase == 1) {
            withContext(h0_2.b, p_2(model, context, null, 7) as suspend CoroutineScope.() -> Any?)
        } else {
            withContext(h0_2.b, j0_2(model, context, null, null, 3) as suspend CoroutineScope.() -> Any?)
        }
    }
}
