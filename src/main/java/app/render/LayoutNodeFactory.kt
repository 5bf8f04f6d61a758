/*
 * Supplies a no-argument factory that builds a new p3.m_2 from the stored constructor values on
 * every call and returns only its layoutNode.
 */
package app.render

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import m1.m_2
import v1.j_2

class LayoutNodeFactory(
    val context: Context,
    val ownerFactory: (Any?) -> Any?,
    val viewConfig: m_2,
    val stateHolder: j_2,
    val layoutId: Int,
    val rootView: View
) : () -> Any? {

    override fun invoke(): Any? {
        // rootView must implement Compose's Owner, otherwise this cast throws before anything is
        // built.
        val view = rootView as Owner
        return p3.m_2(
            context,
            ownerFactory,
            viewConfig,
            stateHolder,
            layoutId,
            view
        ).layoutNode
    }
}
