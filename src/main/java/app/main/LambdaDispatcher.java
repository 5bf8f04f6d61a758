/*
 * One-argument callback whose tag, fixed at construction, selects one of thirty behaviours over a
 * single captured object. invoke casts both its argument and the captured object to the types that
 * branch expects. The branches include DisposableEffect bodies that return CleanupRunnable
 * instances, a lazy-list scroll handler, graphics layer and semantics setters, back-stack entry
 * resolution, resuming and cancelling continuations, toString helpers for collections and maps,
 * recomposer shutdown and propagation of tree changes. A tag paired with the wrong captured type
 * only surfaces as a ClassCastException at invoke time.
 */
package app.main;

import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import callbacks.CallbackHolder;
import channels.ChannelHolder;
import collections.AbstractCollection;
import app.flow.CollectionsKt;
import collections.MapView;
import colorspace.ColorSpace;
import colorspace.ColorSpaces;
import app.ui2.CameraController;
import controller.Destination;
import controller.Navigator;
import controller.NavigatorOptions;
import controller.NavigatorState;
import app.ui2.ScheduledTask;
import coroutines.BitmapSink;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import deferred.DeferredHolder;
import emit.ValueEmitter;
import events.CameraEvent;
import events.CameraEventHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import font.FontFamily;
import font.FontLoader;
import font.FontRequest;
import app.ui.callbacks.MultiLambda;
import functions.Function1;
import graphics.ColorFactory;
import app.ui.color.Colors;
import app.ui.color.GraphicsLayerScope;
import graphics.GraphicsLayerState;
import app.camera.pipeline.ContextHolder;
import host.GraphicsHost;
import input.InputEvent;
import app.ui.kotlin.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.TreeKey;
import pager.LazyListLayoutResult;
import pager.LazyListMeasuredItem;
import pager.ScrollAnchor;
import pager.ScrollController;
import pager.ScrollDragState;
import reflect.SemanticsPropertyKey;
import resources.ResourceHolder;
import runtime.ContinuationHolder;
import runtime.DisposableEffectScope;
import runtime.FloatAnimatable;
import androidx.compose.runtime.FloatState;
import runtime.FrameCallbackHolder;
import runtime.FrameClock;
import androidx.compose.runtime.MutableState;
import runtime.Recomposer;
import androidx.compose.runtime.State;
import semantics.SemanticsKeySetter;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;
import snapshot.SnapshotStateMap;
import state.SemanticsValue;
import sync.SemaphoreHandle;
import kotlin.text.StringsKt;
import threads.ThreadPool;
import tracking.RequestTracker;
import transform.Transformer;
import tree.TreeLevel;
import tree.TreeNode;
import tree.TreeWalker;
import unit.Density;
import unit.IntSize;
import util.Extensions;
import widgets.ColorComponents;

public final class LambdaDispatcher extends Lambda<Object> implements Function1 {
   public final int tag;
   public final Object captured;

   /**
    * The captured object must match whatever the chosen tag's branch casts it to.
    */
   public LambdaDispatcher(int tag, Object captured) {
      super(1);
      this.tag = tag;
      this.captured = captured;
   }

   /**
    * Always uses tag 11, the back-stack entry resolver, with the navigator as the captured object.
    */
   public LambdaDispatcher(Navigator navigator, NavigatorOptions options) {
      super(1);

      this.tag = 11;
      this.captured = navigator;
   }

