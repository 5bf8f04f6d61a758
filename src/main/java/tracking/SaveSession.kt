package tracking

/**
 * Process-wide save state: whether anything has been saved since the app started. Callers read
 * and set [hasSaved] while holding this object's lock.
 */
object SaveSession {
    var hasSaved = false
}
