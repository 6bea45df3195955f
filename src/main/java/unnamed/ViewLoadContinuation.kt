/*
 * Holds ten coroutine bodies, selected by variant 0 to 9, that share one state machine. invoke
 * casts the first argument and builds a fresh copy through create. For most variants, create
 * stores that argument in first; variants 2, 3, 4 and 9 ignore it. invokeSuspend then runs the
 * chosen body. Each body uses started to separate its first call from a resume, and saves in first
 * and second whatever it needs after resuming. The bodies attach a view handle, collect
 * back-navigation progress, request and add a record, feed text input, bring the cursor into view,
 * run a recomposer, run a gesture loop, scroll from drag events, or load a file into a cache.
 */
package unnamed

import android.view.View
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspend lambda class shared by several call sites; [variant] selects which body runs.
 * [first] and [second] also keep values across a suspension.
 */
class ViewLoadContinuation : SuspendLambdaImpl, BinaryCallback {
    /**
     * False until a body hands off its first suspending call. After that, invokeSuspend treats the
     * next entry as a resume and reads saved state from first and second instead of doing the
     * setup again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 8 have their own
     * branches; any other value runs the file-loading body, and create always rebuilds that body
     * with 9.
     */
    @JvmField
    val variant: Byte

    /**
     * For variants 0, 1 and 5 to 8, holds the argument passed to create. Variants 1 and 5 null it
     * before suspending, while 6, 8 and 9 overwrite it with the job, scroll target or map they
     * need on resume. Variants 2, 3 and 4 keep a captured value here.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured input for variants 0 to 4 and 7. Variants 5, 6, 8 and 9 instead use it to store the
     * back-stack entry, observer handle, event holder or cache key across a suspension.
     */
    @JvmField
    var second: Any? = null

