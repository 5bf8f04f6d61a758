package ui

import app.di.core.FontAndUiSupport

/**
 * Restart block of two onboarding composables: (drawableRes, modifier, changed) recomposes
 * Thumbnail, (modifier, changed, 1) recomposes GlyphIcon.
 */
class ComposableRestart private constructor(
    private val kind: Int,
    private val drawableRes: Int,
    private val modifier: y1.l_2,
    private val changed: Int,
) : vd.e_2 {

    constructor(drawableRes: Int, modifier: y1.l_2, changed: Int) : this(0, drawableRes, modifier, changed)

    constructor(modifier: y1.l_2, changed: Int, kind: Int) : this(kind, 0, modifier, changed)

    override fun e(p1: Any?, p2: Any?): Any {
        val composer = p1 as m1.o_2
        if (kind == 0) {
            FontAndUiSupport.Thumbnail(drawableRes, modifier, composer, m1.p_2.W(changed or 1))
        } else {
            FontAndUiSupport.GlyphIcon(modifier, composer, m1.p_2.W(changed or 1))
        }
        return Unit
    }
}
