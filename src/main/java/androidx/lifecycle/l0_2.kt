/*
 * Packs nine separate suspend bodies into one two-argument function class: registering a lifecycle
 * observer and waiting on it, running an image request through an interceptor chain, running a
 * recomposer, three pointer-input loops, deleting a media item, walking a list, and sharing an
 * image. invoke calls p to build a fresh instance bound to the argument and completion, then calls
 * r on that instance to start it. r dispatches on caseIndex and resumes at label. Before each call
 * that may suspend, r copies the locals it needs later into the capture fields and sets label, so
 * the next r call with the awaited result continues at the right step. Any label a body does not
 * expect throws IllegalStateException.
 */
package androidx.lifecycle

import android.app.RecoverableSecurityException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import chain.InterceptorChainImpl
import com.valrodor.filter.FilterViewModel
import com.valrodor.save.SaveViewModel
import com.valrodor.youngphoto.R
import continuations.Interception
import editor.EditorState
import entries.ListEntry
import feedback.FeedbackSource
import flowinternal.FlowSymbols
import gestures.GestureLoops
import gestures.GestureState
import gestures.ScopedGestureBlock
import gestures.TapDetection
import gestures.TapGestureBlock
import handles.ObserverHandle
import interactions.InteractionTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import layout.LayoutInfo
import lifecycles.ObservableLifecycle
import loader.ImageLoaderCore
import loader.LoadListener
import locks.Mutexes
import kotlinx.coroutines.Dispatchers
import observers.ApplyObserver
import orderedset.ElementLinks
import orderedset.LinkedPersistentSet
import pointer.PointerScope
import recompose.RecomposeBlock
import refs.FlagRef
import refs.ValueRef
import request.ImageRequestSpec
import results.ResultSupport
import runtime.FrameSource
import runtime.MutableStateBox
import runtime.RecomposeBody
import runtime.RecomposerHost
import runtime.RecomposerInfo
import androidx.compose.runtime.Recomposer
import saving.ShareableUriTask
import app.filter3.DeleteResultCallback
import screens.GestureStates
import setmarkers.EndOfLinks
import sizing.SizeSpec
import snapshots.SnapshotCallbacks
import snapshots.SnapshotRegistry
import suspending.SuspendLambdaBase
import taps.TapHandler
import tasks.CancellableWaiter
import tasks.TaskBuilders
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

