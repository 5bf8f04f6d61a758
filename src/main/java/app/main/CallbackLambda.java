/*
 * Bundles many small one-argument callbacks into one Function1 class, where the tag chooses the
 * body that invoke runs and target and argument hold the objects that body captured. Several tags
 * set up effects: they add an object to a collection or register a listener, then return a
 * DisposeCallback built from a related tag and the same objects. Other tags remove a pending
 * runnable, awaiter or frame callback, usually under the owner's lock. Others place placeables
 * inside a PlacementScope, or act as completion handlers that pass a coroutine's outcome to a
 * recomposer, a future completer or a message queue.
 */
package app.main;

import android.content.Context;
import android.view.Choreographer;

import com.google.android.gms.internal.measurement.n4_2;

import coroutines.BitmapSink;

import kotlin.ExceptionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import popup.AnchorBounds;
import popup.MenuPositionProvider;
import popup.PopupLayout;

import runtime.RenderEventTask;
import androidx.compose.runtime.State;
import runtime.Recomposer;

/**
 * The runtime types of target and argument depend on the tag, and each branch casts them, so a
 * mismatched pair fails with ClassCastException only when invoke runs.
 */
public final class CallbackLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.Function1 {
    /**
     * Selects the invoke branch: 0 to 28 have their own cases, and any other value runs the
     * default branch.
     */
    public final int tag;
    public final Object target;
    public final Object argument;


