/*
 * Runs one of thirty deferred actions on the object X, chosen by the integer W, so that a single
 * Runnable type can be posted for many unrelated jobs. Values 0 to 28 each cast X to a different
 * type, and any other value falls to the last branch, which treats X as a CoroutineHolder. Because
 * every branch casts X without checking, the caller must pair W with an object of the matching
 * type, or run throws ClassCastException. The instance holds no state besides W and X, so running
 * it again repeats the same branch. Most branches make one or two calls on X. Branch 28 is the
 * large one: it compares the current semantics nodes with the stored snapshots, sends
 * accessibility and content-capture updates, and then replaces the snapshots.
 */
package androidx.lifecycle

import actions.ActionRunnable
import android.content.SharedPreferences
import android.hardware.camera2.CameraDevice
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import cache.BitmapCache2
import camera.CallbackBuffer
import camera.CameraDeviceController
import camera.ReopenTask
import camera.SessionQueue
import camera.SynchronizedSession
import camera.TextFormat
import capture.CaptureEdge
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.e_2
import compat.AvailabilityForwarder
import endicons.ClearIconDelegate
import endicons.DropdownIconDelegate
import executors.SerialExecutor
import futures.CoroutineHolder
import java.util.ArrayDeque
import java.util.LinkedHashSet
import loader.LoadTask
import messaging.ExecutorTask
import messaging.ServiceIntentRequest
import observers.ScrollObserverAction
import platform.AccessibilityBridge
import platform.ScrollObservation
import platform.SemanticsOwnerView
import platform.SemanticsSnapshot
import processing.OutputMap
import processing.OutputNode
import processing.OutputSurface
import processing.ProcessingNode
import scheduling.Scheduler
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.PropertyKeys
import semantics.RoleValue
import semantics.ScrollRange
import semantics.UiNode
import sets.IdSet
import sets.IdSetIterator
import sheet.SettleRunner
import surfaces.SurfaceHandle
import tasks.DeferredRunner
import text.MediaSaveRequest
import text.StyledText
import text.TextSpan
import app.camera.pipeline.PairUtils
import work.WorkItem

// Runs one of several deferred actions, chosen by W, on the target X.
class e0_2(@JvmField val W: Int, @JvmField val X: Any?) : Runnable {

