// Stand-in for androidx.compose.runtime.RecomposerInfo (invented name): the entry a running recomposer has in RecomposerHost.runningFlow.
package runtime;

import orderedset.ElementLinks;
import orderedset.LinkedPersistentSet;

/**
 * Unlike Compose's RecomposerInfo, an interface that exposes the recomposer's state flow, pending
 * work and change count, this stub exposes none of these and only holds its recomposer.
 */
public final class RecomposerInfo {
    public final RecomposerHost recomposer;

    public RecomposerInfo(RecomposerHost recomposer) {
        this.recomposer = recomposer;
    }

    /** Takes info out of the running set, relinking its neighbours. */
    public static void removeRunning(RecomposerInfo info) {
        while (true) {
            Object current = RecomposerHost.runningFlow.getValue();
            LinkedPersistentSet set = (LinkedPersistentSet) current;
            ElementLinks links = (ElementLinks) set.links.get(info);
            if (links == null) {
                return;
            }
            Object end = setmarkers.EndOfLinks.INSTANCE;
            LinkedPersistentSet.Links map = set.links.remove(info);
            if (links.previous != end) {
                ElementLinks before = (ElementLinks) map.get(links.previous);
                map = map.put(links.previous, new ElementLinks(before.previous, links.next));
            }
            if (links.next != end) {
                ElementLinks after = (ElementLinks) map.get(links.next);
                map = map.put(links.next, new ElementLinks(links.previous, after.next));
            }
            Object first = set.firstElement == info ? links.next : set.firstElement;
            Object last = set.lastElement == info ? links.previous : set.lastElement;
            if (RecomposerHost.runningFlow.compareAndSet(current, new LinkedPersistentSet(first, last, map))) {
                return;
            }
        }
    }
}