    /**
     * Parameters come in the order target, tag, argument; super(1) gives the Lambda base an arity
     * of one, which matches invoke's single parameter.
     */
    public CallbackLambda(Object target, int tag, Object argument) {
        super(1);
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            // HolderWrapper uses this as the disposableEffect body keyed on a state key. It drops
            // the key from the wrapper's registered set and returns a DisposeCallback with tag 0
            // over the same wrapper and key.
            case 0: {
                HolderWrapper wrapper = (HolderWrapper) this.target;
                wrapper.registered.remove(this.argument);
                return new DisposeCallback(wrapper, 0, this.argument);
            }
            // Placement block for a list of measured items: each placeable's offset comes from the
            // int pair at offsets[2*j] and offsets[2*j+1], is mirrored when the item is reversed,
            // then is shifted by the item's packed position.
            case 1: {
                ArrayList items = (ArrayList) this.target;
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                placement.PlacementScope scope = (placement.PlacementScope) obj;
                int index = 0;
                for (int count = items.size(); index < count; ++index) {
                    staggered.MeasuredItem item = (staggered.MeasuredItem) items.get(index);
                    List placeables = item.placeables;
                    boolean forward = item.vertical;
                    int lastLine = item.mainAxisSize;
                    // Integer.MIN_VALUE in mainAxisSize means position() has not run yet, so the
                    // item is rejected instead of being placed with a meaningless size.
                    if (lastLine == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    for (int j = 0; j < placeables.size(); ++j) {
                        placement.Placeable placeable = (placement.Placeable) placeables.get(j);
                        int[] gaps = item.offsets;
                        int size = j * 2;
                        // Packs the first value into the high 32 bits and the second into the low
                        // 32 bits, which is how the shifts and masks below read them back.
                        long offset = app.camera.pipeline.PairUtils.pack(gaps[size], gaps[size + 1]);
                        // Example: offset (10, 20), lastLine 100 and placeable.X 30 with forward
                        // true give x 10 and y 100 - 20 - 30 = 50; with forward false, only x
                        // changes, using placeable.W.
                        if (item.reversed) {
                            // Mirror the offset along the main axis only.
                            int x = forward
                                    ? (int) (offset >> 32)
                                    : lastLine - (int) (offset >> 32) - placeable.W;
                            int y = forward
                                    ? lastLine - (int) (offset & 0xffffffffL) - placeable.X
                                    : (int) (offset & 0xffffffffL);
                            offset = app.camera.pipeline.PairUtils.pack(x, y);
                        }
                        long mainAxisTotal = item.position;
                        // Adds the item position to the offset component by component: position
                        // (5, 7) plus offset (10, 50) packs to (15, 57).
                        long value = app.camera.pipeline.PairUtils.pack((int) (mainAxisTotal >> 32) + (int) (offset >> 32),
                                (int) (offset & 0xffffffffL) + (int) (mainAxisTotal & 0xffffffffL));
                        // The relative placement variant is used only when forward is true; both
                        // calls pass a null layer block.
                        if (forward) {
                            placement.PlacementScope.placeRelativeWithLayer(scope, placeable, value, null, 6);
                        } else {
                            placement.PlacementScope.placeWithLayer(scope, placeable, value, null, 6);
                        }
                    }
                }
                // The value is read after all items are placed and then discarded; only the read
                // matters, so that state is read inside this placement block.
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.argument;
                mutableState.getValue();
                return result;
            }
            // Places the target placeable at (0, 0) using the layer block of the captured
            // LayerBlockNode.
            case 2: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                placement.PlacementScope.placeWithLayerAt((placement.PlacementScope) obj, (placement.Placeable) this.target, 0, 0, ((graphics.LayerBlockNode) this.argument).layerBlock, 4);
                return unit;
            }
            // Same as tag 2, but the layer block comes from a GraphicsLayerNode.
            case 3: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                placement.PlacementScope.placeWithLayerAt((placement.PlacementScope) obj, (placement.Placeable) this.target, 0, 0, ((graphics.GraphicsLayerNode) this.argument).layerBlock, 4);
                return unit;
            }
            // Unposts the pending runnable through the dispatcher's handler.
            case 4: {
                ((handlers.HandlerDispatcher) this.target).handler.removeCallbacks((tasks.PendingRunnable) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            // Attaches the popup view to the window manager with its own params before applying
            // the layout direction, then returns a SingleArgLambda with tag 4 over that view.
            case 5: {
                PopupLayout viewAdapter = (PopupLayout) this.target;
                viewAdapter.windowManager.addView(viewAdapter, viewAdapter.params);
                viewAdapter.updateLayoutDirection((units.LayoutDirection) this.argument);
                return new SingleArgLambda(4, viewAdapter);
            }
            // Builds a menu position provider from the captured density and callback, taking the
            // anchor bounds from invoke's argument.
            case 6: {
                AnchorBounds anchorBounds = (AnchorBounds) obj;
                return new MenuPositionProvider((units.Density) this.target, anchorBounds, (functions.Function1) this.argument);
            }
            // Turns off enter and exit animations. When the target is a graph, it walks the target
            // and its ancestors through the PARENT step, looking for the parent of the back
            // queue's top destination.
            case 7: {
                navigation.NavOptionsBuilder options = (navigation.NavOptionsBuilder) obj;
                app.ui2.CameraController controller = (app.ui2.CameraController) this.argument;
                navigation.AnimOptions anim = options.anim;
                anim.enter = 0;
                anim.exit = 0;
                navigation.NavDestination destination = (navigation.NavDestination) this.target;
                if (destination instanceof navigation.NavGraph) {
                    Iterator it = kotlin.sequences.SequencesKt.generateSequence(destination, navigation.NavSteps.PARENT).iterator();
                    navigation.NavDestination current;
                    navigation.NavDestination currentDestination;
                    do {
                        // If no ancestor matched, popUpTo is set, non-inclusive and with state
                        // saved, to the last destination reached by following start destinations
                        // from the graph's start node. A missing graph or an empty sequence
                        // throws.
                        if (!it.hasNext()) {
                            navigation.NavGraph graph = controller.graph;
                            if (graph == null) {
                                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                            }
                            Iterator descendantsIter = kotlin.sequences.SequencesKt.generateSequence(graph.findNode(graph.startDestinationId, true), navigation.NavSteps.START_DESTINATION).iterator();
                            if (!descendantsIter.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = descendantsIter.next();
                            while (descendantsIter.hasNext()) {
                                last = descendantsIter.next();
                            }
                            options.popUpToId = ((navigation.NavDestination) last).id;
                            options.popUpToInclusive = false;
                            options.popUpToSaveState = true;
                            break;
                        }
                        // The back queue's top is read again on every step, and an empty queue
                        // yields null. A match ends the loop without touching popUpTo.
                        current = (navigation.NavDestination) it.next();
                        app.ui2.ScheduledTask entry = (app.ui2.ScheduledTask) controller.backQueue.lastOrNull();
                        currentDestination = entry != null ? entry.destination : null;
                    } while (!app.ui.kotlin.Intrinsics.areEqual(current, currentDestination != null ? currentDestination.parent : null));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Does no work of its own; it only returns a DisposeCallback with tag 1 over the
            // navigator and back stack entry.
            case 8: {
                navhost.ComposeNavigator navigator = (navhost.ComposeNavigator) this.target;
                app.ui2.ScheduledTask entry = (app.ui2.ScheduledTask) this.argument;
                return new DisposeCallback(navigator, 1, entry);
            }
            // Adds an EntryObserver built over the list and entry to the entry's lifecycle, then
            // returns a DisposeCallback with tag 2 holding that same observer instance.
            case 9: {
                List list = (List) this.argument;
                app.ui2.ScheduledTask entry = (app.ui2.ScheduledTask) this.target;
                observers.EntryObserver observer = new observers.EntryObserver(list, 1, entry);
                entry.lifecycle.addObserver(observer);
                return new DisposeCallback(entry, 2, observer);
            }
            // Removes the awaiter held in the ref from the clock's awaiters while synchronized on
            // the clock's lock.
            case 10: {
                runtime.FrameClock epoch = (runtime.FrameClock) this.target;
                app.ui.kotlin.MutableRef ref = (app.ui.kotlin.MutableRef) this.argument;
                synchronized (epoch.lock) {
                    epoch.awaiters.remove(ref.element);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Removes the continuation from the target's c list while synchronized on its b field.
            case 11: {
                n4_2 log = (n4_2) this.target;
                synchronized (log.b) {
                    ((ArrayList) log.c).remove((coroutines.PendingContinuation) this.argument);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Completion handler for the recomposer: obj is the completion cause and argument is
            // the close cause captured earlier. Under stateLock, the close cause is stored and the
            // state flow moves to ShutDown.
            case 12: {
                Throwable cause = (Throwable) obj;
                Recomposer tracker = (Recomposer) this.target;
                Throwable closeCause = (Throwable) this.argument;
                synchronized (tracker.stateLock) {
                    if (closeCause != null) {
                        if (cause != null) {
                            // A cancellation is not attached; only another cause is added as
                            // suppressed to a non-null close cause.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionsKt.addSuppressed(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    tracker.closeCause = closeCause;
                    kotlinx.coroutines.flow.MutableStateFlow state = tracker.state;
                    state.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Records obj as read by the composition and also collects it in the identity set when
            // one was captured; a null set skips that step.
            case 13: {
                ((runtime.Composition) this.target).recordReadOf(obj);
                collections.IdentitySet set = (collections.IdentitySet) this.argument;
                if (set != null) {
                    set.add(obj);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes a coroutine's completion to a future completer: a cancellation cancels the
            // future, any other failure becomes the future's exception, and a null cause copies
            // the finished job's result.
            case 14: {
                Throwable cause = (Throwable) obj;
                futures.Completer completer = (futures.Completer) this.target;
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        completer.attemptedSetting = true;
                        futures.SafeFuture future = completer.future;
                        // The completer's tag, future and cancellationFuture are cleared only when
                        // cancel(true) succeeds.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        completer.setException(cause);
                    }
                } else {
                    // A null cause means the job has finished. A still Incomplete state throws,
                    // and a failed state rethrows its original cause unwrapped.
                    Object state = ((coroutines.DeferredJob) this.argument).getState();
                    if (state instanceof kotlinx.coroutines.Incomplete) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                        // rethrow never returns normally; the throw keyword is there only for the
                        // compiler's flow analysis.
                        throw rethrow(((kotlinx.coroutines.CompletedExceptionally) state).cause);
                    }
                    completer.set(coroutines.CoroutineLaunchers.unboxState(state));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Passes the incoming modifier chained with the captured one, in that order, to the
            // layout node's W.
            case 15: {
                ui.Modifier modifier = (ui.Modifier) obj;
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) this.target;
                layoutNode.W(modifier.then((ui.Modifier) this.argument));
                return kotlin.Unit.INSTANCE;
            }
            // Maps an index to its list element through the captured mapper; an index outside the
            // list throws from get.
            case 16: {
                int i = ((Number) obj).intValue();
                kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) this.target;
                return mapper.invoke(((ArrayList) this.argument).get(i));
            }
            // Same index mapping as tag 16.
            case 17: {
                int i = ((Number) obj).intValue();
                kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) this.target;
                return mapper.invoke(((ArrayList) this.argument).get(i));
            }
            // Places the target at the origin, with the z index read from the content data's float
            // state at placement time.
            case 18: {
                placement.Placeable placeable = (placement.Placeable) this.target;
                float zIndex = ((animated.ContentData) this.argument).zIndex.getFloatValue();
                placement.PlacementScope.place(placeable, 0, 0, zIndex);
                return kotlin.Unit.INSTANCE;
            }
            // Chooses a size animation spec for a transition segment. The initial and target sizes
            // come from targetSizeMap, and a state with no entry counts as packed size 0.
            case 19: {
                animation.Segment segment = (animation.Segment) obj;
                LinkedHashMap layouts = ((animated.ContentTransitionScope) this.target).targetSizeMap;
                State startState = (State) layouts.get(segment.getInitialState());
                long endMeasure = 0L;
                long startMeasure = startState != null ? ((units.IntSize) startState.getValue()).packedValue : 0L;
                State endState = (State) layouts.get(segment.getTargetState());
                if (endState != null) {
                    endMeasure = ((units.IntSize) endState.getValue()).packedValue;
                }
                animated.SizeTransform sizeTransform = (animated.SizeTransform) ((animated.SizeTransformHolder) this.argument).sizeTransform.getValue();
                animation.AnimationSpec spec;
                // The size transform's spec is used when a transform exists and its function
                // returns non-null; otherwise a default spring is used.
                if (sizeTransform != null) {
                    spec = (animation.AnimationSpec) sizeTransform.sizeAnimationSpec.invoke(new units.IntSize(startMeasure), new units.IntSize(endMeasure));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = animation.AnimationSpecs.spring(0.0F, 7, null);
                return spec;
            }
            case 20: {
                int i = ((Number) obj).intValue();
                kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) this.target;
                return mapper.invoke(((List) this.argument).get(i));
            }
            // Adds the animation state to the infinite transition and sets refreshChildNeeded to
            // true, then returns a DisposeCallback with tag 5 over the same pair.
            case 21: {
                animation.InfiniteTransition transform = (animation.InfiniteTransition) this.target;
                animation.TransitionAnimationState state = (animation.TransitionAnimationState) this.argument;
                transform.animations.add(state);
                transform.refreshChildNeeded.setValue(Boolean.TRUE);
                return new DisposeCallback(transform, 5, state);
            }
            // Tags 22 to 24 return DisposeCallbacks with tags 6, 7 and 8; 22 and 24 first add the
            // child to the transition, while 23 adds nothing.
            case 22: {
                animation.Transition transition = (animation.Transition) this.target;
                animation.Transition group = (animation.Transition) this.argument;
                transition.transitions.add(group);
                return new DisposeCallback(transition, 6, group);
            }
            case 23: {
                animation.Transition transition = (animation.Transition) this.target;
                animation.DeferredAnimation deferred = (animation.DeferredAnimation) this.argument;
                return new DisposeCallback(transition, 7, deferred);
            }
            case 24: {
                animation.Transition transition = (animation.Transition) this.target;
                animation.TransitionAnimation child = (animation.TransitionAnimation) this.argument;
                transition.animations.add(child);
                return new DisposeCallback(transition, 8, child);
            }
            // Completion handler for an actor: it runs the captured handler first, closes the
            // message channel with the same cause, then drains every message still queued.
            case 25: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Throwable it = (Throwable) obj;
                ((nodes.CompletionHandler) this.target).invoke(it);
                channels.Channel messageChannel = (channels.Channel) ((actors.SimpleActor) this.argument).messageQueue;
                messageChannel.close(it, false);
                kotlin.Unit next;
                // Loops until tryReceive yields nothing: a ChannelFailure becomes null and ends
                // the loop, and each received update has its ack completed exceptionally.
                do {
                    Object message = messageChannel.tryReceive();
                    if (message instanceof channels.ChannelFailure) {
                        message = null;
                    }
                    if (message != null) {
                        BitmapSink job = ((datastore.UpdateMessage) message).ack;
                        // When the cause is null, a new CancellationException is used, so every
                        // pending ack still fails instead of staying incomplete.
                        Throwable cause = it == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : it;
                        job.makeCompleting(new kotlinx.coroutines.CompletedExceptionally(cause, false));
                        next = unit;
                    } else {
                        next = null;
                    }
                } while (next != null);
                return unit;
            }
            // Content is drawn first, so the path drawn with the brush lands on top of it.
            case 26: {
                nodes.ContentDrawScope scope = (nodes.ContentDrawScope) obj;
                scope.drawContent();
                drawing.DrawScopes.drawPath(scope, (graphics.GraphicsPath) this.target, (graphics.Brush) this.argument, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            // Registers the callbacks on the application context, not the given one, and returns a
            // DisposeCallback with tag 9 holding the original context and the same callbacks.
            case 27: {
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                platform.ConfigurationCallbacks callbacks = (platform.ConfigurationCallbacks) this.argument;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposeCallback(context, 9, callbacks);
            }
            // Removes the choreographer callback from the dispatcher's toRunOnFrame list while
            // holding its lock.
            case 28: {
                platform.UiDispatcher callbacks = (platform.UiDispatcher) this.target;
                runtime.ChoreographerCallback callback = (runtime.ChoreographerCallback) this.argument;
                synchronized (callbacks.lock) {
                    callbacks.toRunOnFrame.remove(callback);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any tag outside 0 to 28 unregisters the frame callback from the task's
            // Choreographer.
            default: {
                ((Choreographer) ((RenderEventTask) this.target).choreographer).removeFrameCallback((runtime.ChoreographerCallback) this.argument);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Throws any Throwable without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