// Several suspend lambda bodies share this class; caseIndex selects the body.
class l0_2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Chooses which body r runs. It is fixed at construction, and p passes it to the new instance
     * so the copy runs the same body.
     */
    val caseIndex: Int
    /**
     * Holds a captured value, or p's argument in cases 3, 7 and 8. Several bodies also reuse it to
     * keep a local (a ref, an iterator, the success flag, the mime type) across a suspension, and
     * case 4 clears it to null before its last call.
     */
    var firstCapture: Any? = null
    /**
     * Holds p's argument in cases 2 and 6. Case 2 then overwrites it with the runner job, and case
     * 0 overwrites it with the observer ref, so it can be read back on resume.
     */
    var secondCapture: Any? = null
    /**
     * Holds p's argument in case 5 as the starting outcome. Case 5 also reuses it to keep the
     * collected list across suspensions.
     */
    var thirdCapture: Any? = null
    /**
     * This field and fifthCapture are set once and never reassigned. The label field below records
     * the resume point: 0 means not started, and each body sets 1, 2 or 3 just before a call that
     * may return COROUTINE_SUSPENDED.
     */
    val fourthCapture: Any?
    val fifthCapture: Any?
    var label: Int = 0

    /**
     * p uses this constructor for cases 3, 4, 7 and 8. firstCapture stays null here; p then fills
     * it with its argument in cases 3, 7 and 8.
     */
    constructor(
        secondCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        fifthCapture: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
        this.fifthCapture = fifthCapture
    }

    /**
     * p uses this constructor for cases 0, 2 and 6. firstCapture and secondCapture start null; for
     * cases 2 and 6, p then stores its argument in secondCapture.
     */
    constructor(
        thirdCapture: Any?,
        fourthCapture: Any?,
        fifthCapture: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
        this.fifthCapture = fifthCapture
    }

    /**
     * Builds the case 5 body, with the item list in fourthCapture and the list to collect into in
     * fifthCapture. p then stores its argument in thirdCapture as the starting outcome.
     */
    constructor(items: List<*>, collected: ArrayList<*>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 5
        this.fourthCapture = items
        this.fifthCapture = collected
    }

    /**
     * Builds the case 1 body, which runs an image request. The request, loader, size, listener and
     * optional bitmap fill the five capture slots in that order.
     */
    constructor(
        request: ImageRequestSpec,
        loader: ImageLoaderCore,
        size: SizeSpec,
        listener: LoadListener,
        bitmap: Bitmap?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseIndex = 1
        this.firstCapture = request
        this.secondCapture = loader
        this.thirdCapture = size
        this.fourthCapture = listener
        this.fifthCapture = bitmap
    }

    /**
     * Never runs the body on this instance. It builds a copy through p, using p2 as the
     * completion, and starts the copy with r(Unit), so each call gets its own label and saved
     * state.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (p(p1, p2 as Continuation<Any?>) as l0_2).r(Unit)
    }

    /**
     * Returns a new instance that carries the same captures and is bound to completion. For cases
     * 2 and 6 the argument goes into secondCapture, for 3, 7 and 8 into firstCapture, and for 5
     * into thirdCapture.
     */
    override fun p(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (caseIndex) {
            // Cases 0 and 4 ignore the value argument; their bodies use only the captured values.
            0 -> return l0_2(thirdCapture, fourthCapture, fifthCapture, completion, 0)
            1 -> return l0_2(
                firstCapture as ImageRequestSpec,
                secondCapture as ImageLoaderCore,
                thirdCapture as SizeSpec,
                fourthCapture as LoadListener,
                fifthCapture as Bitmap?,
                completion
            )
            2 -> {
                val lambda = l0_2(thirdCapture, fourthCapture, fifthCapture, completion, 2)
                lambda.secondCapture = value
                return lambda
            }
            3 -> {
                val lambda = l0_2(secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 3)
                lambda.firstCapture = value
                return lambda
            }
            // Case 4 reuses the four captured values as they are, so firstCapture starts null and
            // later holds the success flag.
            4 -> return l0_2(secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 4)
            5 -> {
                val lambda = l0_2(fourthCapture as List<*>, fifthCapture as ArrayList<*>, completion)
                lambda.thirdCapture = value
                return lambda
            }
            6 -> {
                val lambda = l0_2(thirdCapture, fourthCapture, fifthCapture, completion, 6)
                lambda.secondCapture = value
                return lambda
            }
            7 -> {
                val lambda = l0_2(secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 7)
                lambda.firstCapture = value
                return lambda
            }
            else -> {
                // Any index not handled above becomes 8. The copy is therefore always a valid
                // body, even if caseIndex was out of range.
                val lambda = l0_2(secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 8)
                lambda.firstCapture = value
                return lambda
            }
        }
    }

    /**
     * Resumes the body chosen by caseIndex. result is Unit on first entry and the awaited value
     * (or a failure) on later entries. Each branch returns either its final value or
     * COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val lifecycle = thirdCapture as ObservableLifecycle
                val launchedJob: ValueRef
                val observerRef: ValueRef
                // A nonzero label means this call resumes after the waiter suspended, so the refs
                // are read back from the capture slots instead of being created.
                val resumed = label != 0
                if (!resumed) {
                    ResultSupport.throwOnFailure(result)
                    // A lifecycle that is already DESTROYED ends the body at once with Unit,
                    // before any observer is added.
                    if (lifecycle.currentState() == o_2.DESTROYED) {
                        return Unit
                    }
                    launchedJob = ValueRef(0)
                    observerRef = ValueRef(0)
                } else {
                    // Only label 1 is a valid resume point for this body.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = secondCapture as ValueRef
                    launchedJob = firstCapture as ValueRef
                }
                try {
                    if (!resumed) {
                        val scope = fourthCapture as CoroutineScope
                        val owner = fifthCapture as i0_2
                        // Both refs are saved before the suspension so the resumed call can reach
                        // them for cleanup.
                        firstCapture = launchedJob
                        secondCapture = observerRef
                        label = 1
                        // The waiter is bound to the intercepted form of this continuation. When
                        // getResult returns COROUTINE_SUSPENDED, the body waits until the waiter
                        // is resumed.
                        val waiter = CancellableWaiter(1, Interception.intercepted(this))
                        waiter.initCancellability()
                        // The observer receives the two event values, the job ref, the scope, the
                        // waiter, a new mutex and the owner. Whatever job it stores in launchedJob
                        // is cancelled when the body ends.
                        val observer = k0_2(
                            n_2.ON_START,
                            launchedJob,
                            scope,
                            n_2.ON_STOP,
                            waiter,
                            Mutexes.newMutex(),
                            owner
                        )
                        // The ref is filled before addObserver so the catch block can remove the
                        // observer if registration or the wait throws.
                        observerRef.value = observer
                        lifecycle.addObserver(observer)
                        // If the waiter has already completed, control falls through to the same
                        // cleanup without suspending.
                        if (waiter.getResult() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    (launchedJob.value as Job?)?.cancel(null)
                    // On any failure, including cancellation, the launched job is cancelled and
                    // the observer removed before the exception is rethrown, so no observer stays
                    // registered.
                    val observer = observerRef.value as t_2?
                    if (observer != null) {
                        lifecycle.removeObserver(observer)
                    }
                    throw e
                }
                (launchedJob.value as Job?)?.cancel(null)
                // On normal completion the same cleanup runs: cancel the stored job if there is
                // one, then remove the observer.
                val observer = observerRef.value as t_2?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                return Unit
            }
            1 -> {
                // At label 1, result is the value produced by chain.proceed, which is checked for
                // failure and returned unchanged.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    return result
                }
                ResultSupport.throwOnFailure(result)
                val request = firstCapture as ImageRequestSpec
                // The chain starts at interceptor index 0 with the request as both the initial and
                // the current request. The last argument is true only when a bitmap was captured.
                val chain = InterceptorChainImpl(
                    request,
                    (secondCapture as ImageLoaderCore).interceptors,
                    0,
                    request,
                    thirdCapture as SizeSpec,
                    fourthCapture as LoadListener,
                    (fifthCapture as Bitmap?) != null
                )
                // label is set before proceed so that, if proceed suspends, the resumed call takes
                // the label 1 branch and returns its result.
                label = 1
                return chain.proceed(request, this)
            }
            2 -> {
                val recomposer = thirdCapture as RecomposerHost
                val runnerJob: Job
                val observerHandle: ObserverHandle
                val resumed = label != 0
                if (!resumed) {
                    ResultSupport.throwOnFailure(result)
                    // The runner job is taken from the context of the scope passed to p.
                    runnerJob = TaskBuilders.jobOf((secondCapture as CoroutineScope).scopeContext())
                    // Under stateLock, a recorded close cause is rethrown as is. A state ordered
                    // at or below ShuttingDown is rejected, as is a recomposer that already has a
                    // runner job. Only then does this job claim the recomposer.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // compareTo returning 0 (ShuttingDown itself) or less, meaning any state
                        // ordered before it, makes the recomposer count as shut down.
                        if ((recomposer.stateFlow.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = runnerJob
                        recomposer.updateState()
                    }
                    // The apply observer is appended to SnapshotRegistry.applyObservers under the
                    // registry lock, after the registry is advanced. Its handle is what cleanup
                    // disposes.
                    val applyObserver = ApplyObserver(5, recomposer)
                    SnapshotRegistry.advance(SnapshotCallbacks.EMPTY)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = (SnapshotRegistry.applyObservers as Collection<Any?>) + applyObserver
                    }
                    observerHandle = ObserverHandle(4, applyObserver)
                    val info = recomposer.info
                    // Appends the recomposer info to the running set until the flow accepts the update.
                    val running = RecomposerHost.runningFlow
                    var current: Any?
                    var updated: LinkedPersistentSet
                    // Retries until compareAndSet succeeds. An empty set becomes info as both
                    // first and last element, with both links set to the end marker. With a last
                    // element L, L keeps its previous link and gets info as its next, and info
                    // gets (L, end) and becomes the new last element.
                    do {
                        current = running.value
                        updated = current as LinkedPersistentSet
                        val end = EndOfLinks.INSTANCE
                        val links = updated.links
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val newLinks = links.put(info, ElementLinks(end, end))
                                updated = LinkedPersistentSet(info, info, newLinks)
                            } else {
                                val last = updated.lastElement
                                val lastLinks = links.get(last)!! as ElementLinks
                                val newLinks = links.put(last, ElementLinks(lastLinks.previous, info))
                                    .put(info, ElementLinks(last, end))
                                updated = LinkedPersistentSet(updated.firstElement, info, newLinks)
                            }
                        }
                        // When info is already present, updated is the same object as current, and
                        // the loop exits without writing.
                        if (current === updated) {
                            break
                        }
                        // A null current value is compared as FlowSymbols.NULL, the form in which
                        // the flow holds null.
                        if (current == null) {
                            current = FlowSymbols.NULL
                        }
                    } while (!running.compareAndSet(current, updated))
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the handle and job saved before the suspension are restored for
                    // cleanup.
                    observerHandle = firstCapture as ObserverHandle
                    runnerJob = secondCapture as Job
                }
                try {
                    if (!resumed) {
                        // The known compositions are copied under stateLock, but invalidateAll
                        // runs outside the lock.
                        val compositions = synchronized(recomposer.stateLock) {
                            recomposer.knownCompositions()
                        }
                        for (index in 0 until compositions.size) {
                            compositions[index].invalidateAll()
                        }
                        val block = RecomposeBlock(fourthCapture as RecomposeBody, fifthCapture as FrameSource, null, 13)
                        // The job and handle are saved before label moves to 1, because the catch
                        // and cleanup below need them after resuming.
                        secondCapture = runnerJob
                        firstCapture = observerHandle
                        label = 1
                        if (TaskBuilders.scoped(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    // On failure, the apply observer is disposed and the runner is released. The
                    // body clears runnerJob only if it still equals this job, leaving any other
                    // job in place, then updates state and removes the info from the running set
                    // before rethrowing.
                    observerHandle.dispose()
                    synchronized(recomposer.stateLock) {
                        if (recomposer.runnerJob === runnerJob) {
                            recomposer.runnerJob = null
                        }
                        recomposer.updateState()
                    }
                    RecomposerInfo.removeRunning(recomposer.info)
                    throw e
                }
                // Normal completion releases the same resources in the same order as the failure
                // path.
                observerHandle.dispose()
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === runnerJob) {
                        recomposer.runnerJob = null
                    }
                    recomposer.updateState()
                }
                RecomposerInfo.removeRunning(recomposer.info)
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val pointerScope = firstCapture as PointerScope
                    // The four captured state boxes are grouped, in capture order, for the tap
                    // gesture block that the gesture loop runs.
                    val states = GestureStates(
                        secondCapture as MutableStateBox,
                        thirdCapture as MutableStateBox,
                        fourthCapture as MutableStateBox,
                        fifthCapture as MutableStateBox
                    )
                    // label is set before the gesture loop may suspend, so the resumed call only
                    // checks the result and returns Unit.
                    label = 1
                    if (GestureLoops.run(pointerScope, TapGestureBlock(states, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                // deleteRequests receives every IntentSender this body emits.
                val deleteRequests = (fourthCapture as FilterViewModel).deleteRequests
                var uri = thirdCapture as Uri
                val success: FlagRef
                var intentSender: IntentSender? = null
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val contentResolver = (secondCapture as Context).contentResolver
                        // success starts true and only error paths set it false, so an item that
                        // is already gone still reports success.
                        success = FlagRef()
                        success.value = true
                        try {
                            // The query reads _id and media_type from the first row, and use
                            // closes the cursor. A null cursor or an empty result gives null.
                            val mediaInfo = contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                                if (cursor.moveToFirst()) {
                                    val id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
                                    val mediaType = cursor.getInt(cursor.getColumnIndexOrThrow("media_type"))
                                    Pair(id, mediaType)
                                } else {
                                    null
                                }
                            }
                            // A missing row only logs and falls through with success true and no
                            // sender, so the callback path below runs.
                            if (mediaInfo == null) {
                                Log.d("FilterViewModel", "Media already deleted: $uri")
                            } else if (Build.VERSION.SDK_INT < 30) {
                                try {
                                    if (contentResolver.delete(uri, null, null) == 0) {
                                        Log.e("FilterViewModel", "Failed to delete media: $uri")
                                        success.value = false
                                    }
                                } catch (e: Exception) {
                                    if (e is RecoverableSecurityException) {
                                        intentSender = e.userAction.actionIntent.intentSender
                                    } else {
                                        Log.e("FilterViewModel", "Error deleting media: $uri", e)
                                        success.value = false
                                    }
                                }
                            } else {
                                // From SDK 30, the URI is rebuilt from the row id under the images
                                // collection for type 1 or the video collection for type 3; other
                                // types keep the original URI. The delete request's sender is then
                                // emitted, and this path returns without running the completion
                                // callback.
                                try {
                                    val mediaType = mediaInfo.second
                                    if (mediaType != 1) {
                                        if (mediaType == 3) {
                                            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon()
                                                .appendPath(mediaInfo.first.toString())
                                                .build()
                                        }
                                    } else {
                                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon()
                                            .appendPath(mediaInfo.first.toString())
                                            .build()
                                    }
                                    val deleteRequest = MediaStore.createDeleteRequest(contentResolver, listOf(uri))
                                    val requestSender = deleteRequest.intentSender
                                    // The flag is saved before the emit so that the label 1 resume
                                    // can mark a failure.
                                    firstCapture = success
                                    label = 1
                                    if (deleteRequests.emit(requestSender, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    return Unit
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    Log.e("FilterViewModel", "Error creating delete request", e)
                                    success.value = false
                                }
                            }
                        } catch (e: Exception) {
                            // Failures while querying or branching land here, and success is
                            // marked false.
                            Log.e("FilterViewModel", "Error checking media existence", e)
                            success.value = false
                        }
                    }
                    // At label 1, a successful emit ends the body. A failure sets success to false
                    // and falls through to the callback path with no sender.
                    1 -> {
                        success = firstCapture as FlagRef
                        try {
                            ResultSupport.throwOnFailure(result)
                            return Unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Log.e("FilterViewModel", "Error creating delete request", e)
                            success.value = false
                        }
                    }
                    // Labels 2 and 3 follow the final emit or context switch, and only a failure
                    // check remains.
                    2, 3 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A stored sender from a RecoverableSecurityException is emitted at label 2.
                // Otherwise the p_2 block built from the callback and success flag runs on
                // Dispatchers.Main at label 3. For example, a missing row leads to no sender with
                // success true.
                if (intentSender != null) {
                    firstCapture = null
                    label = 2
                    if (deleteRequests.emit(intentSender, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    val onComplete = p_2(fifthCapture as DeleteResultCallback, success, null, 4)
                    firstCapture = null
                    label = 3
                    if (TaskBuilders.switchContext(Dispatchers.Main, onComplete, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                }
                // Reached only when the emit or context switch returned COROUTINE_SUSPENDED.
                return COROUTINE_SUSPENDED
            }
            5 -> {
                var outcome: Any?
                val entries: MutableList<Any?>
                val iterator: Iterator<*>
                when (label) {
                    // On first entry, the outcome is the value p stored in thirdCapture, and
                    // iteration starts at the first item of fourthCapture.
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        outcome = thirdCapture
                        val items = fourthCapture as List<*>
                        entries = fifthCapture as MutableList<Any?>
                        iterator = items.iterator()
                    }
                    1 -> {
                        outcome = secondCapture
                        iterator = firstCapture as Iterator<*>
                        entries = thirdCapture as MutableList<Any?>
                        ResultSupport.throwOnFailure(result)
                        if (result as Boolean) {
                            entries.add(ListEntry(1, null))
                            thirdCapture = entries
                            firstCapture = iterator
                            secondCapture = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                    2 -> {
                        iterator = firstCapture as Iterator<*>
                        entries = thirdCapture as MutableList<Any?>
                        ResultSupport.throwOnFailure(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once the iterator has no items left, the current outcome is returned. An empty
                // list therefore returns p's argument unchanged.
                if (!iterator.hasNext()) {
                    return outcome
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                thirdCapture = entries
                firstCapture = iterator
                secondCapture = outcome
                label = 1
                throw NullPointerException()
            }
            6 -> {
                val sourceUri = fifthCapture as Uri
                val context = fourthCapture as Context
                val mimeType: String
                val sharedUri: Any?
                if (label == 2) {
                    mimeType = firstCapture as String
                    ResultSupport.throwOnFailure(result)
                    sharedUri = result
                } else {
                    val detected: Any?
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        detected = result
                    } else if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        label = 1
                        detected = TaskBuilders.switchContext(Dispatchers.IO, p_2(context, sourceUri, null, 11), this)
                        if (detected === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A null detection falls back to image/jpeg, which is then used for both the
                    // copy task and the share intent.
                    val detectedType = detected as String?
                    mimeType = detectedType ?: "image/jpeg"
                    // The copy task runs on Dispatchers.IO and produces the URI to share, or null.
                    val copyTask = ShareableUriTask(
                        thirdCapture as SaveViewModel,
                        fourthCapture as Context,
                        sourceUri,
                        mimeType,
                        null
                    )
                    // The mime type is saved because the label 2 resume needs it for the intent
                    // type.
                    firstCapture = mimeType
                    label = 2
                    sharedUri = TaskBuilders.switchContext(Dispatchers.IO, copyTask, this)
                    if (sharedUri === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null URI shows the share_failed toast instead of opening the chooser.
                val uri = sharedUri as Uri?
                if (uri == null) {
                    Toast.makeText(context, context.getString(R.string.share_failed), 0).show()
                } else {
                    // The intent sends the URI as the stream extra with the chosen mime type, and
                    // is wrapped in a chooser titled share_chooser_title.
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = mimeType
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    intent.addFlags(1)
                    val chooser = Intent.createChooser(intent, context.getString(R.string.share_chooser_title))
                    chooser.addFlags(268435456)
                    // runCatching keeps a failed startActivity from propagating; the error is
                    // logged and the same failure toast is shown.
                    val error = runCatching { context.startActivity(chooser) }.exceptionOrNull()
                    if (error != null) {
                        Log.e("SaveViewModel", "Error starting share chooser", error)
                        Toast.makeText(context, context.getString(R.string.share_failed), 0).show()
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The scope, pointer scope, interaction tracker, layout info and gesture state
                    // all come from the captures; the pointer scope is p's argument.
                    val scope = firstCapture as CoroutineScope
                    val pointerScope = secondCapture as PointerScope
                    val block = ScopedGestureBlock(
                        scope,
                        thirdCapture as InteractionTracker,
                        fourthCapture as LayoutInfo,
                        fifthCapture as GestureState,
                        null
                    )
                    // label is set before the gesture loop may suspend, so the resumed call only
                    // checks the result and returns Unit.
                    label = 1
                    if (GestureLoops.run(pointerScope, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The pointer scope comes from p's argument, and the tap handler takes the
                    // feedback source, two state boxes and the editor state.
                    val pointerScope = firstCapture as PointerScope
                    val handler = TapHandler(
                        secondCapture as FeedbackSource,
                        thirdCapture as MutableStateBox,
                        fourthCapture as EditorState,
                        fifthCapture as MutableStateBox,
                        null
                    )
                    // label is set before detect may suspend, so the resumed call only checks the
                    // result and returns Unit.
                    label = 1
                    if (TapDetection.detect(pointerScope, null, null, handler, null, this, 11) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