    /**
     * third, fourth and fifth are set only at construction; create passes them unchanged into each
     * copy, cast to the types that variant expects.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, completion) {
        // Used by create for variants 2, 3 and 4, whose bodies read all five slots.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, completion) {
        // Used by create for variants 5, 6, 8 and 9. first and second start null and are filled
        // later by create or by the body.
        this.variant = variant
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, completion) {
        // Used by create for variants 0 and 1, which then put the create argument into first.
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        pointerScope: PointerScope?,
        gesture: ((Any?, Any?, Any?) -> Any?)?,
        callback: ((Any?) -> Any?)?,
        pressState: PressState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Fixes variant to 7 and stores callback in third and gesture in fourth, the reverse of
        // the parameter order. create for variant 7 passes fourth as gesture and third as
        // callback, so each copy keeps the same slot layout.
        this.variant = 7
        this.second = pointerScope
        this.fourth = gesture
        this.third = callback
        this.fifth = pressState
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        // Casts the argument to what the variant's body expects: Flow for 1 and 5, ScrollTarget
        // for 8, and CoroutineScope otherwise. A wrong type throws ClassCastException before any
        // copy is made.
        return when (variant.toInt()) {
            0 -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as ViewLoadContinuation).invokeSuspend(unit)
                // Variant 0 gives the caller COROUTINE_SUSPENDED whatever invokeSuspend returned;
                // the other variants pass the result through.
                CoroutineState.COROUTINE_SUSPENDED
            }
            1 -> {
                val flow = value as Flow<Any?>
                (create(completion as Continuation<Any?>, flow) as ViewLoadContinuation).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as ViewLoadContinuation).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as ViewLoadContinuation).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as ViewLoadContinuation).invokeSuspend(unit)
            }
            5 -> {
                val flow = value as Flow<Any?>
                (create(completion as Continuation<Any?>, flow) as ViewLoadContinuation).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as ViewLoadContinuation).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as ViewLoadContinuation).invokeSuspend(unit)
            }
            8 -> {
                val target = value as ScrollTarget
                (create(completion as Continuation<Any?>, target) as ViewLoadContinuation).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as ViewLoadContinuation).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val fifth = this.fifth
        val fourth = this.fourth
        val third = this.third
        // Copies third, fourth and fifth into a new instance of the same variant. Each slot is
        // cast to the type its body reads, so a slot holding the wrong non-null type fails here
        // with ClassCastException. The final else branch ignores value and builds variant 9.
        return when (variant.toInt()) {
            0 -> {
                val lambda = ViewLoadContinuation(
                    second as ViewSession?,
                    third as ((Any?) -> Any?)?,
                    fourth as ViewAttachmentState?,
                    fifth as ViewCallback?,
                    completion,
                    0.toByte(),
                )
                // The create argument becomes first; the variant 0 body launches its task into
                // this scope.
                lambda.first = value
                lambda
            }
            1 -> {
                val lambda = ViewLoadContinuation(
                    second as AppController?,
                    third as CoroutineScope?,
                    fourth as TransitionState?,
                    fifth as MutableValue?,
                    completion,
                    1.toByte(),
                )
                lambda.first = value
                lambda
            }
            // Variants 2, 3 and 4 copy first and second from this instance and drop value, so
            // their bodies rely on the values this instance was built with.
            2 -> ViewLoadContinuation(
                first as Workspace?,
                second as String?,
                third as String?,
                fourth as String?,
                fifth as AppController?,
                completion,
                2.toByte(),
            )
            3 -> ViewLoadContinuation(
                first as TextInputState?,
                second as MutableValue?,
                third as InputService?,
                fourth as InputOptions?,
                fifth as InputCallbacks?,
                completion,
                3.toByte(),
            )
            4 -> ViewLoadContinuation(
                first as ViewRequester?,
                second as TextValue?,
                third as TextInputState?,
                fourth as LayoutHolder?,
                fifth as OffsetMap?,
                completion,
                4.toByte(),
            )
            // The Flow argument goes into first; second stays null until the body saves the
            // back-stack entry there.
            5 -> {
                val lambda = ViewLoadContinuation(
                    third as AppController?,
                    fourth as CoroutineScope?,
                    fifth as MutableValue?,
                    completion,
                    5.toByte(),
                )
                lambda.first = value
                lambda
            }
            6 -> {
                val lambda = ViewLoadContinuation(
                    third as RecomposerCore?,
                    fourth as RecomposeLoop?,
                    fifth as FrameClock?,
                    completion,
                    6.toByte(),
                )
                // value is the CoroutineScope whose job becomes the recomposer's runner job.
                lambda.first = value
                lambda
            }
            7 -> {
                val lambda = ViewLoadContinuation(
                    second as PointerScope?,
                    fourth as ((Any?, Any?, Any?) -> Any?)?,
                    third as ((Any?) -> Any?)?,
                    fifth as PressState?,
                    completion,
                )
                // value is the scope handed to the gesture body along with the other captured
                // slots.
                lambda.first = value
                lambda
            }
            8 -> {
                val lambda = ViewLoadContinuation(
                    third as DragController?,
                    fourth as ScrollLogic?,
                    fifth as ObjectHolder?,
                    completion,
                    8.toByte(),
                )
                // value is the ScrollTarget that each drag delta is scrolled through.
                lambda.first = value
                lambda
            }
            else -> ViewLoadContinuation(
                third as String?,
                fourth as AppController?,
                fifth as File?,
                completion,
                9.toByte(),
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Each branch follows one pattern. On the first call it checks result, does its setup,
        // sets started, and makes one suspending call with this as the continuation. If that call
        // returns COROUTINE_SUSPENDED, the branch returns it, and the resume re-enters here with
        // started true.
        when (variant.toInt()) {
            0 -> {
                val attachState = fourth as ViewAttachmentState
                val session = second as ViewSession
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                        // attach never completes normally
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        attachState.handle = null
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // first is the scope stored by create; the optional task is launched into it.
                    val scope = first as CoroutineScope
                    val view: View = session.view
                    // The same holder is given to the handle and, when Flags.isEnabled, to the
                    // launched ViewTaskLambda, so both refer to one holder for the session's view.
                    val holder = DualHolder(view)
                    val handle = ViewHandle(session.view, CallbackAdapter(fifth as ViewCallback), holder)
                    if (Flags.isEnabled) {
                        CoroutineUtils.launch(scope, null, ViewTaskLambda(attachState, holder, null, 1.toByte()), 3)
                    }
                    // The optional callback receives the handle before attachState publishes it
                    // and before attach is called.
                    val callback = third as ((Any?) -> Any?)?
                    if (callback != null) {
                        callback.invoke(handle)
                    }
                    // attachState.handle is set before attach and reset to null whenever attach
                    // throws, on the first call or after a resume. It is therefore non-null only
                    // while attach runs or is suspended.
                    attachState.handle = handle
                    try {
                        // The result of attach is not checked: this branch returns
                        // COROUTINE_SUSPENDED, and the body ends only through a resume.
                        this.started = true
                        session.attach(handle, this)
                        return suspended
                    } catch (e: Throwable) {
                        attachState.handle = null
                        throw e
                    }
                }
            }
            1 -> {
                val progress = fifth as MutableValue
                val transition = fourth as TransitionState
                val controller = second as AppController
                val flow = first
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                try {
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        val backStack = controller.backStack
                        // the entry right below the top of the back stack
                        val entry = backStack.get(backStack.size - 2)
                        val collector = TransitionCollector(transition, entry, progress, 2.toByte())
                        // first is cleared before suspending, so the waiting coroutine no longer
                        // holds the flow.
                        this.first = null
                        this.started = true
                        if ((flow as Flow<Any?>).collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    // goBack runs only after the progress flow completes normally, whether
                    // collection finished at once or after a resume.
                    controller.goBack()
                } catch (e: CancellationException) {
                    // On cancellation, a SuspendBlock with the transition and progress values is
                    // launched in the scope from third. The cancellation is then rethrown, so this
                    // coroutine still ends cancelled.
                    CoroutineUtils.launch(
                        third as CoroutineScope,
                        null,
                        SuspendBlock(transition, progress, null, 6.toByte()),
                        3,
                    )
                    throw e
                }
                return Unit
            }
            2 -> {
                val workspace = first as Workspace
                val controller = fifth as AppController
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                try {
                    val response: Any?
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineHelpers.throwOnFailure(result)
                        // On resume, the request's answer arrives as result.
                        response = result
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        val api = workspace.api
                        val name = second as String
                        val detail = third as String?
                        this.started = true
                        // request returns either the answer itself or COROUTINE_SUSPENDED; in the
                        // second case this body is resumed later with the answer.
                        response = api.request(name, detail, this)
                        if (response == suspended) {
                            return suspended
                        }
                    }
                    val record = response as ResultRecord
                    // A new random id names the record and is also the Destination navigated to
                    // right after adding it.
                    val id = UUID.randomUUID().toString()
                    val label = record.label
                    // label fills two slots, an empty string fills one, and the enabled flag is
                    // the negation of record.disabled. The time stamp is taken when the record is
                    // built, not when the request started.
                    controller.addItem(
                        Record(
                            id,
                            workspace.owner.id,
                            record.value,
                            third as String?,
                            fourth as String,
                            !record.disabled,
                            label,
                            label,
                            record.detail,
                            record.extra,
                            record.meta,
                            "",
                            controller.store.state.settings.markMinor,
                            System.currentTimeMillis(),
                        )
                    )
                    controller.navigate(Destination(id))
                } catch (e: Exception) {
                    // An Exception from the request, a cast, addItem or navigate is reported
                    // through the controller instead of propagating, so the body returns Unit in
                    // that case too.
                    controller.reportError(ErrorMapper.fromException(e))
                }
                return Unit
            }
            3 -> {
                val textState = first as TextInputState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                try {
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        val stateValue = second as MutableValue
                        // The MutableValue is read through a StateReader and turned into a flow.
                        // Each emission goes to an InputCollector built from the service, options
                        // and callbacks.
                        val flow = CoroutineHelpers.toFlow(StateReader(stateValue, 5.toByte()))
                        val collector = InputCollector(
                            textState,
                            third as InputService,
                            fourth as InputOptions,
                            fifth as InputCallbacks,
                            1.toByte(),
                        )
                        this.started = true
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // finish(textState) runs whether collection throws, is cancelled or ends
                    // normally, the same as a finally block.
                    CoroutineUtils.finish(textState)
                    throw e
                }
                CoroutineUtils.finish(textState)
                return Unit
            }
            4 -> {
                val unit = Unit
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val requester = first as ViewRequester
                    val textValue = second as TextValue
                    val delegate = (third as TextInputState).delegate
                    val layout = (fourth as LayoutHolder).layout
                    val offsetMap = fifth as OffsetMap
                    this.started = true
                    // The selection end is mapped through offsetMap into the transformed text that
                    // the layout shows.
                    var offset = offsetMap.toTransformed(RangeUtils.end(textValue.selection))
                    val bounds: Bounds
                    // Example: with 5 characters, offset 3 uses its own cursor rect, and offset 5
                    // is past the end, so it falls back to the rect at 4. Offset 0 in empty text
                    // takes the default-size box below.
                    if (offset < layout.input.text.content.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.cursorRect(offset)
                    } else {
                        // empty text: a one pixel wide box as high as the default text
                        val size = TextSizing.defaultSize(
                            delegate.style as TextStyleSpec,
                            delegate.density as DensitySpec,
                            delegate.fontResolver as FontResolver,
                        )
                        // The height is taken from the low 32 bits of the packed size value.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // bringIntoView may suspend; on resume the branch above only rethrows a
                    // failure and returns Unit.
                    val outcome = requester.bringIntoView(bounds, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val unit = Unit
                val controller = third as AppController
                val progress = fifth as MutableValue
                val flow = first
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                val entry: BackStackEntry?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the entry saved before suspending is read back from second.
                    entry = second as BackStackEntry?
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // With no previous entry, the body returns Unit at once, without collecting
                    // the flow or calling finishBack.
                    entry = controller.previousEntryOrNull()
                    if (entry == null) {
                        return unit
                    }
                }
                try {
                    if (started) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        val collector = EntryProgressCollector(entry, progress, 2.toByte())
                        this.first = null
                        // The entry is kept in second so that, after a resume, the cancellation
                        // handler still has it.
                        this.second = entry
                        this.started = true
                        if ((flow as Flow<Any?>).collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    controller.finishBack()
                    return unit
                } catch (e: CancellationException) {
                    // Example: if progress holds a box with 0.4, SettleTask gets 0.4; with no box
                    // it gets 0. The task is launched in the scope from fourth before the
                    // cancellation is rethrown.
                    val box = progress.value as ValueBox?
                    val fraction = if (box != null) (box.value as Number).toFloat() else 0.0f
                    CoroutineUtils.launch(
                        fourth as CoroutineScope,
                        null,
                        SettleTask(fraction, entry, progress, null),
                        3,
                    )
                    throw e
                }
            }
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                val job: kotlinx.coroutines.Job
                val handle: ObserverHandle
                if (!started) {
                    CoroutineHelpers.throwOnFailure(result)
                    // The job of the scope from create is recorded as the recomposer's runner job.
                    job = Jobs.jobOf((first as CoroutineScope).context())
                    val recomposer = third as RecomposerCore
                    // Under stateLock the recomposer must have no close cause, must be in a state
                    // above ShuttingDown, and must have no runner yet. Otherwise the body throws
                    // before any observer or registration is added.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.stateFlow.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        if (recomposer.pendingWork() != null) {
                            ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The global snapshot is advanced, then the observer is appended to
                    // applyObservers under the snapshot lock. The handle wrapping it is disposed
                    // on every exit below.
                    val observer = ApplyObserverLambda(third, 29.toByte())
                    GlobalSnapshot.advance(GlobalSnapshot.defaultAction)
                    synchronized(GlobalSnapshot.lock) {
                        GlobalSnapshot.applyObservers = ListUtils.plus(GlobalSnapshot.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer)
                    val info = third.info
                    // lock-free add to the set of running recomposers
                    do {
                        val running = RecomposerCore.runningRecomposers
                        val current = running.value as PersistentSetRef
                        // If add returns the same set, info is already present and the loop stops
                        // without writing; otherwise it retries until compareAndSet wins against
                        // concurrent updates.
                        val updated = current.add(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                } else {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = second as ObserverHandle
                    job = first as kotlinx.coroutines.Job
                }
                try {
                    if (!started) {
                        val core = third as RecomposerCore
                        val compositions = synchronized(core.stateLock) {
                            core.knownCompositions()
                        }
                        val size = compositions.size
                        // Every ScopeHolder found in the slot tables of all known compositions is
                        // invalidated before the run block starts.
                        for (i in 0 until size) {
                            for (slot in (compositions.get(i) as CompositionNode).slotTable.slots) {
                                val holder: ScopeHolder?
                                if (slot is ScopeHolder) {
                                    holder = slot
                                } else {
                                    holder = null
                                }
                                if (holder != null) {
                                    val composition = holder.composition
                                    if (composition != null) {
                                        composition.invalidate(holder, null)
                                    }
                                }
                            }
                        }
                        val block = RunBlock(fourth as RecomposeLoop, fifth as FrameClock, null, 18.toByte())
                        // job and handle are saved in first and second because the cleanup after a
                        // resume needs them.
                        this.first = job
                        this.second = handle
                        this.started = true
                        // The RunBlock with the loop and frame clock runs inside coroutineScope,
                        // and this body stays suspended until that block ends.
                        val outcome = ScopeBuilders.coroutineScope(block, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    // Cleanup is the same on failure and on normal end. The handle is disposed,
                    // runnerJob is cleared only if it is still this job, and info is removed from
                    // the running set with the same compare-and-set loop.
                    handle.dispose()
                    val core = third as RecomposerCore
                    synchronized(core.stateLock) {
                        if (core.runnerJob === job) {
                            core.runnerJob = null
                        }
                        if (core.pendingWork() != null) {
                            ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val info = third.info
                    do {
                        val running = RecomposerCore.runningRecomposers
                        val current = running.value as PersistentSetRef
                        val updated = current.remove(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    throw e
                }
                // Normal end: the same cleanup as the failure path, followed by Unit.
                handle.dispose()
                val core = third as RecomposerCore
                synchronized(core.stateLock) {
                    if (core.runnerJob === job) {
                        core.runnerJob = null
                    }
                    if (core.pendingWork() != null) {
                        ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = third.info
                do {
                    val running = RecomposerCore.runningRecomposers
                    val current = running.value as PersistentSetRef
                    val updated = current.remove(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                return Unit
            }
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // The scope from create, the crossed function slots and the press state go
                    // into a GestureLambda, which runGestureLoop then runs on the PointerScope
                    // held in second.
                    val scope = first as CoroutineScope
                    val pointerScope = second as PointerScope
                    val gesture = GestureLambda(
                        scope,
                        fourth as ((Any?, Any?, Any?) -> Any?)?,
                        third as ((Any?) -> Any?)?,
                        fifth as PressState?,
                        null,
                        2.toByte(),
                    )
                    this.started = true
                    // The gesture body gets the three- and one-argument function fields in the crossed order
                    // set by the variant 7 constructor.
                    if (Gestures.runGestureLoop(pointerScope, gesture, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val logic = fourth as ScrollLogic
                val eventRef = fifth as ObjectHolder
                val controller = third as DragController
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                var received: Any?
                var target: ObjectHolder
                val scroller: ScrollTarget
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = second as ObjectHolder
                    scroller = first as ScrollTarget
                    CoroutineHelpers.throwOnFailure(result)
                    received = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    scroller = first as ScrollTarget
                    // The drag delta is turned into a float and reversed by logic, then scrolled
                    // through scroller. dispatchScroll gets the amount that scrollBy reports back.
                    val delta = logic.reverseFloat(logic.offsetToFloat((eventRef.element as DragEvent).delta))
                    val scrollLogic = controller.scrollLogic
                    scrollLogic.dispatchScroll(
                        scrollLogic.offsetToFloat(
                            scroller.scrollBy(1, scrollLogic.reverseOffset(scrollLogic.floatToOffset(delta)))
                        )
                    )
                    // A final event ends the body right after its delta has been applied.
                    if ((eventRef.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val channel = controller.channel
                    this.first = scroller
                    this.second = eventRef
                    this.started = true
                    // Waits inside coroutineScope for the next event from controller.channel;
                    // scroller and eventRef are saved in first and second for the resume.
                    received = ScopeBuilders.coroutineScope(SuspendBlock(channel, null, 21.toByte()), this)
                    if (received == suspended) {
                        return suspended
                    }
                    target = eventRef
                }
                while (true) {
                    // The received event becomes the current one. On resume, target is the
                    // eventRef saved in second, so both paths write the same holder.
                    target.element = received
                    val event = eventRef.element as DragEvent
                    val velocity = controller.velocity
                    val time = event.timeMillis
                    val offset = event.delta
                    // the packed offset holds x in the high and y in the low 32 bits
                    (velocity.first as AxisTracker).addPoint(time, Float.fromBits((offset shr 32).toInt()))
                    (velocity.second as AxisTracker).addPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                    // An event already queued in the channel is also fed to both velocity trackers
                    // and merged into the current event, so two queued events produce one scroll
                    // call.
                    val pending = DragController.pollEvent(controller.channel)
                    if (pending != null) {
                        val pendingVelocity = controller.velocity
                        val pendingTime = pending.timeMillis
                        val pendingOffset = pending.delta
                        (pendingVelocity.first as AxisTracker).addPoint(
                            pendingTime,
                            Float.fromBits((pendingOffset shr 32).toInt()),
                        )
                        (pendingVelocity.second as AxisTracker).addPoint(
                            pendingTime,
                            Float.fromBits((pendingOffset and 0xffffffffL).toInt()),
                        )
                        eventRef.element = (eventRef.element as DragEvent).merge(pending)
                    }
                    val delta = logic.reverseFloat(logic.offsetToFloat((eventRef.element as DragEvent).delta))
                    val scrollLogic = controller.scrollLogic
                    scrollLogic.dispatchScroll(
                        scrollLogic.offsetToFloat(
                            scroller.scrollBy(1, scrollLogic.reverseOffset(scrollLogic.floatToOffset(delta)))
                        )
                    )
                    if ((eventRef.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val channel = controller.channel
                    this.first = scroller
                    this.second = eventRef
                    this.started = true
                    received = ScopeBuilders.coroutineScope(SuspendBlock(channel, null, 21.toByte()), this)
                    if (received == suspended) {
                        // When waiting suspends, the loop breaks and COROUTINE_SUSPENDED is
                        // returned; the resume re-enters the loop with the received event. An
                        // event available at once keeps the loop running without suspending.
                        break
                    }
                    target = eventRef
                }
                return suspended
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = this.started
                val map: StateMap
                val received: Any?
                val key: String
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = second as String
                    map = first as StateMap
                    CoroutineHelpers.throwOnFailure(result)
                    received = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // The map is taken from Caches.loaded at the start, and the key comes from
                    // third. Both are saved before FileLoadTask runs on the IO dispatcher, so the
                    // resume can store the result.
                    map = Caches.loaded
                    key = third as String
                    val dispatcher = IoDispatcher.INSTANCE
                    val task = FileLoadTask(fourth as AppController, fifth as File, key, null)
                    this.first = map
                    this.second = key
                    this.started = true
                    received = CoroutineUtils.withContext(dispatcher, task, this)
                    if (received == suspended) {
                        return suspended
                    }
                }
                // The loaded value is put under the key in the map captured when the body started.
                map.put(key, received)
                return Unit
            }
        }
    }
}
