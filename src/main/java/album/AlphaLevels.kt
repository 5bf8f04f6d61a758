package album

/**
 * The alphas of a highlight layer, one per kind of interaction: hover (first), focus (second) and
 * drag (third).
 */
class AlphaLevels(val firstAlpha: Float, val secondAlpha: Float, val thirdAlpha: Float)