   @Override
   public final Object invoke(Object value) {
      int tag = this.tag;
      switch (tag) {
         // Tags 0, 1 and 15 act as DisposableEffect bodies. Each returns a CleanupRunnable of kind
         // 0, 1 or 5 over the same captured object, and its dispose undoes the effect.
         case 0: {
            DisposableEffectScope scope = (DisposableEffectScope)value;
            FocusRecomposer recomposer = (FocusRecomposer)this.captured;
            return new CleanupRunnable(0, recomposer);
         }
         case 1: {
            DisposableEffectScope scope = (DisposableEffectScope)value;
            BitmapCache2 cache = (BitmapCache2)this.captured;
            return new CleanupRunnable(1, cache);
         }
         // Returns true after attaching the transformer, whereas most branches return Unit.
         case 2:
            ((GraphicsHost)value).attachTransformer((Transformer) this.captured);
            return Boolean.TRUE;
         case 3: {
            // Scroll handler, where value is a pixel delta. The current scroll in pixels is
            // rebuilt from the anchor's animated position plus its offset, multiplied by the item
            // extent, which is extraCount plus spacing. Example: position 2.0, offset 0.25 and
            // extent 100 give 225.
            float delta = ((Number)value).floatValue();
            ScrollDragState dragState = (ScrollDragState) this.captured;
            ScrollAnchor anchor = dragState.anchor;
            float offset = ((FloatState)anchor.offsetState).getFloatValue();
            FloatAnimatable position = (FloatAnimatable)anchor.positionState;
            float currentPosition = position.get() + offset;
            ScrollDragState owner = (ScrollDragState)anchor.owner;
            int spacing = owner.getSpacing();
            MutableState layoutInfo = owner.layoutInfoState;
            float currentOffset = Extensions.roundToInt(currentPosition * (((LazyListLayoutResult)layoutInfo.getValue()).extraCount + spacing));
            // scrollRemainder carries the sub-pixel part left over from the previous call, so
            // fractional deltas add up across calls instead of being lost to rounding.
            float targetOffset = currentOffset + delta + dragState.scrollRemainder;
            // The target is clamped to the range 0 to maxScrollOffset, and consumed is the part
            // actually applied. Example: current 225, delta 50 and max 250 give target 275,
            // coerced 250 and consumed 25.
            float coerced = Extensions.coerceIn(targetOffset, 0.0F, dragState.maxScrollOffset);
            // Both return paths give back the caller's delta when the target was not clamped, and
            // only the consumed part when it was.
            int notCoerced = targetOffset == coerced ? 1 : 0;
            float consumed = coerced - currentOffset;
            dragState.lastDelta = consumed;
            // The direction is updated only on nonzero movement, so a fully clamped delta keeps
            // the previous direction.
            if (Math.abs(consumed) != 0.0F) {
               boolean forward = consumed > 0.0F;
               dragState.directionState.setValue(forward);
            }

            int consumedPixels = Extensions.roundToInt(consumed);
            LazyListLayoutResult layoutResult = (LazyListLayoutResult)dragState.layoutInfoState.getValue();
            // The laid-out items move opposite to the scroll, so the shift is the negated
            // whole-pixel amount.
            int scrollDelta = -consumedPixels;
            int viewportEnd = layoutResult.viewportEndOffset;
            int viewportStart = layoutResult.viewportStartOffset;
            Object items = layoutResult.items;
            int itemSize = layoutResult.visibleCount + layoutResult.extraCount;
            // Fast path: the existing measured items are shifted in place only when all of these
            // hold: the layout is not loading, has items and a reference, the new anchor index
            // stays within the item range, a pinned entry exists, the new anchor offset lies
            // strictly between -0.5 and 0.5, and the edge check below passes.
            if (!layoutResult.loading && !((List)items).isEmpty() && layoutResult.reference != null) {
               int newIndex = layoutResult.anchorIndex - scrollDelta;
               if (newIndex >= 0 && newIndex < itemSize) {
                  float offsetFraction;
                  if (itemSize != 0) {
                     offsetFraction = (float)scrollDelta / itemSize;
                  } else {
                     offsetFraction = 0.0F;
                  }

                  float newOffset = layoutResult.anchorOffset - offsetFraction;
                  if (layoutResult.pinned != null && !(newOffset >= 0.5F) && !(newOffset <= -0.5F)) {
                     LazyListMeasuredItem firstItem = (LazyListMeasuredItem)CollectionsKt.first((List)items);
                     LazyListMeasuredItem lastItem = (LazyListMeasuredItem)CollectionsKt.last((List)items);
                     // Each side takes the smaller of the gaps at the start and end edges, so the
                     // shift must fit strictly inside the room on both edges at once.
                     if (scrollDelta < 0
                           ? Math.min(firstItem.offset + itemSize - viewportStart, lastItem.offset + itemSize - viewportEnd) > -scrollDelta
                           : Math.min(viewportStart - firstItem.offset, viewportEnd - lastItem.offset) > scrollDelta) {
                        layoutResult.anchorOffset -= offsetFraction;
                        layoutResult.anchorIndex -= scrollDelta;

                        // apply consumed scroll to the layout info
                        int size = ((List)items).size();
                        for (int i = 0; i < size; i++) {
                           LazyListMeasuredItem item = (LazyListMeasuredItem)((List)items).get(i);
                           item.offset += scrollDelta;
                           int[] placeableOffsets = item.placeableOffsets;
                           int length = placeableOffsets.length;
                           for (int j = 0; j < length; j++) {
                              boolean vertical = item.vertical;
                              // Each placeable has two coordinates stored side by side. Vertical
                              // items move the second of each pair and horizontal items move the
                              // first, so only the main axis shifts.
                              if (vertical && j % 2 == 1 || !vertical && j % 2 == 0) {
                                 placeableOffsets[j] += scrollDelta;
                              }
                           }
                        }

                        // A positive shift sets hasTail. This branch never clears it.
                        if (!layoutResult.hasTail && scrollDelta > 0) {
                           layoutResult.hasTail = true;
                        }

                        // The patched result is reapplied and scrollRequest is set to notify
                        // observers, and the fallback below is skipped.
                        dragState.applyMeasureResult(layoutResult, true);
                        dragState.scrollRequest.setValue(Unit.INSTANCE);
                        dragState.scrollRemainder = consumed - consumedPixels;
                        return notCoerced == 0 ? consumed : delta;
                     }
                  }
               }
            }

            // Fallback: the whole-pixel amount is converted back into item units and added to the
            // animated position, and a zero extent gives no movement instead of a division by
            // zero. Example: 25 pixels over an extent of 100 adds 0.25.
            int spacingNow = owner.getSpacing();
            float positionDelta;
            if (((LazyListLayoutResult)layoutInfo.getValue()).extraCount + spacingNow == 0) {
               positionDelta = 0.0F;
            } else {
               int currentSpacing = owner.getSpacing();
               positionDelta = (float)consumedPixels / (((LazyListLayoutResult)layoutInfo.getValue()).extraCount + currentSpacing);
            }

            position.set(position.get() + positionDelta);
            LayoutNode layoutNode = (LayoutNode)dragState.layoutNodeState.getValue();
            if (layoutNode != null) {
               layoutNode.j();
            }

            // The leftover fraction is kept for the next call; for example, consumed 25.4 rounded
            // to 25 leaves 0.4.
            dragState.scrollRemainder = consumed - consumedPixels;
            return notCoerced == 0 ? consumed : delta;
         }
         case 4: {
            float target = ((Number)value).floatValue();
            ((ScrollController) this.captured).controller.animatable.snapTo(target);
            return Unit.INSTANCE;
         }
         case 5: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            SemanticsValue semanticsValue = (SemanticsValue) this.captured;
            final SemanticsKeySetter setter = SemanticsSetters.valueSetter;
            final SemanticsPropertyKey property = SemanticsProperties.delegatedProperties[20];
            setter.set(receiver, semanticsValue);
            return Unit.INSTANCE;
         }
         case 6: {
            // Copies the captured layer state onto the scope, but translation is forced to zero
            // and clip mode to 0. Shadow elevation and clip mode are written directly, and their
            // dirty bit is set only when the value actually changes, so writing an unchanged value
            // does not mark the layer dirty.
            GraphicsLayerScope scope = (GraphicsLayerScope)value;
            GraphicsLayerState state = (GraphicsLayerState)this.captured;
            scope.setScaleX(state.scaleX);
            scope.setScaleY(state.scaleY);
            scope.setAlpha(state.alpha);
            scope.setTranslationX(0.0F);
            scope.setTranslationY(0.0F);
            scope.setRotationX(state.rotationX);
            scope.setRotationY(state.rotationY);
            float shadowElevation = state.shadowElevation;
            if (scope.shadowElevation != shadowElevation) {
               scope.dirtyFlags |= 0x800;
               scope.shadowElevation = shadowElevation;
            }

            scope.setCameraDistance(state.cameraDistance);
            scope.setTransformOrigin(state.transformOrigin);
            scope.setClip(state.clip);
            scope.setShape(state.shape);
            scope.setRenderEffect(state.renderEffect);
            if (scope.clipMode != 0) {
               scope.dirtyFlags |= 0x8000;
               scope.clipMode = 0;
            }

            return Unit.INSTANCE;
         }
         case 7: {
            // Checks case-sensitively whether the captured text contains the character, because
            // ignoreCase is false.
            Character range = (Character)value;
            Intrinsics.checkNotNullParameter(range, "it");
            return StringsKt.contains((CharSequence) this.captured, range, false);
         }
         case 8: {
            // Reissues the request with its first field set to null, keeping family, weight, style
            // and extra, and returns the value of the loaded result.
            FontRequest request = (FontRequest)value;
            FontLoader loader = (FontLoader) this.captured;
            FontFamily fontFamily = request.fontFamily;
            int weight = request.weight;
            int style = request.style;
            Object extra = request.extra;
            return loader.load(new FontRequest(null, fontFamily, weight, style, extra)).value;
         }
         case 9: {
            CameraEvent event = (CameraEvent)value;
            CameraEventHandler handler = (CameraEventHandler) this.captured;
            // The handler processes the event itself before the optional listener sees it.
            handler.onEvent(event);
            Function1 listener = handler.listener;
            if (listener != null) {
               listener.invoke(event);
            }

            return Unit.INSTANCE;
         }
         case 10: {
            // Resumes the captured continuation with Unit. A continuation can be resumed only
            // once, so this branch must run at most once per continuation.
            CancellableContinuation continuation = (CancellableContinuation) this.captured;
            kotlin.Unit unit = Unit.INSTANCE;
            continuation.resumeWith(unit);
            return unit;
         }
         case 11: {
            // Resolves a back-stack entry. It returns the same entry when the navigator resolves
            // the destination to an equal one, and a new entry built from the resolved destination
            // and its arguments when the result differs. It returns null when the entry has no
            // destination or resolution yields null.
            ScheduledTask entry = (ScheduledTask)value;
            Navigator navigator = (Navigator) this.captured;
            Intrinsics.checkNotNullParameter(entry, "backStackEntry");
            Bundle arguments = entry.arguments;
            Destination destination = entry.destination;
            ScheduledTask result = null;
            if (destination != null) {
               Destination resolved = navigator.resolve(destination);
               if (resolved != null) {
                  if (resolved.equals(destination)) {
                     result = entry;
                  } else {
                     NavigatorState state = navigator.state();
                     Bundle resolvedArguments = resolved.createArgs(arguments);
                     CameraController controller = state.config;
                     // The new entry reuses the host, callbacks and policy from the config of the
                     // navigator's state.
                     result = ThreadPool.create(controller.host, resolved, resolvedArguments, controller.getCallbacks(), controller.policy);
                  }
               }
            }

            return result;
         }
         case 12: {
            // An IOException only marks the holder as closed; the exception is neither stored nor
            // rethrown.
            IOException exception = (IOException)value;
            ((ResourceHolder) this.captured).closed = true;
            return Unit.INSTANCE;
         }
         case 13:
            // The identity check prints a placeholder when the collection contains itself, which
            // avoids endless recursion while building the string.
            if (value == (AbstractCollection)this.captured) {
               return "(this Collection)";
            }

            return String.valueOf(value);
         case 14: {
            // Applies the same self-reference guard to maps: the key and the value are each
            // replaced by the placeholder when they are the map itself, and the result reads
            // key=value.
            Map.Entry entry = (Map.Entry)value;
            Intrinsics.checkNotNullParameter(entry, "it");
            MapView map = (MapView) this.captured;
            StringBuilder builder = new StringBuilder();
            Object key = entry.getKey();
            String keyText;
            if (key == map) {
               keyText = "(this Map)";
            } else {
               keyText = String.valueOf(key);
            }

            StringBuilder pair = builder.append(keyText).append('=');
            Object entryValue = entry.getValue();
            String valueText;
            if (entryValue == map) {
               valueText = "(this Map)";
            } else {
               valueText = String.valueOf(entryValue);
            }

            return pair.append(valueText).toString();
         }
         case 15: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope)value, "$this$DisposableEffect");
            CallbackHolder holder = (CallbackHolder)this.captured;
            return new CleanupRunnable(5, holder);
         }
         case 16:
            FrameClock.INSTANCE.removeFrameCallback((FrameCallbackHolder) this.captured);
            return Unit.INSTANCE;
         case 17: {
            // The frame time arrives in nanoseconds and is passed on in milliseconds by integer
            // division; for example, 16,666,667 ns becomes 16.
            long nanos = ((Number)value).longValue();
            ((MultiLambda) this.captured).invoke(nanos / 1000000L);
            return Unit.INSTANCE;
         }
         case 18: {
            // Runs when the recomposer's effect job completes, with the job's cause attached to a
            // new CancellationException. Under stateLock, a live worker job moves the state to
            // ShuttingDown, is cancelled and has a follow-up callback posted. With no worker, the
            // failure is recorded and the state goes straight to ShutDown. Holding the lock keeps
            // the state change consistent with the worker check.
            Throwable cause = (Throwable)value;
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            cancellation.initCause(cause);
            Recomposer recomposer = (Recomposer) this.captured;
            synchronized(recomposer.stateLock) {
               Job workerJob = recomposer.workerJob;
               if (workerJob != null) {
                  MutableStateFlow runnerState = recomposer.runnerState;
                  runnerState.setValue(androidx.compose.runtime.Recomposer.State.ShuttingDown);
                  workerJob.cancel(cancellation);
                  recomposer.retryHandle = null;
                  ((BitmapSink) workerJob).post(new CallbackLambda(recomposer, 12, cause));
               } else {
                  recomposer.failure = cancellation;
                  MutableStateFlow runnerState = recomposer.runnerState;
                  runnerState.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
               }
            }

            return Unit.INSTANCE;
         }
         case 19:
            ((ContinuationHolder) this.captured).resume(value);
            return Unit.INSTANCE;
         case 20:
            // Only RequestTracker values are marked dirty before being emitted, and every value is
            // emitted either way.
            if (value instanceof RequestTracker) {
               ((RequestTracker)value).markDirty(4);
            }

            ((ValueEmitter)this.captured).emit(value);
            return Unit.INSTANCE;
         case 21: {
            Throwable cause = (Throwable)value;
            DeferredHolder holder = (DeferredHolder) this.captured;
            // The pending continuation is cancelled with the cause and then dropped, so a later
            // call finds null and only clears the field again.
            CancellableContinuation continuation = holder.continuation;
            if (continuation != null) {
               continuation.cancel(cause);
            }

            holder.continuation = null;
            return Unit.INSTANCE;
         }
         case 22:
            ((SemaphoreHandle) this.captured).release();
            return Unit.INSTANCE;
         case 23:
            return ((ContextHolder) this.captured).context;
         case 24: {
            Density density = (Density)value;
            ((LayoutNode) this.captured).T(density);
            return Unit.INSTANCE;
         }
         case 25: {
            // Looks up the state stored for the key. A missing key yields an IntSize with packed
            // value 0 instead of null.
            State state = (State)((SnapshotStateMap) this.captured).states.get(value);
            long packedSize;
            if (state != null) {
               packedSize = ((IntSize)state.getValue()).packedValue;
            } else {
               packedSize = 0L;
            }
            return new IntSize(packedSize);
         }
         case 26: {
            ColorComponents components = (ColorComponents)value;
            // Red and alpha are clamped to the range 0 to 1, and green and blue to -0.5 to 0.5.
            // The color is built in Oklab from these values and then packed with the captured
            // color space.
            long color = Colors.pack(
               ColorFactory.createColor(
                  Extensions.coerceIn(components.red, 0.0F, 1.0F),
                  Extensions.coerceIn(components.green, -0.5F, 0.5F),
                  Extensions.coerceIn(components.blue, -0.5F, 0.5F),
                  Extensions.coerceIn(components.alpha, 0.0F, 1.0F),
                  ColorSpaces.oklab
               ),
               (ColorSpace) this.captured
            );
            return new Colors(color);
         }
         case 27: {
            GraphicsLayerScope scope = (GraphicsLayerScope)value;
            State state = (State) this.captured;
            // The State is read on every call, so the layer's alpha follows its latest value.
            scope.setAlpha(((Number)state.getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 28: {
            // Propagates change counts through a chain of tree levels. For a node with changes,
            // its dirty flag is cleared if set and each dirty entry is applied at the node's root.
            // The walk then follows next from the level after the root, applying each level's
            // changes with their counts, until it reaches the walker's own root level. The loop
            // stops only on that equality, so the chain must lead back to that level.
            TreeNode node = (TreeNode)value;
            TreeWalker walker = (TreeWalker) this.captured;
            if (node.hasChanges()) {
               if (node.getDirty().flag) {
                  node.clearDirty();
               }

               for (Map.Entry entry : (Set<Map.Entry>) node.getDirty().entries.entrySet()) {
                  TreeWalker.apply(walker, (TreeKey)entry.getKey(), ((Number)entry.getValue()).intValue(), node.getRoot());
               }

               TreeLevel level = node.getRoot().next;
               Intrinsics.checkNotNull(level);
               while (!level.equals(((TreeNode) walker.node).getRoot())) {
                  for (TreeKey key : (Set<TreeKey>) walker.getChanges(level).keySet()) {
                     TreeWalker.apply(walker, key, walker.countOf(level, key), level);
                  }

                  level = level.next;
                  Intrinsics.checkNotNull(level);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            // Any tag from 29 upward forwards the input event to the channel and returns true.
            InputEvent event = (InputEvent)value;
            ((ChannelHolder) this.captured).send(event);
            return Boolean.TRUE;
         }
      }
   }
}
