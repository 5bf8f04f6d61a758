/*
 * Restart block that calls FontAndUiSupport.NotificationCardContent again with the captured title,
 * body, emphasis and modifier, the restart's composer, and the changed flags with bit 1 set.
 */
package screens

import app.di.core.FontAndUiSupport

/** Restart block of the onboarding notification card: recomposes NotificationCardContent. */
class NotificationCardContentRestart(
    private val title: String,
    private val body: String,
    private val emphasis: Float,
    private val modifier: y1.l_2,
    private val changed: Int,
) : vd.e_2 {

    override fun e(p1: Any?, p2: Any?): Any {
        FontAndUiSupport.NotificationCardContent(title, body, emphasis, modifier, p1 as m1.o_2, m1.p_2.W(changed or 1))
        return Unit
    }
}
