package colors

/** Screen backgrounds: the onboarding pages sit on the app's near-black (AppColors.black). */
object BackgroundColors {
    @JvmField
    val onboarding: Long = e2.n_2.c(4278980372L)
}