    /**
     * Only the branch for W runs. Each branch reads its state from X and writes back into X, so
     * any effect depends on what the owner of X has stored there before posting this.
     */
    override fun run() {
        when (W) {
        0 -> {
                val owner = X as h0_2
                val registry = owner.b0
                // ON_PAUSE is dispatched only while owner.X is 0. It also sets Y, and the ON_STOP
                // check below requires Y, so ON_STOP can only follow a pause recorded by this or
                // an earlier run.
                if (owner.X == 0) {
                    owner.Y = true
                    registry.D(n_2.ON_PAUSE)
                }
                // Both conditions must hold: W on the owner is 0 and Y is set. Z is set only after
                // ON_STOP has been dispatched.
                if (owner.W == 0 && owner.Y) {
                    registry.D(n_2.ON_STOP)

                    owner.Z = true
                }
            }
        
        1 -> {
                // pending is cleared only after run returns. If the runnable throws, pending stays
                // set. If the runnable stores a new value in pending, that value is overwritten
                // with null.
                val runner = X as DeferredRunner
                val runnable = runner.pending
                if (runnable != null) {
                    runnable.run()
                    runner.pending = null
                }
            }
        
        2 -> WorkItem.process(X as WorkItem)
        3 -> (X as CarouselLayoutManager).M()
        4 -> (X as e_2).e()
        5 -> {
                val view = X as View
                // The !! throws NullPointerException when the system returns no
                // InputMethodManager, so this branch expects a view with a live context.
                // SHOW_IMPLICIT requests the keyboard without forcing it.
                val inputMethodManager = view.context.getSystemService(InputMethodManager::class.java)

                inputMethodManager!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        
        6 -> {
                val r = X as MediaSaveRequest
                // Locking on the queue keeps the entries from changing during the join, but only
                // against other code that locks the same object. The whole queue is written under
                // one key.
                synchronized(r.queue as ArrayDeque<*>) {
                    val editor = (r.prefs as SharedPreferences).edit()

                    val key = r.key as String
                    val builder = StringBuilder()
                    // Every element is followed by the separator, including the last one. For
                    // example, a queue of "a" and "b" with separator "," is stored as "a,b,".
                    for (s2 in r.queue as ArrayDeque<String>) {
                        builder.append(s2)
                        builder.append(r.separator as String)
                    }
                    // commit() writes synchronously on the thread that runs this, and the lock is
                    // held until it returns.
                    editor.putString(key, builder.toString()).commit()
                }
            }
        
        7 -> {
                val request = X as ServiceIntentRequest
                // Logs the intent's action, then completes the result with null so that anything
                // waiting on it can continue.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.action + " finishing.")
                request.result.complete(null)
            }
        
        8 -> (X as ProcessingNode).close()
        9 -> {
                val r = X as OutputSurface
                // closed is set before onClosed runs, so the callback and any code it reaches
                // already see the surface as closed. Branch 11 follows the same order for
                // CaptureEdge.
                r.closed = true
                r.onClosed()
            }
        
        10 -> {
                // The map may be null, and then nothing is shut down. Otherwise each value is shut
                // down in the map's iteration order.
                val map = (X as BitmapCache2).entries as OutputMap?
                if (map != null) {
                    val iterator = map.values.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as OutputNode).shutdown()
                    }
                }
            }
        
        11 -> {
                val r = X as CaptureEdge
                r.closed = true
                r.onClosed()
            }
        
        12 -> {
                // This works like branch 10, but reads the map from a MediaSaveRequest's queue
                // field.
                val map = (X as MediaSaveRequest).queue as OutputMap?
                if (map != null) {
                    val iterator = map.values.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as OutputNode).shutdown()
                    }
                }
            }
        
        13 -> LoadTask.runTask(X as LoadTask)
        14 -> {
                val settleRunner = X as SettleRunner
                // posted is cleared first, so settle below can post this runner again while it is
                // still running.
                settleRunner.posted = false

                val sideSheetBehavior = settleRunner.behavior as SideSheetBehavior<*>
                val sideSheetCallback = sideSheetBehavior.i
                // Settling continues only when the value read into sideSheetCallback exists and
                // its continueSettling returns true. Otherwise r is called with the target state,
                // but only when h equals 2.
                if (sideSheetCallback != null && sideSheetCallback.continueSettling()) {
                    settleRunner.settle(settleRunner.targetState)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.r(settleRunner.targetState)
                }
            }
        
        15 -> {
                val task = X as ExecutorTask
                val r = task.scheduler as Scheduler
                // The task is not run here. It is wrapped in an ActionRunnable with code 19 and
                // handed to the task's scheduler, which must be a SerialExecutor for the cast to
                // succeed.
                val action = ActionRunnable(19, task)

                (r as SerialExecutor).submit(action)
            }
        
        16 -> (X as ClearIconDelegate).animateIcon(true)
        17 -> {
                val delegate = X as DropdownIconDelegate
                // The same popup flag drives both the end icon's checked state and
                // dropdownPopupDirty, so the two always agree after this runs.
                val isPopupShowing = delegate.autoCompleteTextView.isPopupShowing
                delegate.setEndIconChecked(isPopupShowing)

                delegate.dropdownPopupDirty = isPopupShowing
            }
        
        18 -> (X as TextInputLayout).c0.requestLayout()
        19 -> {
                val r = X as CameraDeviceController
                // Both config flags are cleared before the state is inspected, so any open or
                // close started below runs as an ordinary operation.
                r.closingForConfig = false
                r.openingForConfig = false
                r.debugLog("OpenCameraConfigAndClose is done, state: " + TextFormat.stateName(r.state), null)
                // The branch depends on the ordinal from TextFormat.stateOrdinal. For ordinal 1 or
                // 4, the close is finished. For ordinal 6, the device is reopened. For any other
                // ordinal, the state is only logged.
                val k1 = TextFormat.stateOrdinal(r.state)
                if (k1 != 1 && k1 != 4) {
                    if (k1 != 6) {
                        r.debugLog("OpenCameraConfigAndClose finished while in state: " + TextFormat.stateName(r.state), null)
                    } else {
                        // With a non-zero error code, a reopen is scheduled through the state
                        // callback. With error code 0, tryOpenDevice(false) is called directly.
                        val errorCode = r.errorCode
                        if (errorCode != 0) {
                            r.debugLog("OpenCameraConfigAndClose in error: " + CameraDeviceController.errorName(errorCode), null)
                            r.stateCallback.scheduleReopen()
                        } else {
                            r.tryOpenDevice(false)
                        }
                    }
                } else {
                    // checkState fails unless releasingSessions is empty, so finishClose only runs
                    // once every session has been released.
                    PairUtils.checkState(null, r.releasingSessions.isEmpty())

                    r.finishClose()
                }
            }
        
        20 -> (X as CameraDevice).close()
        21 -> {
                val r = X as ReopenTask
                // A cancelled task does nothing. Otherwise, the raw controller state must be 7 or
                // 6, or checkState fails. shouldActiveResume then picks between the forced open
                // and the ordinary open, both called with true.
                if (!r.cancelled) {
                    PairUtils.checkState(null, r.callback.controller.state == 7 || r.callback.controller.state == 6)
                    if (r.callback.shouldActiveResume()) {
                        r.callback.controller.tryForceOpenDevice(true)
                    } else {
                        r.callback.controller.tryOpenDevice(true)
                    }
                }
            }
        
        22 -> (X as SessionQueue).pending.flush()
        23 -> (X as SurfaceHandle).release()
        24 -> {
                val r = X as CallbackBuffer
                // pending is dispatched and cleared while the lock is held, so no item can be
                // added between the dispatch and the clear. An empty buffer dispatches nothing.
                synchronized(r.lock) {
                    if (!r.pending.isEmpty()) {
                        try {
                            r.dispatch(r.pending)
                        } finally {
                            // Clearing happens in finally, so a batch whose dispatch throws is
                            // dropped, not delivered again on the next run.
                            r.pending.clear()
                        }
                    }
                }
            }
        
        25 -> {
                // Each session in the set receives notifyFinished with itself as the argument, in
                // insertion order.
                val iterator = (X as LinkedHashSet<*>).iterator()
                while (iterator.hasNext()) {
                    val session = iterator.next() as SynchronizedSession
                    session.notifyFinished(session)
                }
            }
        
        26 -> (X as AvailabilityForwarder).callback.onCameraAccessPrioritiesChanged()
        27 -> {
                val r = X as SemanticsOwnerView
                // The pending flag is cleared before the checks, so it stays cleared even if one
                // of the checks below throws.
                r.hoverExitPending = false
                // The !! throws if no motion event was stored. The stored event must still be
                // ACTION_HOVER_EXIT, or an IllegalStateException reports that it was not cleared.
                // Only then is it sent.
                val motionEvent = r.previousMotionEvent!!

                val action = motionEvent.getActionMasked()
                if (action != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString())
                }
                r.sendHoverExit(motionEvent)
            }
        
        28 -> {
                val r = X as AccessibilityBridge
                val view = r.view
                // The layout is updated first, so that rootNode and currentNodes below reflect the
                // latest semantics tree before it is compared with the stored snapshots.
                view.updateLayout(true)
                val map = r.previousSnapshots
                // Structure checks run only when the bridge is enabled, and content-capture checks
                // only when a session exists. Both compare against previousRootSnapshot, which is
                // replaced at the end of this branch.
                if (r.isEnabled()) {
                    r.checkStructureChanges(view.semanticsOwner.rootNode(), r.previousRootSnapshot)
                }
                if (r.contentCaptureSession != null) {
                    r.checkContentCaptureChanges(view.semanticsOwner.rootNode(), r.previousRootSnapshot)
                }

                val currentNodes = r.currentNodes()
                val list = r.scrollObservers
                // The old scroll observations are copied into list2 and the live list is emptied.
                // The loop below then refills it, only for nodes that still have a scroll range,
                // and reuses an old observation for a node when one exists.
                val list2 = ArrayList(list)
                list.clear()
                // Each current node is compared with its snapshot, keyed by semantics id. The
                // lookup throws if the id has no entry.
                for (key0 in currentNodes.keys) {
                    val intValue = key0.toInt()
                    val snapshot = map[intValue]
                    val nodeEntry = currentNodes[intValue]
                    val newNode = nodeEntry?.node ?: throw IllegalStateException("no value for specified key")
                    val layoutNode = newNode.layoutNode
                    val viewId = newNode.id
                    val newConfig = newNode.unmergedConfig

                    val map3 = newConfig.props
                    // A node that has no snapshot is new. Its only update is its first text value,
                    // sent to content capture. No accessibility events are sent for it.
                    if (snapshot == null) {
                        for (entry in newConfig) {
                            val key = entry.key
                            val textKey = PropertyKeys.text
                            if (key == textKey) {
                                val texts = map3[textKey] as List<*>?
                                r.updateContentCaptureText((texts?.firstOrNull() as StyledText?).toString(), viewId)
                            }
                        }
                        continue
                    }
                    val oldNode = snapshot.node
                    val oldConfig = snapshot.config
                    val map4 = oldConfig.props

                    var shouldRebuild = false
                    for (entry in newConfig) {
                        val horizontalKey = PropertyKeys.horizontalScrollRange
                        var isNewList = false
                        // A horizontal or vertical scroll range puts an observation for this node
                        // into the live list. An observation created here sets isNewList, which
                        // forces the property to be processed even when its value has not changed.
                        if (entry.key == horizontalKey || entry.key == PropertyKeys.verticalScrollRange) {
                            var observation: ScrollObservation? = null
                            val size = list2.size
                            for (index in 0 until size) {
                                if (list2[index].nodeId == intValue) {
                                    observation = list2[index]
                                    break
                                }
                            }
                            if (observation == null) {
                                observation = ScrollObservation(intValue, list)
                                isNewList = true
                            }
                            list.add(observation)
                        }
                        // Any other property whose value equals the old one is skipped, so events
                        // are only sent for changed properties.
                        if (!isNewList && entry.value == map4[entry.key]) {
                            continue
                        }
                        val key2 = entry.key
                        val textKey = PropertyKeys.text
                        // For text, only the first element of the old and new lists is compared.
                        // The update goes to content capture, not to an accessibility event.
                        if (key2 == textKey) {
                            val oldTexts = map4[textKey] as List<*>?
                            val oldText = oldTexts?.firstOrNull() as StyledText?
                            val newTexts = map3[textKey] as List<*>?
                            val newText = newTexts?.firstOrNull() as StyledText?
                            if (oldText != newText) {
                                r.updateContentCaptureText(newText.toString(), viewId)
                            }
                        } else {
                            val paneKey = PropertyKeys.paneTitle
                            if (key2 == paneKey) {
                                val str = entry.value as String
                                // A pane title change is reported only when the old config already
                                // had a title. New panes are announced by the pass after the loop.
                                if (map4.containsKey(paneKey)) {
                                    r.sendPaneChangeEvents(intValue, 8, str)
                                }
                            } else if (key2 == PropertyKeys.stateDescription
                                || key2 == PropertyKeys.toggleState) {
                                // State description, toggle state and progress changes all send
                                // the same pair of content-change events: the first with change
                                // type 64, the second with 0.
                                AccessibilityBridge.sendContentChange(r, r.semanticsIdToViewId(intValue), 2048, 64, 8)
                                AccessibilityBridge.sendContentChange(r, r.semanticsIdToViewId(intValue), 2048, 0, 8)
                            } else if (key2 == PropertyKeys.progressInfo) {
                                AccessibilityBridge.sendContentChange(r, r.semanticsIdToViewId(intValue), 2048, 64, 8)
                                AccessibilityBridge.sendContentChange(r, r.semanticsIdToViewId(intValue), 2048, 0, 8)
                            } else {
                                val selectedKey = PropertyKeys.selected
                                if (key2 == selectedKey) {
                                    // For a node with role value 4, a selection becomes a full
                                    // event of type 4, and a deselection becomes a single content
                                    // change. For any other role, the same pair as for state
                                    // changes is sent.
                                    val role = newNode.mergedConfig().props[PropertyKeys.role] as RoleValue?
                                    if (role != null && role.value == 4) {
                                        val selected = newNode.mergedConfig().props[selectedKey]
                                        if (selected == true) {
                                            val accessibilityEvent = r.createEvent(r.semanticsIdToViewId(intValue), 4)

                                            val semanticsNode = UiNode(newNode.modifierNode, true, layoutNode, newConfig)
                                            // A node is built from the unmerged config, and its
                                            // merged description and text lists are each joined
                                            // with commas. For example, a description list of
                                            // "Tab" and "2" becomes "Tab,2".
                                            val descriptions = semanticsNode.mergedConfig().props[PropertyKeys.contentDescription] as List<*>?
                                            val text = descriptions?.let { it.joinToString(",") }

                                            val texts = semanticsNode.mergedConfig().props[textKey] as List<*>?
                                            val s = texts?.let { it.joinToString(",") }

                                            if (text != null) {
                                                accessibilityEvent.contentDescription = text
                                            }
                                            if (s != null) {
                                                accessibilityEvent.text.add(s)
                                            }
                                            r.sendEvent(accessibilityEvent)
                                        } else {
                                            AccessibilityBridge.sendContentChange(r, r.semanticsIdToViewId(intValue), 2048, 0, 8)
                                        }
                                    } else {
                                        AccessibilityBridge.sendContentChange(r, r.semanticsIdToViewId(intValue), 2048, 64, 8)
                                        AccessibilityBridge.sendContentChange(r, r.semanticsIdToViewId(intValue), 2048, 0, 8)
                                    }
                                } else if (key2 == PropertyKeys.contentDescription) {
                                    val viewId2 = r.semanticsIdToViewId(intValue)
                                    val list6 = entry.value as List<String>
                                    r.sendEventWithDescription(viewId2, 2048, 4, list6)
                                } else {
                                    val editableKey = PropertyKeys.editableText
                                    if (key2 == editableKey) {
                                        // The text diff is computed only for nodes that offer the
                                        // setText action. Other editable nodes get one content
                                        // change of type 2.
                                        if (map3.containsKey(ActionKeys.setText)) {
                                            val text: CharSequence = map4[editableKey] as StyledText? ?: ""
                                            val s: CharSequence = map3[editableKey] as StyledText? ?: ""
                                            val trimmed = AccessibilityBridge.trimToLimit(s)

                                            val oldLength = text.length
                                            val newLength = s.length
                                            val min = Math.min(oldLength, newLength)
                                            var start = 0
                                            // start counts the leading characters the old and new
                                            // text share. For example, "hello" to "help!" gives
                                            // start 3, because "hel" matches and then 'l' differs
                                            // from 'p'.
                                            while (start < min && text[start] == s[start]) {
                                                start++
                                            }
                                            var suffix = 0
                                            // suffix counts the trailing characters they share,
                                            // limited to min minus start so that it never overlaps
                                            // the prefix. For example, "abc" to "abXc" gives start
                                            // 2 and a limit of 1, and then suffix 1, because both
                                            // end in 'c'.
                                            while (suffix < min - start
                                                && text[oldLength - 1 - suffix] == s[newLength - 1 - suffix]) {
                                                suffix++
                                            }
                                            // The changed middle is what remains after removing
                                            // the prefix and suffix. For "abc" to "abXc", 3 - 1 -
                                            // 2 = 0 characters are removed and 4 - 1 - 2 = 1 is
                                            // added. For "hello" to "help!", 2 are removed and 2
                                            // added.
                                            val removedCount = oldLength - suffix - start
                                            val addedCount = newLength - suffix - start

                                            val setTextKey = ActionKeys.setText
                                            // These two flags detect a password flag turning on or
                                            // off in the merged config, and both require the old
                                            // node to have offered setText.
                                            val becamePassword = oldNode.unmergedConfig.props.containsKey(setTextKey)
                                                && !oldNode.mergedConfig().props.containsKey(PropertyKeys.password)
                                                && newNode.mergedConfig().props.containsKey(PropertyKeys.password)
                                            val leftPassword = oldNode.unmergedConfig.props.containsKey(setTextKey)
                                                && oldNode.mergedConfig().props.containsKey(PropertyKeys.password)
                                                && !newNode.mergedConfig().props.containsKey(PropertyKeys.password)

                                            // When neither flag is set, a text-change event
                                            // carries the diff and the trimmed new text. When one
                                            // is set, a selection event covering 0 to newLength
                                            // replaces the diff.
                                            val accessibilityEvent = if (!becamePassword && !leftPassword) {
                                                val accessibilityEvent2 = r.createEvent(r.semanticsIdToViewId(intValue), 16)
                                                accessibilityEvent2.fromIndex = start
                                                accessibilityEvent2.removedCount = removedCount
                                                accessibilityEvent2.addedCount = addedCount
                                                accessibilityEvent2.beforeText = text
                                                accessibilityEvent2.text.add(trimmed)
                                                accessibilityEvent2
                                            } else {
                                                r.createTextSelectionEvent(r.semanticsIdToViewId(intValue), 0, 0, newLength, trimmed)
                                            }
                                            accessibilityEvent.className = "android.widget.EditText"
                                            r.sendEvent(accessibilityEvent)
                                            if (!becamePassword && !leftPassword) {
                                                continue
                                            }
                                            // On a password transition the same event is sent
                                            // again, with its range taken from the packed
                                            // selection. The high 32 bits give the start and the
                                            // low 32 bits the end, so packed (3 shl 32) or 7 gives
                                            // fromIndex 3 and toIndex 7.
                                            val selection = (newConfig.requireValue(PropertyKeys.textSelectionRange) as TextSpan).packedValue
                                            accessibilityEvent.fromIndex = (selection shr 32).toInt()
                                            accessibilityEvent.toIndex = (selection and 0xffffffffL).toInt()
                                            r.sendEvent(accessibilityEvent)
                                            continue
                                        }
                                        AccessibilityBridge.sendContentChange(r, r.semanticsIdToViewId(intValue), 2048, 2, 8)
                                    } else {
                                        val selectionKey = PropertyKeys.textSelectionRange
                                        if (key2 == selectionKey) {
                                            val editable = map3[editableKey] as StyledText?
                                            val text = editable?.text ?: ""
                                            // A selection change sends a selection event unpacked
                                            // the same way, along with the current editable text
                                            // and its length. An empty string is used when the
                                            // node has no editable text.
                                            val selection = (newConfig.requireValue(selectionKey) as TextSpan).packedValue
                                            r.sendEvent(
                                                r.createTextSelectionEvent(
                                                    r.semanticsIdToViewId(intValue), (selection shr 32).toInt(), (selection and 0xffffffffL).toInt(),
                                                    text.length, AccessibilityBridge.trimToLimit(text)
                                                )
                                            )
                                            r.notifyTextSelection(viewId)
                                        } else {
                                            if (key2 == horizontalKey || key2 == PropertyKeys.verticalScrollRange) {
                                                // The observation found here must exist, because the
                                                // scroll-range step at the top of this iteration
                                                // already added one for this node to the live list.
                                                r.notifySubtreeChanged(layoutNode)

                                                var found: ScrollObservation? = null
                                                val size2 = list.size
                                                for (index in 0 until size2) {
                                                    if (list[index].nodeId == intValue) {
                                                        found = list[index]
                                                        break
                                                    }
                                                }
                                                val observation = found!!

                                                observation.horizontalRange = map3[horizontalKey] as ScrollRange?
                                                observation.verticalRange = map3[PropertyKeys.verticalScrollRange] as ScrollRange?
                                                if (!observation.allScopes.contains(observation)) {
                                                    continue
                                                }
                                                view.snapshotObserver.observeReads(observation, r.scrollObserverCallback, ScrollObserverAction(observation, 13, r))
                                                continue
                                            }
                                            if (key2 == PropertyKeys.focused) {
                                                val f = entry.value as Boolean
                                                // Gaining focus sends an event of type 8. Losing
                                                // focus sends none, but both cases then send a
                                                // content change.
                                                if (f) {
                                                    r.sendEvent(r.createEvent(r.semanticsIdToViewId(viewId), 8))
                                                }

                                                AccessibilityBridge.sendContentChange(r, r.semanticsIdToViewId(viewId), 2048, 0, 8)
                                            } else {
                                                val customKey = ActionKeys.customActions
                                                if (key2 == customKey) {
                                                    val newActions = newConfig.requireValue(customKey) as List<*>
                                                    val oldActions = map4[customKey] as List<*>?
                                                    if (oldActions == null) {
                                                        if (newActions.isNotEmpty()) {
                                                            shouldRebuild = true
                                                        }
                                                        continue
                                                    }
                                                    // Only the action labels are compared.
                                                    val set = LinkedHashSet<Any?>()
                                                    for (action in newActions) {
                                                        set.add((action as LabeledAction).label)
                                                    }
                                                    val set2 = LinkedHashSet<Any?>()
                                                    for (action in oldActions) {
                                                        set2.add((action as LabeledAction).label)
                                                    }
                                                    // Lists whose label sets are equal, regardless of
                                                    // order or duplicates, count as unchanged. Any
                                                    // difference falls through to a rebuild.
                                                    if (set.containsAll(set2) && set2.containsAll(set)) {
                                                        shouldRebuild = false
                                                        continue
                                                    }
                                                } else if (entry.value is LabeledAction) {
                                                    val newAction = entry.value as LabeledAction
                                                    val oldValue = map4[entry.key]
                                                    // Two actions count as equal when they are the same
                                                    // object, or when they have equal labels and their
                                                    // callbacks are both null or both non-null. The
                                                    // callbacks themselves are never compared.
                                                    val isSame = if (newAction !== oldValue) {
                                                        if (oldValue is LabeledAction) {
                                                            if (newAction.label == oldValue.label) {
                                                                val newCallback = newAction.action
                                                                val oldCallback = oldValue.action
                                                                (newCallback != null || oldCallback == null)
                                                                    && (newCallback == null || oldCallback != null)
                                                            } else {
                                                                false
                                                            }
                                                        } else {
                                                            false
                                                        }
                                                    } else {
                                                        true
                                                    }
                                                    if (isSame) {
                                                        shouldRebuild = false
                                                        continue
                                                    }
                                                }
                                                // Any other changed property triggers one generic
                                                // content change for the node, sent after the loop.
                                                shouldRebuild = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!shouldRebuild) {
                        // A property that was in the old unmerged config but is missing from the
                        // new merged config also triggers a rebuild.
                        for (oldEntry in oldConfig) {
                            if (!newNode.mergedConfig().props.containsKey(oldEntry.key)) {
                                shouldRebuild = true
                                break
                            }
                        }
                    }
                    if (shouldRebuild) {
                        AccessibilityBridge.sendContentChange(r, r.semanticsIdToViewId(intValue), 2048, 0, 8)
                    }
                }
                // Panes that have closed are collected first and removed after the loop, so
                // paneIds is not changed while its iterator is in use.
                val removedPanes = IdSet(0)
                val paneIds = r.paneIds
                val paneIterator = IdSetIterator(paneIds)
                while (paneIterator.hasNext()) {
                    val paneId = (paneIterator.next() as Number).toInt()
                    val paneNode = r.currentNodes()[paneId]?.node
                    // A pane is kept while its node exists and still has a pane title. Otherwise
                    // an event of type 32 is sent with the old title from the snapshot, or with
                    // null when there is no snapshot.
                    if (paneNode != null && paneNode.mergedConfig().props.containsKey(PropertyKeys.paneTitle)) {
                        continue
                    }
                    removedPanes.add(paneId)
                    val paneSnapshot = map[paneId]
                    val title = if (paneSnapshot != null) {
                        paneSnapshot.config.props[PropertyKeys.paneTitle] as String?
                    } else {
                        null
                    }
                    r.sendPaneChangeEvents(paneId, 32, title)
                }
                val removedCount = removedPanes.count
                for (index in 0 until removedCount) {
                    paneIds.remove(removedPanes.array[index])
                }
                // The snapshots are rebuilt from scratch. A node is announced with type 16 only
                // when paneIds.add returns true, meaning the id was not tracked before.
                map.clear()
                for (snapshotDataEntry in r.currentNodes().entries) {
                    val config = snapshotDataEntry.value.node.mergedConfig()
                    val paneKey = PropertyKeys.paneTitle
                    if (config.props.containsKey(paneKey) && paneIds.add(snapshotDataEntry.key)) {
                        r.sendPaneChangeEvents(
                            snapshotDataEntry.key.toInt(), 16,
                            snapshotDataEntry.value.node.unmergedConfig.requireValue(paneKey) as String
                        )
                    }
                    map.put(snapshotDataEntry.key, SemanticsSnapshot(snapshotDataEntry.value.node, r.currentNodes()))
                }
                // The root snapshot is replaced and the pending flag cleared only at the end. An
                // exception earlier in this branch leaves the flag set and the old snapshots
                // partly rebuilt.
                r.previousRootSnapshot = SemanticsSnapshot(view.semanticsOwner.rootNode(), r.currentNodes())
                r.semanticsChangePending = false
            }
        
        else -> {
                val r = X as CoroutineHolder
                // The completer is set to null and then dropped, so running this branch again does
                // nothing.
                val completer = r.completer
                if (completer != null) {
                    completer.set(null)

                    r.completer = null
                }
            }
    }
    }
}
