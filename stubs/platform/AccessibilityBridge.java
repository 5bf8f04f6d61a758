// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (invented name): the state and event helpers its semantics diff uses.
package platform;

import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import semantics.UiNode;

public abstract class AccessibilityBridge {
    /** The longest text handed to accessibility events. */
    private static final int TEXT_LIMIT = 100000;

    /** A current semantics node, by id. */
    public static final class NodeEntry {
        public final UiNode node;

        public NodeEntry(UiNode node) {
            this.node = node;
        }
    }

    public final SemanticsOwnerView view;
    private final AccessibilityManager manager;
    /** The nodes as the last diff saw them, by semantics id. */
    public final Map<Integer, SemanticsSnapshot> previousSnapshots = new HashMap<>();
    public SemanticsSnapshot previousRootSnapshot;
    /** The content-capture session; null when content capture is off. */
    public Object contentCaptureSession;
    public final List<ScrollObservation> scrollObservers = new ArrayList<>();
    /** The ids of the nodes that carry a pane title. */
    public final sets.IdSet paneIds = new sets.IdSet(0);
    public boolean semanticsChangePending;
    /** Runs when an observed scroll range changes. */
    public final Function1<ScrollObservation, kotlin.Unit> scrollObserverCallback = observation -> {
        sendContentChange(this, semanticsIdToViewId(observation.nodeId), 2048, 0, 8);
        return kotlin.Unit.INSTANCE;
    };

    public AccessibilityBridge(SemanticsOwnerView view) {
        this.view = view;
        this.manager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
    }

    public boolean isEnabled() {
        return manager != null && manager.isEnabled();
    }

    /** The current semantics nodes by id; this tree keeps no semantics children, so that is the root. */
    public Map<Integer, NodeEntry> currentNodes() {
        Map<Integer, NodeEntry> nodes = new HashMap<>();
        UiNode root = view.semanticsOwner.rootNode();
        nodes.put(root.id, new NodeEntry(root));
        return nodes;
    }

    /** The root's semantics id maps to the host view (-1); every other id is its own virtual view id. */
    public int semanticsIdToViewId(int semanticsId) {
        return semanticsId == view.semanticsOwner.rootNode().id ? -1 : semanticsId;
    }

    public AccessibilityEvent createEvent(int virtualViewId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setEnabled(true);
        event.setClassName("android.view.View");
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, virtualViewId);
        return event;
    }

    public AccessibilityEvent createTextSelectionEvent(int virtualViewId, Integer fromIndex, Integer toIndex,
            Integer itemCount, CharSequence text) {
        AccessibilityEvent event = createEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED);
        if (fromIndex != null) {
            event.setFromIndex(fromIndex);
        }
        if (toIndex != null) {
            event.setToIndex(toIndex);
        }
        if (itemCount != null) {
            event.setItemCount(itemCount);
        }
        if (text != null) {
            event.getText().add(text);
        }
        return event;
    }

    /** Sends event through the view's parent; false when accessibility is off or the view is detached. */
    public boolean sendEvent(AccessibilityEvent event) {
        if (!isEnabled()) {
            return false;
        }
        ViewParent parent = view.getParent();
        return parent != null && parent.requestSendAccessibilityEvent(view, event);
    }

    /** sendEventForVirtualView(virtualViewId, eventType, contentChangeType); mask is R8's defaults mask. */
    public static boolean sendContentChange(AccessibilityBridge bridge, int virtualViewId, int eventType,
            int contentChangeType, int mask) {
        AccessibilityEvent event = bridge.createEvent(virtualViewId, eventType);
        if (contentChangeType != 0) {
            event.setContentChangeTypes(contentChangeType);
        }
        return bridge.sendEvent(event);
    }

    public boolean sendEventWithDescription(int virtualViewId, int eventType, int contentChangeType,
            List<String> descriptions) {
        AccessibilityEvent event = createEvent(virtualViewId, eventType);
        event.setContentChangeTypes(contentChangeType);
        if (descriptions != null) {
            event.setContentDescription(String.join(",", descriptions));
        }
        return sendEvent(event);
    }

    /** A pane appeared (16), disappeared (32) or changed its title (8). */
    public void sendPaneChangeEvents(int semanticsId, int contentChangeType, String title) {
        AccessibilityEvent event = createEvent(semanticsIdToViewId(semanticsId),
                AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setContentChangeTypes(contentChangeType);
        if (title != null) {
            event.getText().add(title);
        }
        sendEvent(event);
    }

    /** The subtree of layoutNode changed (content change type 1). */
    public void notifySubtreeChanged(Object layoutNode) {
        sendContentChange(this, semanticsIdToViewId(System.identityHashCode(layoutNode)), 2048, 1, 8);
    }

    /** Reports a changed structure under root against the previous snapshot. */
    public void checkStructureChanges(UiNode root, SemanticsSnapshot previous) {
        if (previous == null || previous.node != root) {
            notifySubtreeChanged(root.layoutNode);
        }
    }

    /** Reports changed nodes to the content-capture session. */
    public abstract void checkContentCaptureChanges(UiNode root, SemanticsSnapshot previous);

    /** Reports a node's new text to the content-capture session. */
    public abstract void updateContentCaptureText(String text, int semanticsId);

    /** Tells the input side that a node's text selection changed. */
    public abstract void notifyTextSelection(int semanticsId);

    /** Cuts text to the longest length an event may carry, without splitting a surrogate pair. */
    public static CharSequence trimToLimit(CharSequence text) {
        if (text == null || text.length() <= TEXT_LIMIT) {
            return text;
        }
        int end = TEXT_LIMIT;
        if (Character.isHighSurrogate(text.charAt(end - 1)) && Character.isLowSurrogate(text.charAt(end))) {
            end--;
        }
        return text.subSequence(0, end);
    }
}
