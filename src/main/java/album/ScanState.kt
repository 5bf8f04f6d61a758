package album

/** Where the album's media scan stands. */
enum class ScanState {
    Idle,
    Scanning,
    Done,
}
