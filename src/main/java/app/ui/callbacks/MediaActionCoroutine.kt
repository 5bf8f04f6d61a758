/*
 * Runs one of twenty-nine numbered suspend bodies, or a fallback body, behind a single function
 * type, chosen by an integer case fixed at construction. The constructors place up to three
 * captured values into arg0, arg1 and arg2 and set the case. invoke casts its single argument to
 * the receiver the chosen body expects and dispatches with a when over caseIndex; any index
 * outside 0 to 28 falls to the scroll stage body. The bodies cover drag and pointer handling,
 * queuing of bring-into-view requests, producing state from flows and snapshots, DataStore reads
 * and updates, and deleting, saving and editing media for the album and filter screens. Each body
 * reads its captured values by casting the arg fields, so a caller must pair each case with values
 * of the matching types.
 */
package app.ui.callbacks

import album.ui.DeleteResultToaster
import album.ui.MediaItem
import analytics.EditStart as MediaEditedEvent
import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.Context
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.InputEvent
import android.widget.Toast
import androidx.compose.runtime.snapshotFlow
import com.valrodor.album.AlbumViewModel
import com.valrodor.filter.FilterViewModel
import drag.DragListener
import app.filter3.DeleteResultCallback as DeleteResultListener
import app.filter3.MediaSaveCoroutine
import app.filter3.getSaveErrorMessage
import editor.PointerCallback
import app.navigation.RouteNavigator as ImageSaveCallback
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend block that runs one of several coroutine bodies, chosen by [caseIndex].
 * The parameter passed to [invoke] is the block's receiver (scope, collector, pointer scope, ...).
 */
