package app.filter

/** A test on a flow's values: AlbumActionHandler passes values on while it holds. */
fun interface ValuePredicate {
    operator fun invoke(value: Any?): Any?
}
