package album

/**
 * The listener the album screen leaves on AlbumViewModel to hear how a delete ended: it gets
 * true when every selected item was deleted, false otherwise (ActionRunner sets a
 * DeleteResultToaster, which shows the result as a Toast).
 */
typealias ScanState = vd.c_2