class MediaActionCoroutine private constructor(
    private val caseIndex: Int,
    private var arg0: Any?,
    private var arg1: Any?,
    private var arg2: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Positional form that captures all three values; here the case index comes last, while in the
     * primary constructor it comes first.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, caseIndex: Int) : this(caseIndex, arg0, arg1, arg2)

    /**
     * Leaves arg0 null, for cases that read only arg1 and arg2.
     */
    constructor(arg1: Any?, arg2: Any?, caseIndex: Int) : this(caseIndex, null, arg1, arg2)

    /**
     * Captures only arg2; arg0 and arg1 stay null.
     */
    constructor(arg2: Any?, caseIndex: Int) : this(caseIndex, null, null, arg2)

    /** The Java callers' forms: a decompiled suspend lambda takes its completion before the kind. */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, arg0, arg1, arg2)

    /**
     * The completion is accepted and dropped, and arg0 stays null.
     */
    constructor(arg1: Any?, arg2: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, arg1, arg2)

    /**
     * Fixes case 3, the bring-into-view body, with the responder in arg0, the coordinates in arg1
     * and the bounds supplier in arg2.
     */
    constructor(responder: c1.i_2, coordinates: r2.r_2, boundsProvider: () -> Any?) :
        this(3, responder, coordinates, boundsProvider)

    /**
     * Fixes case 26: the data store goes to arg1 and the transform to arg2, and the update body
     * sends them to the store as one message.
     */
    constructor(dataStore: t4.b0_2, transform: suspend (Any?) -> Any?) :
        this(26, null, dataStore, transform)

    /**
     * Fixes case 8: the block runs with value as its argument, and scope is cancelled afterwards.
     */
    constructor(block: suspend (Any?) -> Any?, value: Any?, scope: CoroutineScope) :
        this(8, value, block, scope)

    /**
     * Fixes case 15, which wraps state in a producer and passes that producer to block.
     */
    constructor(block: suspend (Any?) -> Any?, state: m1.s0_2) :
        this(15, null, block, state)

    /**
     * The unchecked casts throw ClassCastException when the receiver does not match the case. The
     * chosen body's result is returned unchanged; most bodies return Unit, but cases 4, 13, 22 and
     * 26 pass their own result through.
     */
    override suspend fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> runDragGestures(value as o2.z_2)
        1 -> runOnMainImmediate(value as CoroutineScope)
        2 -> runWindowLayoutUpdates(value as ProducerScope<Any?>)
        3 -> runBringIntoView()
        4 -> runAsyncOnMain(value as CoroutineScope)
        5 -> runAndRemoveInteraction()
        6 -> runCollectInteractions(value as CoroutineScope)
        7 -> runLifecycleScoped(value as m1.f1_2)
        8 -> runThenCancelScope()
        9 -> runSnapshotCollect(value as CoroutineScope)
        10 -> runPointerHandler(value as k1.f1_2)
        11 -> runPointerPairHandler(value as Pair<*, *>)
        12 -> runChannelProduce(value as CoroutineScope)
        13 -> runRecomposeLoop(value as CoroutineScope)
        14 -> runProduceState(value as CoroutineScope)
        15 -> runProduceStateTask(value as CoroutineScope)
        16 -> runFlowToState(value as m1.f1_2)
        17 -> runInputEvent()
        18 -> runPermissionRetry()
        19 -> runPointerGesture(value as o2.z_2)
        20 -> runDeleteMedia()
        21 -> runSnapshotToState(value as m1.f1_2)
        22 -> runAlbumEvents()
        23 -> runAlbumDelete()
        24 -> runAlbumEdit()
        25 -> runDataStoreFlow(value as FlowCollector<Any?>)
        26 -> runDataStoreUpdate(value as CoroutineScope)
        27 -> runChannelConsume()
        28 -> runPointerAwait(value as CoroutineScope)
        else -> runScrollStage(value as v0.b1_2)
    }

    /**
     * Builds four callbacks over arg1 and a listener over arg2 and hands them, with the pointer
     * scope, to the detector call. The two IndexedCallback wrappers differ only in their index and
     * are passed in the order index 1, then index 0.
     */
    private suspend fun runDragGestures(pointerScope: o2.z_2): Any? {
        val callback = arg1
        val start = ForwardingCallback(1, callback)
        val first = IndexedCallback(callback, 0)
        val second = IndexedCallback(callback, 1)
        val listenerCallback = ListenerCallback(1, arg2 as DragListener)
        v0.g0_2.g(pointerScope, v0.w_2(start, listenerCallback, second, first, null))
        return Unit
    }

    /**
     * Runs a block built from arg1, the scope and arg2 on the immediate main dispatcher, which
     * does not redispatch when the caller is already on the main thread.
     */
    private suspend fun runOnMainImmediate(scope: CoroutineScope): Any? {
        withContext(
            Dispatchers.Main.immediate,
            androidx.lifecycle.l0_2(arg1 as a4.l_2, scope, arg2 as androidx.lifecycle.i0_2, null, 0) as suspend CoroutineScope.() -> Any?,
        )
        return Unit
    }

    /**
     * Registers a listener that forwards into the producer for the activity in arg2, then suspends
     * in awaitClose until the channel closes. The block given to awaitClose runs at that point and
     * receives the tracker and the same listener instance.
     */
    private suspend fun runWindowLayoutUpdates(producer: ProducerScope<Any?>): Any? {
        val tracker = arg1 as b6.b_2
        val listener = b6.i_2(0, producer)
        (tracker.c as c6.a_2).b(arg2 as Activity, p5.b_2(), listener)
        producer.awaitClose(b6.j_2(tracker, 0, listener))
        return Unit
    }

    /**
     * Queues a bring-into-view request and suspends until it is resumed or cancelled. Queuing is
     * skipped when the bounds are null or the node's E0 check on them returns true.
     */
    private suspend fun runBringIntoView(): Any? {
        val responder = arg0 as c1.i_2
        val scrollNode = responder.l0
        val request = c1.g_2(responder, arg1 as r2.r_2, arg2 as () -> Any?)
        val bounds = request.a() as d2.d_2?
        if (bounds != null && !scrollNode.E0(bounds, scrollNode.s0)) {
            // The continuation is resumed at once only when the bounds have turned null since the
            // first read. Otherwise it stays suspended until its queued entry is resumed or
            // cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val pending = v0.k_2(request, continuation)
                val queue = scrollNode.n0
                val requests = queue.a
                val requestBounds = request.a() as d2.d_2?
                if (requestBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // The cancellation handler is registered before the entry is inserted, so a
                    // caller cancelled at any later point is handed to the queue callback.
                    continuation.invokeOnCancellation(u2.l2_2(queue, 1, pending))
                    // Walk queued requests from newest to oldest; insert after the first one that contains this request
                    var index = requests.Y - 1
                    var inserted = false
                    while (index >= 0) {
                        val queuedBounds = (requests.W[index] as v0.k_2).a.a() as d2.d_2?
                        if (queuedBounds != null) {
                            // Intersects the two rectangles by taking the larger left and top and
                            // the smaller right and bottom. For example, request (10,10,50,50) and
                            // queued (0,0,100,100) give (10,10,50,50). That equals the request, so
                            // the request is contained and goes just after that queued entry.
                            val intersection = d2.d_2(
                                Math.max(requestBounds.a, queuedBounds.a),
                                Math.max(requestBounds.b, queuedBounds.b),
                                Math.min(requestBounds.c, queuedBounds.c),
                                Math.min(requestBounds.d, queuedBounds.d),
                            )
                            if (intersection == requestBounds) {
                                requests.b(index + 1, pending)
                                inserted = true
                                break
                            }
                            if (intersection != queuedBounds) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                var last = requests.Y - 1
                                if (last <= index) {
                                    while (true) {
                                        (requests.W[index] as v0.k_2).b.cancel(cause)
                                        if (last == index) {
                                            break
                                        }
                                        last++
                                    }
                                }
                            }
                        }
                        index--
                    }
                    // No queued entry contained the request, which also happens when the queue is
                    // empty, so the request goes to the front at position 0.
                    if (!inserted) {
                        requests.b(0, pending)
                    }
                    if (!scrollNode.t0) {
                        scrollNode.F0()
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Starts the block built from arg2 and arg1 as a child of the scope on the immediate main
     * dispatcher and suspends for its result. A failure in the block is rethrown by await and also
     * propagates to the scope.
     */
    private suspend fun runAsyncOnMain(scope: CoroutineScope): Any? {
        val deferred = scope.async(
            Dispatchers.Main.immediate,
            block = h6.f_2(arg2 as h6.h, arg1 as s6.i_2, null, 1),
        )
        return deferred.await()
    }

    /**
     * The finally removes the interaction even when the call throws or is cancelled, so the
     * interaction is never left in the collection after this body ends.
     */
    private suspend fun runAndRemoveInteraction(): Any? {
        val interaction = arg2 as x0.n_2
        val interactions = (arg1 as j1.b_2).b0
        try {
            (arg0 as j1.j_2).a()
        } finally {
            interactions.remove(interaction)
        }
        return Unit
    }

    /**
     * Collects the interaction flow until it completes, forwarding each value to a handler built
     * with arg2, case 0 and the scope.
     */
    private suspend fun runCollectInteractions(scope: CoroutineScope): Any? {
        val interactions: Flow<Any?> = (arg1 as x0.k_2).c()
        interactions.collect(album.AlbumActionHandler(arg2 as a4.l_2, 0, scope))
        return Unit
    }

    /**
     * Does nothing when arg1 is null or the lifecycle is already destroyed. Otherwise it runs a
     * nested case 1 in a new coroutineScope, which switches to the immediate main dispatcher and
     * returns only after all its children finish.
     */
    private suspend fun runLifecycleScoped(producer: m1.f1_2): Any? {
        val activity = arg1 as Activity?
        if (activity != null) {
            val lifecycle = (arg2 as androidx.lifecycle.v).g()
            val block = androidx.lifecycle.i0_2(activity, producer, null, 7)
            if (lifecycle.q() != androidx.lifecycle.o_2.DESTROYED) {
                coroutineScope(MediaActionCoroutine(lifecycle, block, 1))
            }
        }
        return Unit
    }

    /**
     * Order matters: the scope in arg2 is cancelled only after the block finishes normally. If the
     * block throws, the scope is left untouched.
     */
    private suspend fun runThenCancelScope(): Any? {
        (arg1 as suspend (Any?) -> Any?)(arg0)
        (arg2 as CoroutineScope).cancel(k1.h())
        return Unit
    }

    /**
     * Turns the function in arg1 into a snapshot flow and collects it with a collector that shares
     * a fresh holder, the scope and the action in arg2.
     */
    private suspend fun runSnapshotCollect(scope: CoroutineScope): Any? {
        val previous = wd.t_2(0)
        snapshotFlow(arg1 as () -> Any?).collect(je.t_2(previous, scope, arg2 as suspend (Any?) -> Any?, 1))
        return Unit
    }

    /**
     * Calls the two-argument block in arg1 with the m value read from arg2 first and the pointer
     * scope second.
     */
    private suspend fun runPointerHandler(pointerScope: k1.f1_2): Any? {
        (arg1 as suspend (Any?, Any?) -> Any?)((arg2 as k1.u_2).m, pointerScope)
        return Unit
    }

    /**
     * The first element of the pair is used as the pointer scope, and the second is passed as the
     * block's third argument.
     */
    private suspend fun runPointerPairHandler(pair: Pair<*, *>): Any? {
        val pointerScope = pair.first as k1.f1_2
        val second = pair.second
        (arg1 as suspend (Any?, Any?, Any?) -> Any?)((arg2 as k1.u_2).m, pointerScope, second)
        return Unit
    }

    /**
     * Builds a channel from the channel flow's capacity and overflow settings and starts a
     * producer in the scope's context combined with the flow's context. It then hands the producer
     * to the collector helper.
     */
    private suspend fun runChannelProduce(scope: CoroutineScope): Any? {
        val collector = arg1 as FlowCollector<Any?>
        val channelFlow = arg2 as ke.e_2
        val context = channelFlow.W
        // A capacity of -3 becomes -2 before the channel is created; any other capacity, such as
        // 64, passes through unchanged.
        val capacity = if (channelFlow.X == -3) -2 else channelFlow.X
        val overflow = channelFlow.Y
        val block = androidx.lifecycle.i0_2(channelFlow, null, 10)
        val channel = Channel<Any?>(capacity, overflow)
        val producer = ie.p_2(scope.newCoroutineContext(context), channel)
        // ATOMIC start makes the producer body begin even if the scope is cancelled before the
        // body is dispatched.
        producer.i0(CoroutineStart.ATOMIC, producer, block)
        je.k0_2.h(collector, producer, true)
        return Unit
    }

    private suspend fun runRecomposeLoop(scope: CoroutineScope): Any? {
        // Never returns normally
        return (arg1 as m1.m1_2).c(scope, arg2 as m1.p0_2)
    }

    /**
     * Wraps the state in arg2 with the scope's context and runs the block in arg1 on that
     * producer.
     */
    private suspend fun runProduceState(scope: CoroutineScope): Any? {
        val producer = m1.f1_2(arg2 as m1.s0_2, scope.coroutineContext)
        (arg1 as suspend (Any?) -> Any?)(producer)
        return Unit
    }

    /**
     * Same steps as case 14; this is the case set by the constructor that takes a block and a
     * state.
     */
    private suspend fun runProduceStateTask(scope: CoroutineScope): Any? {
        val producer = m1.f1_2(arg2 as m1.s0_2, scope.coroutineContext)
        (arg1 as suspend (Any?) -> Any?)(producer)
        return Unit
    }

    /**
     * An empty context needs no switch, so the flow is collected in place. Any other context, such
     * as a dispatcher, is entered with withContext, and the collection runs inside it.
     */
    private suspend fun runFlowToState(producer: m1.f1_2): Any? {
        val flow = arg2 as Flow<Any?>
        val context = arg1 as CoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(jc.g_2(producer, 1))
        } else {
            withContext(context, androidx.lifecycle.i0_2(flow, producer, null, 13) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    /**
     * Passes the uri and the input event to the object held in field a of arg0.
     */
    private suspend fun runInputEvent(): Any? {
        val measurement = (arg0 as o5.a_2).a
        val uri = arg1 as Uri
        val event = arg2 as InputEvent
        measurement.c(uri, event)
        return Unit
    }

    /**
     * Saves the media again once write permission is granted, passing the view model's flag both
     * to the load step and to the save helper.
     */
    private suspend fun runPermissionRetry(): Any? {
        val context = arg1 as Context
        val viewModel = arg0 as FilterViewModel
        try {
            val booleanValue = viewModel.motionSourceFlag.value as Boolean
            // The navigator is called only for a non-null uri.
            val uri = viewModel.loadMediaAndSave(false, booleanValue, MediaSaveCoroutine(booleanValue, viewModel, context)::save) as Uri?
            if (uri != null) {
                (arg2 as ImageSaveCallback).invoke(uri)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure is reported with a fixed event name and metadata, then shown as a
            // short toast whose text is built from the exception.
            viewModel.reportError(
                "image_save_after_permission_failed",
                e,
                "image",
                mapOf("permission_flow" to "write_permission_granted"),
            )
            Toast.makeText(context, getSaveErrorMessage(context, "image", e), Toast.LENGTH_SHORT).show()
        }
        return Unit
    }

    private suspend fun runPointerGesture(pointerScope: o2.z_2): Any? {
        v0.g0_2.g(pointerScope, kd.c0_2(arg1 as PointerCallback, arg2 as PointerCallback, null))
        return Unit
    }

    /**
     * The result flag starts true and turns false only when a delete fails or throws. A uri whose
     * query finds no row counts as already deleted and still reports success.
     */
    private suspend fun runDeleteMedia(): Any? {
        val uri = arg1 as Uri
        val contentResolver = (arg0 as Context).contentResolver
        val deleted = wd.p_2()
        deleted.W = true
        try {
            // A null cursor counts as not existing; use closes the cursor after moveToFirst.
            val exists = contentResolver.query(uri, null, null, null, null)?.use { it.moveToFirst() } ?: false
            if (exists) {
                // A count of zero means the row was present but no row was removed.
                if (contentResolver.delete(uri, null, null) == 0) {
                    Log.e("FilterViewModel", "Failed to delete media: $uri")
                    deleted.W = false
                }
            } else {
                Log.d("FilterViewModel", "Media already deleted: $uri")
            }
        } catch (e: Exception) {
            Log.e("FilterViewModel", "Error deleting media: $uri", e)
            deleted.W = false
        }
        // The listener receives the final flag on the main dispatcher, after all content resolver
        // work has finished.
        withContext(Dispatchers.Main, androidx.lifecycle.p_2(arg2 as DeleteResultListener, deleted, null, 6) as suspend CoroutineScope.() -> Any?)
        return Unit
    }

    /**
     * Builds a snapshot flow from the state in arg1 and collects it into the producer, together
     * with that state and the state from arg2.
     */
    private suspend fun runSnapshotToState(producer: m1.f1_2): Any? {
        val state = arg1 as t0.z0_2
        snapshotFlow(s0.m_2(state, 0)).collect(je.t_2(producer, state, arg2 as m1.s0_2, 3))
        return Unit
    }

    private suspend fun runAlbumEvents(): Any? {
        val events = (arg0 as AlbumViewModel).editCountsView
        // Collecting a shared flow never completes
        return events.collect(album.AlbumActionHandler(arg1 as c.j_2, 5, arg2 as Context))
    }

    /**
     * Deletes the selected media ids in one of two ways, depending on API level. On either path,
     * emitting an IntentSender ends the body early without changing the selection or calling the
     * toaster.
     */
    private suspend fun runAlbumDelete(): Any? {
        val viewModel = arg1 as AlbumViewModel
        val deleteRequests = viewModel._editCounts
        val mediaItems = viewModel.mediaItems
        val contentResolver = viewModel.context.contentResolver
        val ids = viewModel.selection.value as Set<*>
        var success: Boolean
        // Below API 30 each uri is deleted directly.
        if (Build.VERSION.SDK_INT < 30) {
            success = true
            var sender: IntentSender? = null
            for (id in ids) {
                val mediaId = (id as Number).toLong()
                // Each id is looked up linearly in the current items, so n ids over m items cost
                // up to n times m comparisons.
                val item = mediaItems.value.firstOrNull { (it as MediaItem).mediaId == mediaId } as MediaItem?
                val mediaType = item?.mediaType
                // Media type 1 uses the images collection and 3 the video collection, matching the
                // MediaStore image and video media types. Any other value, or an id with no loaded
                // item, uses the files collection.
                val uri = if (mediaType == 1) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(mediaId.toString()).build()
                } else if (mediaType == 3) {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(mediaId.toString()).build()
                } else {
                    MediaStore.Files.getContentUri("external").buildUpon().appendPath(mediaId.toString()).build()
                }
                try {
                    // A non-zero row count counts as success for this id and moves to the next id.
                    // A zero count is logged and falls through to mark the batch failed.
                    if (contentResolver.delete(uri, null, null) != 0) {
                        continue
                    }
                    Log.e("AlbumViewModel", "Failed to delete media with ID: $mediaId")
                } catch (e: Exception) {
                    // A recoverable security exception stops the loop at once, so later ids are
                    // not attempted.
                    if (e is RecoverableSecurityException) {
                        // The user must grant access before this item can be deleted
                        sender = e.userAction.actionIntent.intentSender
                        break
                    }
                    Log.e("AlbumViewModel", "Error deleting media with ID: $mediaId", e)
                }
                // Reached after a zero count or a non-recoverable exception; the loop then
                // continues with the remaining ids.
                success = false
            }
            // The sender is emitted in place of a result, even when earlier ids in the loop
            // already succeeded or failed.
            if (sender != null) {
                deleteRequests.emit(sender)
                return Unit
            }
        } else {
            // From API 30 all uris go into one system delete request. The list is presized to the
            // selection size when it is a Collection, otherwise to 10.
            val uris = ArrayList<Uri>(if (ids is Collection<*>) ids.size else 10)
            for (id in ids) {
                val mediaId = (id as Number).toLong()
                val item = mediaItems.value.firstOrNull { (it as MediaItem).mediaId == mediaId } as MediaItem?
                val mediaType = item?.mediaType
                uris.add(
                    if (mediaType == 1) {
                        MediaStore.Images.Media.getContentUri("external").buildUpon().appendPath(mediaId.toString()).build()
                    } else if (mediaType == 3) {
                        MediaStore.Video.Media.getContentUri("external").buildUpon().appendPath(mediaId.toString()).build()
                    } else {
                        MediaStore.Files.getContentUri("external").buildUpon().appendPath(mediaId.toString()).build()
                    },
                )
            }
            try {
                val intent = MediaStore.createDeleteRequest(contentResolver, uris)
                val intentSender = intent.intentSender
                // The request is emitted for the user to confirm, and the body returns without
                // updating the items or the selection.
                deleteRequests.emit(intentSender)
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("AlbumViewModel", "Error creating delete request", e)
                success = false
            }
        }
        // Items are removed locally, the selection cleared and a rescan requested only on success;
        // the toaster gets the outcome in both cases. An empty selection below API 30 leaves
        // success true and arrives here directly.
        if (success) {
            AlbumViewModel.removeDeletedItems(viewModel, ids)
            viewModel._selection.value = emptySet()
            viewModel.scanIfPermitted()
        }
        (arg2 as DeleteResultToaster).k(success)
        return Unit
    }

    /**
     * Runs the block built from the view model and the uri in arg2 on the IO dispatcher. It then
     * logs an event typed video for media type 3 and photo otherwise, carrying the boolean the
     * block returned.
     */
    private suspend fun runAlbumEdit(): Any? {
        val viewModel = arg0 as AlbumViewModel
        val booleanValue = withContext(
            Dispatchers.IO,
            androidx.lifecycle.p_2(viewModel, arg2 as Uri, null, 9) as suspend CoroutineScope.() -> Any?,
        ) as Boolean
        viewModel.analytics.logEvent(
            MediaEditedEvent(if ((arg1 as MediaItem).mediaType == 3) "video" else "photo", booleanValue),
        )
        return Unit
    }

    /**
     * Reads the current state on the store's scope context first. A data state emits its value at
     * once, an error state rethrows its stored exception, and one state kind ends the flow without
     * emitting. Any state not checked here falls through to the update chain without a first
     * emission.
     */
    private suspend fun runDataStoreFlow(collector: FlowCollector<Any?>): Any? {
        val dataStore = arg2 as t4.b0_2
        val state = withContext(dataStore.Y.coroutineContext, t4.m_2(dataStore, null, 2)) as t4.j0_2
        if (state is t4.d_2) {
            collector.emit(state.b)
        } else {
            if (state is t4.k0_2) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            if (state is t4.e0_2) {
                throw state.b
            }
            if (state is t4.c0_2) {
                return Unit
            }
        }
        // Later values come from the store's state flow, chained through three transformations,
        // the last built with the state read above. The result is wrapped once more with the store
        // before being emitted.
        val updates = dataStore.d0.X as kotlinx.coroutines.flow.MutableStateFlow<*>
        val started = je.o_2(t4.m_2(dataStore, null, 0), 0, updates)
        val filtered = je.o_2(started, 3, ic.i_2(2, null, 4))
        val changed = je.o_2(filtered, androidx.lifecycle.p_2(state, null, 10))
        val flow = je.m_2(je.f0_2(changed), t4.n_2(dataStore, null))
        collector.emitAll(flow)
        return Unit
    }

    /**
     * Sends the store's actor an update message holding the transform, a fresh acknowledgement,
     * the current state and the caller's context. It then suspends until the acknowledgement
     * completes.
     */
    private suspend fun runDataStoreUpdate(scope: CoroutineScope): Any? {
        val dataStore = arg1 as t4.b0_2
        val ack = CompletableDeferred<Any?>()
        val currentState = dataStore.d0.s()
        val message = t4.d0_2(arg2 as suspend (Any?) -> Any?, ack, currentState, scope.coroutineContext)
        val actor = dataStore.h0
        // trySend never suspends. A closed channel rethrows its close cause, or a
        // ClosedSendChannelException when there is none; any other failure ends in an
        // IllegalStateException.
        val result = (actor.Y as Channel<Any?>).trySend(message)
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        if (result.isFailure) {
            throw IllegalStateException("Check failed.")
        }
        // Start the consumer only for the first pending message
        if ((actor.Z as q.d2_2).a.getAndIncrement() == 0) {
            (actor.W as CoroutineScope).launch(block = t4.y_2(actor, null, 1))
        }
        // If the acknowledgement completes exceptionally, await rethrows that exception here.
        return ack.await()
    }

    /**
     * Consumes every item of the channel in arg2; consumeEach cancels the channel when this body
     * ends for any reason. For each item, u2.b1_2.b is set to false, the lock on w1.m_2.b is held
     * only for the check, and w1.m_2.a() runs after the lock is released.
     */
    private suspend fun runChannelConsume(): Any? {
        val channel = arg2 as ReceiveChannel<Any?>
        channel.consumeEach {
            u2.b1_2.b.set(false)
            var hasChanges = false
            synchronized(w1.m_2.b) {
                val modified = (w1.m_2.i.get() as w1.b_2).h
                if (modified != null && modified.e()) {
                    hasChanges = true
                }
            }
            if (hasChanges) {
                w1.m_2.a()
            }
        }
        return Unit
    }

    /**
     * Runs the pointer handler built from the scope and arg2. After a swallowed cancellation this
     * body returns Unit, just as after normal completion.
     */
    private suspend fun runPointerAwait(scope: CoroutineScope): Any? {
        try {
            (arg1 as o2.z_2).C0(v0.b_2(scope, arg2 as v0.i0_2, null))
        } catch (e: CancellationException) {
            // Only swallow the cancellation while the surrounding scope is still active
            if (!scope.isActive) {
                throw e
            }
        }
        return Unit
    }

    /**
     * Sets the scroller's e field from the node first, then hands the scroller a block built from
     * the node, the scroll scope and the job in arg2, together with an end callback built from the
     * node.
     */
    private suspend fun runScrollStage(scrollScope: v0.b1_2): Any? {
        val node = arg1 as v0.l_2
        val scroller = node.u0
        scroller.e = v0.l_2.C0(node)
        val block = a1.r0_2(node, scrollScope, arg2 as Job, 12)
        val onEnd = t2.k0_2(7, node)
        scroller.a(block, onEnd)
        return Unit
    }
}
