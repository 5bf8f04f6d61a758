package gallery

/**
 * What AlbumActionHandler's scroll-speed tracking keeps across frames: whether the scroll counts
 * as fast, and how many frames in a row were at fast speed.
 */
class FastScrollDetector {
    var fast: Boolean = false
    var hits: Int = 0
}
