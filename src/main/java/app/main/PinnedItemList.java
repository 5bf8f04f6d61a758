package app.main;

import java.util.ArrayList;

/**
 * The items of a lazy layout that are pinned (kept composed while out of view). Items are added
 * when pinned and removed when released.
 */
public final class PinnedItemList extends ArrayList<Object> {
}
