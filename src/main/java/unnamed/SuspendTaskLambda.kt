/*
 * Runs many different two-argument suspend blocks from one class, choosing the block by switchId.
 * invoke casts its first argument, asks p for a fresh instance bound to the completion, and starts
 * that instance by calling r with Unit. p copies the captured slots firstArg, secondArg and
 * thirdArg into the new instance, and for cases 5, 8, 14, 15, 17, 18, 19, 20 and 24 it also stores
 * the invoke argument in firstArg. r is a per-case state machine: label records which suspending
 * call the instance is waiting on, a callee that returns CoroutineMarker.COROUTINE_SUSPENDED makes
 * r return that marker too, and a later r call with the resume value continues in the branch that
 * label selects. Locals do not survive a suspension, so any value needed afterwards is parked in
 * firstArg or secondArg before the call.
 */
package unnamed

import android.content.SharedPreferences

class SuspendTaskLambda : b95, cu1 {
    /**
     * Resume point for r. It is 0 before the body starts, and each case sets it just before a
     * suspending call so that the next r call takes the matching branch. A value that a case does
     * not handle reaches ErrorHelper.illegalState with the resume-before-invoke message.
     */
    var label = 0
    /**
     * Selects the block in invoke, p and r. p passes it to the copy unchanged, except that case 24
     * uses the constructor that fixes it at 24. Any id outside 0 to 25 becomes 26 in the copy,
     * which r handles in its else branch.
     */
    val switchId: Int
    /**
     * Captured value set once at construction. Each case's body reads it as a different type, such
     * as a job, a state holder, a resource or a view model, according to switchId.
     */
    val thirdArg: Any?
    var secondArg: Any? = null
    /**
     * Holds the receiver value that p writes for the receiver-taking cases. It is also scratch
     * storage across a suspension: the callback in case 10, the model in 16, the loaded result in
     * 21, the failure in 25 and the mutex in 26. Some cases set it to null before a later step.
     */
    var firstArg: Any? = null

    /**
     * p uses this constructor for case 24. The job goes to thirdArg and the block to secondArg,
     * and firstArg stays null until p stores the receiver value in it.
     */
    constructor(job: JobHandle?, block: BinaryFunction?, completion: ContinuationRef?) : super(2, completion) {
        switchId = 24
        thirdArg = job
        secondArg = block
    }

    /**
     * One-value form: only thirdArg is captured. p uses it for case 21 and for the final id 26,
     * whose bodies need a single captured object.
     */
    constructor(arg: Any?, completion: ContinuationRef?, identifier: Int) : super(2, completion) {
        switchId = identifier
        thirdArg = arg
    }

    /**
     * Two-value form: arg goes to secondArg and other to thirdArg. firstArg is left free for a
     * receiver value, which p writes after construction in cases such as 5, 8 and 14 to 20.
     */
    constructor(arg: Any?, other: Any?, completion: ContinuationRef?, identifier: Int) : super(2, completion) {
        switchId = identifier
        secondArg = arg
        thirdArg = other
    }

    /**
     * Full form for bodies that need three captured values. These cases take no receiver, so p
     * discards its value argument for them.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationRef?, identifier: Int) : super(2, completion) {
        switchId = identifier
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /** The build's Function2 entry (RoleScaffold's effects cast their blocks to cu1). */
    override fun l(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Entry point for the two-argument call. The body does not run on this instance: a new
     * instance from p runs it, started by r(Unit), and this instance's label and slots are left as
     * they were. The returned value is whatever that first r step returns, which may be the
     * suspended marker.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (switchId) {
            // The branches differ only in the type that arg is cast to. The instance returned by p
            // is cast back to SuspendTaskLambda because p is declared to return ContinuationRef.
            5 -> {
                val scope = arg as ByteWriterScope?
                (p(completion as ContinuationRef?, scope) as SuspendTaskLambda).r(unit)
            }
            17 -> {
                val event = arg as InputEvent?
                (p(completion as ContinuationRef?, event) as SuspendTaskLambda).r(unit)
            }
            18 -> {
                val inputState = arg as InputState?
                (p(completion as ContinuationRef?, inputState) as SuspendTaskLambda).r(unit)
            }
            20 -> {
                val event = arg as PendingEvent?
                (p(completion as ContinuationRef?, event) as SuspendTaskLambda).r(unit)
            }
            else -> {
                // Ids without their own branch here accept a ScopeRef or null. A non-null argument
                // of another type fails this cast before any work starts, even for cases whose
                // body never reads the receiver.
                val scope = arg as ScopeRef?
                (p(completion as ContinuationRef?, scope) as SuspendTaskLambda).r(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs. It copies the captured slots into a new object with
     * the same id and the given completion. For receiver-taking cases it then writes value into
     * firstArg, and for the other cases value is ignored.
     */
    override fun p(completion: ContinuationRef?, value: Any?): ContinuationRef {
        // thirdArg is read once, and each branch passes it as the last captured value of the copy.
        val captured = thirdArg
        when (switchId) {
            0 -> return SuspendTaskLambda(firstArg as Long?, secondArg as RequestData?, captured as JobHandle?, completion, 0)
            1 -> return SuspendTaskLambda(firstArg as AnimationController?, secondArg as AnimationSpecRef?, captured as FrameListener?, completion, 1)
            2 -> return SuspendTaskLambda(firstArg as UserRepository?, secondArg as UnaryFunction?, captured as String?, completion, 2)
            3 -> return SuspendTaskLambda(firstArg as MessageHost?, secondArg as UnaryFunction?, captured as AppStrings?, completion, 3)
            4 -> return SuspendTaskLambda(firstArg as TriFunction?, secondArg as CoroutineContextRef?, captured as CallContext?, completion, 4)
            // Receiver case: the copy keeps the source in secondArg and the byte string in
            // thirdArg, and value becomes firstArg, which r reads as the ByteWriterScope.
            5 -> {
                val lambda = SuspendTaskLambda(secondArg as ByteChannelSource?, captured as kotlinx.io.bytestring.ByteString?, completion, 5)
                lambda.firstArg = value
                return lambda
            }
            6 -> return SuspendTaskLambda(firstArg as androidx.compose.animation.core.SeekableTransitionState<Any?>?, secondArg as WritableState?, captured as androidx.compose.runtime.MutableFloatState?, completion, 6)
            7 -> return SuspendTaskLambda(firstArg as DemoSyncService?, secondArg as OutgoingCallState?, captured as ContentFetcher?, completion, 7)
            8 -> {
                val lambda = SuspendTaskLambda(secondArg as CoroutineContextRef?, captured as ClosableResource?, completion, 8)
                lambda.firstArg = value
                return lambda
            }
            9 -> return SuspendTaskLambda(firstArg as DataLoader?, secondArg as WritableState?, captured as WritableState?, completion, 9)
            10 -> return SuspendTaskLambda(secondArg as UnaryFunction?, captured as ResultSource?, completion, 10)
            11 -> return SuspendTaskLambda(firstArg as StaffViewModel?, secondArg as UnaryFunction?, captured as BinaryFunction?, completion, 11)
            12 -> return SuspendTaskLambda(firstArg as StaffViewModel?, secondArg as ByteArray?, captured as MeResponse?, completion, 12)
            13 -> return SuspendTaskLambda(firstArg as ArrayList<*>?, secondArg as SelectionRegistry?, captured as List<*>?, completion, 13)
            14 -> {
                val lambda = SuspendTaskLambda(secondArg as SyncEngine?, captured as SyncRequest?, completion, 14)
                lambda.firstArg = value
                return lambda
            }
            15 -> {
                val lambda = SuspendTaskLambda(secondArg as EventProcessor?, captured as EventQueue?, completion, 15)
                lambda.firstArg = value
                return lambda
            }
            // Case 16 takes no receiver, so value is dropped here. r later reuses firstArg to keep
            // the model while the decode is suspended.
            16 -> return SuspendTaskLambda(secondArg as ProfileViewModel?, captured as ByteArray?, completion, 16)
            17 -> {
                val lambda = SuspendTaskLambda(secondArg as EventFlow?, captured as InputSession?, completion, 17)
                lambda.firstArg = value
                return lambda
            }
            18 -> {
                val lambda = SuspendTaskLambda(secondArg as InputSession?, captured as BinaryFunction?, completion, 18)
                lambda.firstArg = value
                return lambda
            }
            19 -> {
                val lambda = SuspendTaskLambda(secondArg as ReadableState?, captured as AnimatableValue?, completion, 19)
                lambda.firstArg = value
                return lambda
            }
            20 -> {
                val lambda = SuspendTaskLambda(secondArg as CoroutineContextRef?, captured as EventDispatcher?, completion, 20)
                lambda.firstArg = value
                return lambda
            }
            // Case 21 copies only the view model. r fills firstArg and secondArg itself before its
            // second suspension.
            21 -> return SuspendTaskLambda(captured as AccountViewModel?, completion, 21)
            22 -> return SuspendTaskLambda(firstArg as ItemListModel?, secondArg as ListItem?, captured as SimpleAction?, completion, 22)
            23 -> return SuspendTaskLambda(firstArg as PressGestureLambda?, secondArg as PressScope?, captured as PointerChange?, completion, 23)
            24 -> {
                // The argument order matches the dedicated constructor, so the copy again has the
                // job in thirdArg and the block in secondArg.
                val lambda = SuspendTaskLambda(captured as JobHandle?, secondArg as BinaryFunction?, completion)
                lambda.firstArg = value
                return lambda
            }
            // Case 25 copies the session and the task, and leaves firstArg free for a failure
            // saved during release.
            25 -> return SuspendTaskLambda(secondArg as SessionHandle?, captured as SessionTask?, completion, 25)
            else -> return SuspendTaskLambda(captured as TransitionOwner?, completion, 26)
        }
    }

    /**
     * Runs one step of the selected case. On the first call label is 0 and the body starts from
     * the top. When a callee returns the suspended marker, r returns it, and the next call resumes
     * at the branch that label names. Finished cases return Unit, except case 4, which returns
     * what its function produced.
     */
    override fun r(result: Any?): Any? {
        when (switchId) {
            // Timeout watchdog: waits for the configured number of milliseconds, then cancels the
            // captured job with a RequestTimeoutException that names the request URL.
            0 -> {
                val request = secondArg as RequestData
                val unit = UnitValue.INSTANCE
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val durationHelper: DurationHelper = DurationDefaults.HELPER
                    // firstArg holds the timeout as a Long count of milliseconds. For example,
                    // 5000 becomes a five-second Duration, which toDelayMillis converts into the
                    // argument passed to CoroutineSupport.delay.
                    val timeout = DurationConversions.toDuration(firstArg as Long, TimeUnitKind.MILLISECONDS)
                    // label is set before the delay, so a resume after suspension skips the wait
                    // and goes straight to the cancellation below.
                    label = 1
                    val delayResult = CoroutineSupport.delay(CoroutineSupport.toDelayMillis(timeout), this)
                    // The inner expression maps any non-suspended delay result to Unit. Only the
                    // marker causes a return, so a delay that completes at once falls through to
                    // the cancellation in the same call.
                    if ((if (delayResult != suspended) unit else delayResult) == suspended) {
                        return suspended
                    }
                }
                // This point is reached directly or on resume with label 1. The request comes from
                // secondArg, which was captured, so it is available on both paths.
                val url = request.url
                val urlText = url.asString()
                val timeoutKey = TimeoutPluginKey.INSTANCE
                // The timeout capability is looked up in the engine-capabilities map under
                // TimeoutPluginKey.INSTANCE. If the map or the entry is missing, timeoutMillis
                // stays null and the exception is still built with it.
                val capabilities = request.attributes.getOrNull(CapabilityKeys.ENGINE_CAPABILITIES) as Map<*, *>?
                val capability = (if (capabilities != null) capabilities[timeoutKey] else null) as TimeoutCapability?
                val timeoutMillis = capability?.requestTimeoutMillis
                val error: Throwable = RequestTimeoutException(urlText, timeoutMillis, null)
                val logger = RequestTimeoutLog.LOGGER
                // The trace message is built and logged only when trace logging is enabled for
                // this logger.
                if (LogChecks.isTraceEnabled(logger)) {
                    logger.trace("Request timeout: $url")
                }
                val job = thirdArg as JobHandle
                val message = error.message
                // The cancellation carries the timeout exception as its cause and reuses its
                // message, so the job's cancellation reason refers to the timed-out request.
                job.cancel(CoroutineSupport.cancellationException(message, error))
                return unit
            }
            // Animates the controller's animatable to 0 and then sets completedState to true.
            // setRunning(false) runs on normal completion and on each exception path: a failed
            // resume result, a failure inside animateTo, or a failure while writing the completed
            // flag.
            1 -> {
                val controller = firstArg as AnimationController
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultHelper.throwOnFailure(result)
                    } catch (e: Throwable) {
                        controller.setRunning(false)
                        throw e
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    try {
                        val animatable = controller.animatable
                        val start = 0.0f
                        val spec = secondArg as AnimationSpecRef
                        val listener = thirdArg as FrameListener
                        val frameLambda = AnimationFrameLambda(listener, controller, 1)
                        // label is set inside the try. A suspension in animateTo therefore resumes
                        // in the label-1 branch, whose own try also clears running if the resume
                        // result fails.
                        label = 1
                        if (AnimatableCalls.animateTo(animatable, start, spec, frameLambda, this, 4) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        controller.setRunning(false)
                        throw e
                    }
                }
                // The completed flag is written before running is cleared. If that write throws,
                // running is still cleared and the error is rethrown.
                try {
                    controller.completedState.setValue(true)
                } catch (e: Throwable) {
                    controller.setRunning(false)
                    throw e
                }
                controller.setRunning(false)
                return UnitValue.INSTANCE
            }
            // Post-login prompts. When the config asks for notifications and the
            // notifications_asked preference is false, the flag is recorded and the prompt
            // callback runs. After that, a STUDENT role runs the repository's student handling.
            2 -> {
                val repository = firstArg as UserRepository
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 means the student handling has finished, so the case just
                        // completes. Label 1 resumes after the prompt and falls through to the
                        // role check below.
                        if (state == 2) {
                            ResultHelper.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val config = repository.config
                    val preferences = repository.preferences
                    if (config.shouldAskNotifications &&
                        !(preferences.sharedPreferences as SharedPreferences).getBoolean("notifications_asked", false)
                    ) {
                        // The asked flag is written before the prompt callback is invoked, so it
                        // is stored even if the prompt later suspends and fails.
                        preferences.putBoolean("notifications_asked", true)
                        val askNotifications = secondArg as UnaryFunction
                        label = 1
                        if (askNotifications.invoke(this) == suspended) {
                            return suspended
                        }
                    }
                }
                // The role check runs whether or not the prompt was shown, because both paths
                // reach it. Any role other than STUDENT ends with Unit without suspending again.
                if (EqualityHelper.areEqual(thirdArg as String?, "STUDENT")) {
                    label = 2
                    if (repository.handleStudentRole(this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Shows a snackbar on the message host. The text is produced by applying the secondArg
            // function to the captured app strings.
            3 -> {
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val host = firstArg as MessageHost
                    // The text is computed before label changes, so if the function throws, label
                    // stays 0. A null text is passed on to showDefault unchanged.
                    val text = (secondArg as UnaryFunction).invoke(thirdArg as AppStrings) as String?
                    label = 1
                    if (SnackbarCalls.showDefault(host, text, null, this, 14) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Calls the captured three-argument function with a fresh mock request-handling scope
            // and the call context, and returns whatever the function produces. outcome starts as
            // the suspended marker, so a suspending call returns the marker and a direct value
            // replaces it.
            4 -> {
                var outcome: Any? = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val function = firstArg as TriFunction
                    val context = secondArg as CoroutineContextRef
                    // A new MockRequestHandleScope wraps the captured coroutine context on each
                    // first run of this case.
                    val contextScope = io.ktor.client.engine.mock.MockRequestHandleScope(context)
                    val callContext = thirdArg as CallContext
                    label = 1
                    val value = function.invoke(contextScope, callContext, this)
                    // Assigning only when the values differ gives the same result as a plain
                    // assignment: the function's return value is what this case returns.
                    if (value != outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            // Copies bytes from the source into the writer's channel (label 1), then flushes and
            // closes that channel (label 2). The close step starts only after the copy has
            // finished.
            5 -> {
                val writer = firstArg as ByteWriterScope
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultHelper.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val source = secondArg as ByteChannelSource
                    val input = thirdArg as kotlinx.io.bytestring.ByteString
                    val channel = writer.channel
                    firstArg = writer
                    label = 1
                    val emptySource: ByteChannelSource = ChannelDefaults.EMPTY
                    // This copies the input up to the first boundary into the writer's channel, at most 8193
                    // bytes. The channel is closed only after the copy completes.
                    if (ChannelCopier(input, source, channel, 8193L).copy(this) == suspended) {
                        return suspended
                    }
                }
                // Reached after the copy, either directly or on resume at label 1. The channel is
                // read again from the writer instead of from a local.
                val channel = writer.channel
                firstArg = null
                label = 2
                if (channel.flushAndClose(this) == suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Seeks the transition to the second-to-last history entry at the current progress,
            // but only when the history has more than one entry. For example, with three entries
            // the target is index 1.
            6 -> {
                val entries: ReadableState = secondArg as WritableState
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    // With zero or one entry there is no earlier entry, so the case ends with Unit
                    // without suspending.
                    if ((entries.getValue() as List<*>).size > 1) {
                        val entry = (entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as HistoryEntry
                        val controller = firstArg as androidx.compose.animation.core.SeekableTransitionState<Any?>
                        // Progress is read once before the seek begins; later changes to the float
                        // state do not change the target passed here.
                        val progress = (thirdArg as androidx.compose.runtime.MutableFloatState).floatValue
                        label = 1
                        if (controller.seekTo(progress, entry, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Accepts a call after a delay: it waits the service's delayMillis, then stamps
            // connectedAt with the service clock and emits an accepted call event for the outgoing
            // call.
            7 -> {
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val delayMillis = (firstArg as DemoSyncService).delayMillis
                    label = 1
                    // The timestamp is taken only after the delay completes or resumes, so
                    // connectedAt is the time after the wait.
                    if (CoroutineSupport.delay(delayMillis, this) == suspended) {
                        return suspended
                    }
                }
                (secondArg as OutgoingCallState).connectedAt = (firstArg as DemoSyncService).clock() as Long?
                (thirdArg as ContentFetcher).emitCallEvent("accepted", secondArg as OutgoingCallState, null)
                return UnitValue.INSTANCE
            }
            // Waits for the job in the captured coroutine context to finish, then closes the
            // resource. The resource is also closed when the wait or the resume result fails, and
            // errors from close are dropped, so the original error is the one rethrown.
            8 -> {
                val resource = thirdArg as ClosableResource
                val scope = firstArg as ScopeRef?
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultHelper.throwOnFailure(result)
                    } catch (e: Throwable) {
                        try {
                            resource.close()
                        } catch (ignored: Throwable) {
                            // closing errors are ignored
                        }
                        throw e
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    try {
                        // jobOf runs inside the try, so if the job lookup or the join throws, the
                        // catch below still closes the resource.
                        val job = CoroutineSupport.jobOf(secondArg as CoroutineContextRef)
                        firstArg = scope
                        label = 1
                        if (job.join(this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        try {
                            resource.close()
                        } catch (ignored: Throwable) {
                            // closing errors are ignored
                        }
                        throw e
                    }
                }
                try {
                    resource.close()
                } catch (ignored: Throwable) {
                    // closing errors are ignored
                }
                return UnitValue.INSTANCE
            }
            // Runs the loader and publishes its result. A non-null DecodeResult goes into the
            // secondArg state, and the thirdArg state is set to false whenever the case completes.
            9 -> {
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    // The loader is taken from the DataLoader on the first run only. On resume,
                    // label 1 supplies the loaded value through result instead.
                    val loader = (firstArg as DataLoader).loader
                    label = 1
                    loaded = loader.invoke(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                // A null result leaves the current image state as it was, but the false flag below
                // is still written.
                val image = loaded as DecodeResult?
                if (image != null) {
                    (secondArg as WritableState).setValue(image)
                }
                (thirdArg as WritableState).setValue(false)
                return UnitValue.INSTANCE
            }
            // Fetches a value from the result source through withContext and passes it to the
            // callback. The callback is saved in firstArg before suspending, because the resumed
            // branch reads it from there rather than from secondArg.
            10 -> {
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val callback: UnaryFunction
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: the callback comes from firstArg, where the first run stored
                    // it, and the fetched value arrives as result.
                    callback = firstArg as UnaryFunction
                    ResultHelper.throwOnFailure(result)
                    value = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    callback = secondArg as UnaryFunction
                    val source = thirdArg as ResultSource
                    firstArg = callback
                    label = 1
                    val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher = f81.a
                    // The IoLambda over the source runs in the bx2.a context. Its return value, or
                    // the resume value at label 1, is what the callback receives.
                    value = ContextSwitch.withContext(bx2.a, IoLambda(source, null, 6), this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                callback.invoke(value)
                return UnitValue.INSTANCE
            }
            // Loads data with the secondArg function. isBlockedState is set and messageState
            // cleared before the load, and isBlockedState is cleared at the end whatever the
            // outcome. On success the mapper rewrites the current profile's photo list; on failure
            // an ErrorMessage is posted.
            11 -> {
                val model = firstArg as StaffViewModel
                val profileState = model.titleState
                val errorState = model.messageState
                val loadingState = model.isBlockedState
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    // The busy flag and the cleared message are written before the loader is
                    // called, so they hold for the whole time the load is suspended.
                    loadingState.setValue(true)
                    errorState.setValue(null)
                    val loader = secondArg as UnaryFunction
                    label = 1
                    loaded = loader.invoke(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                // The load's value is unwrapped from a ResultBox. A ResultFailure is not used as
                // data; any other value is passed as text to the mapper together with the existing
                // photos.
                val outcome = (loaded as ResultBox).value
                val mapper = thirdArg as BinaryFunction
                // The mapper rewrites only the photo list of the current profile's details. All
                // other fields are passed as null, and the masks keep their values.
                if (outcome !is ResultFailure) {
                    val text = outcome as String?
                    val profile = profileState.getValue() as MeResponse?
                    var updated: Any? = null
                    // With no current profile, titleState is set to null. A profile whose item is
                    // null keeps a null item in the copy.
                    if (profile != null) {
                        val details = profile.item
                        updated = profile.copy(
                            item =
                            if (details != null)
                                Item.`copy$default`(
                                    details, null, null, null, null, null, null,
                                    mapper.invoke(details.photos, text) as List<*>?, null, null,
                                    null, -1, 1919
                                )
                            else null,
                        )
                    }
                    profileState.setValue(updated)
                }
                // Failure handling is separate from the success branch. If exceptionOrNull yields
                // an error, it is wrapped in an ErrorMessage and stored in messageState.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    val defaultStyle: MessageStyle = MessageDefaults.DEFAULT
                    errorState.setValue(ErrorMessage(8, error))
                }
                loadingState.setValue(false)
                return UnitValue.INSTANCE
            }
            // Uploads image bytes for the profile's email through savedStateHandle.uploadFile,
            // with isLoadingMoreState raised during the call. On success, the returned number goes
            // into the profile's item and a selection update is sent. On failure, an error update
            // is sent. The loading flag is cleared either way.
            12 -> {
                val profile = thirdArg as MeResponse
                val bytes = secondArg as ByteArray
                val model = firstArg as StaffViewModel
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultHelper.throwOnFailure(result)
                    model.isLoadingMoreState.setValue(true)
                    // The image type is checked before the upload starts. Its result is written to
                    // hasErrorState, and this case does not change that state again.
                    val valid = MediaKind.detectImageType(bytes).isAnimated()
                    model.hasErrorState.setValue(valid)
                    val repository = model.savedStateHandle
                    val profileId = profile.email
                    label = 1
                    // The profile's email is the id passed to the upload. A direct return skips
                    // the label-1 branch, so the value is used here without the unwrap that a
                    // resume applies.
                    outcome = repository.uploadFile(profileId, bytes, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                if (outcome !is ResultFailure) {
                    // A successful outcome must be a Number. It is converted to Long and copied
                    // into the item, and every other field goes through the copy helper's
                    // defaults.
                    val longValue = (outcome as Number).toLong()
                    val details = profile.item
                    val updated = profile.copy(
                        item =
                        if (details != null)
                            Item.`copy$default`(
                                details, longValue, null, null, null, null, null, null, null, null,
                                null, -4097, 2047
                            )
                        else null,
                    )
                    model.titleState.setValue(updated)
                    // The second argument of updateSelection is false on success and true on
                    // failure.
                    model.updateSelection(ErrorMessage(17), false)
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    val defaultStyle: MessageStyle = MessageDefaults.DEFAULT
                    model.updateSelection(ErrorMessage(8, error), true)
                }
                model.isLoadingMoreState.setValue(false)
                return UnitValue.INSTANCE
            }
            // Finds the index of the first item whose key is not in the registry. If the
            // registry's counter is not empty, it asks the focus target at that index to take a
            // request. For example, keys A, B and C with A and B registered give index 2.
            13 -> {
                val registry = secondArg as SelectionRegistry
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultHelper.throwOnFailure(result)
                    val items = firstArg as ArrayList<*>
                    val size = items.size
                    var position = 0
                    var cursor = 0
                    // finds the first item whose key is not registered yet
                    while (true) {
                        // position equals the current item's index, because it is increased only
                        // for registered items that are skipped.
                        if (cursor < size) {
                            val item = items[cursor]
                            cursor++
                            val key = (item as KeyedItem).key as String?
                            if (registry.entries.containsKey(key)) {
                                position++
                                continue
                            }
                        } else {
                            // When every key is already registered, position becomes -1 and the
                            // focus request is skipped.
                            position = -1
                        }
                        if (registry.counter.size() > 0 && position >= 0) {
                            // The focus list is indexed with the same position, so it must line up
                            // with the items and be at least that long.
                            val target = (thirdArg as List<*>)[position] as FocusTarget
                            label = 1
                            if (target.request(null, this) == suspended) {
                                return suspended
                            }
                        }
                        break
                    }
                } else {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                }
                return UnitValue.INSTANCE
            }
            // Runs the sync engine on the request and ignores any failure, whether from the sync
            // call or from its resume result, so a started sync ends with Unit whether it succeeds
            // or fails.
            14 -> {
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultHelper.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                        // failures of the sync are ignored
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val engine = secondArg as SyncEngine
                    val request = thirdArg as SyncRequest
                    // A failure in the resume result on the first run is checked before this try,
                    // so only errors from the sync call itself are caught here.
                    try {
                        firstArg = null
                        label = 1
                        if (engine.sync(request, this) == suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        // failures of the sync are ignored
                    }
                }
                return UnitValue.INSTANCE
            }
            // Hands the receiver scope and the event queue to the processor and waits until
            // processing returns.
            15 -> {
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultHelper.throwOnFailure(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    // scope, processor and queue are read only on the first run, because the
                    // resume branch needs none of them.
                    val scope = firstArg as ScopeRef
                    val processor = secondArg as EventProcessor
                    val queue = thirdArg as EventQueue
                    label = 1
                    // Unit comes back at once when process does not suspend, else on resume.
                    if (processor.process(scope, queue, this) == suspended) {
                        return suspended
                    }
                    outcome = UnitValue.INSTANCE
                }
                return outcome
            }
            // Decodes the captured bytes and stores the result, which may be null, in the model's
            // image state. The model is saved in firstArg before decoding because the resume
            // branch reads it from there.
            16 -> {
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val model: ProfileViewModel
                val decoded: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    model = firstArg as ProfileViewModel
                    ResultHelper.throwOnFailure(result)
                    decoded = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    model = secondArg as ProfileViewModel
                    val bytes = thirdArg as ByteArray?
                    firstArg = model
                    // label is set after the model is saved and before the decode, so the resume
                    // branch finds both the label and the model.
                    label = 1
                    decoded = ImageDecoding.decode(bytes, this)
                    if (decoded == suspended) {
                        return suspended
                    }
                }
                // A null decode result is stored as it is, which clears any image the model held.
                val image = decoded as DecodeResult?
                model.image.setValue(image)
                return UnitValue.INSTANCE
            }
            // Collects the event flow with a collector built from the receiver event and the
            // session, and completes only when the collection ends.
            17 -> {
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val event = firstArg as InputEvent
                    val flow = secondArg as EventFlow
                    val session = thirdArg as InputSession
                    // The collector receives the event and the session, so items from the flow are
                    // handled against that session.
                    val collector = CollectorLambda(29, event, session)
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Records the receiver input state on the session, then passes the session's current
            // event to the handler and waits for it.
            18 -> {
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val inputState = firstArg as InputState
                    val session = secondArg as InputSession
                    // The assignment comes before the handler call, so lastState is already
                    // updated when the handler runs.
                    session.lastState = inputState
                    val handler = thirdArg as BinaryFunction
                    val currentEvent = session.currentEvent
                    label = 1
                    if (handler.invoke(currentEvent, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Turns the readable state into a flow with FlowBuilders.fromState and collects it
            // into the animatable with the receiver scope. The case ends only when the collection
            // ends.
            19 -> {
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scope = firstArg as ScopeRef
                    val source = secondArg as ReadableState
                    // The state reader lambda wraps the captured state, so the flow is built from
                    // that state's value.
                    val flow = FlowBuilders.fromState(StateReaderLambda(source, 4))
                    val animatable = thirdArg as AnimatableValue
                    val collector = CollectLambda(12, animatable, scope)
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Dispatches the pending event. With the empty context it calls dispatcher.dispatch
            // directly (label 1); otherwise it switches to the captured context with withContext
            // (label 2). Both labels resume in the same way.
            20 -> {
                val dispatcher = thirdArg as EventDispatcher
                val context = secondArg as CoroutineContextRef
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultHelper.throwOnFailure(result)
                    val event = firstArg as PendingEvent
                    // Only a context equal to EmptyContextHolder.EMPTY avoids the context switch.
                    // Any other context, even one that adds nothing, goes through withContext.
                    if (EqualityHelper.areEqual(context, EmptyContextHolder.EMPTY)) {
                        val action = ProducedStateCollector(event, 2)
                        label = 1
                        if (dispatcher.dispatch(action, this) == suspended) {
                            return suspended
                        }
                    } else {
                        // The dispatch lambda carries the dispatcher and the event into the
                        // switched context.
                        val dispatchLambda = EventDispatchLambda(dispatcher, event, null, 1)
                        label = 2
                        if (ContextSwitch.withContext(context, dispatchLambda, this) == suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                }
                return UnitValue.INSTANCE
            }
            // Loads the profile and publishes it and its names. For the ADMIN role it asks whether
            // the staff-account feature is on and writes the answer to isStaff; other roles get
            // isStaff set to false. A load failure is posted to the error state. Label 1 follows
            // the load and label 2 follows the feature check.
            21 -> {
                var model = thirdArg as AccountViewModel
                val repository = model.repository
                val errorState = model.error
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                var staffCheck: Any? = null
                // Set once the feature-check result is in staffCheck, either from a direct return
                // or from a resume at label 2. It stops the publishing block from running a second
                // time on resume.
                var staffCheckDone = false
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // On resume after the feature check, the model and the loaded result
                            // come from the slots filled before suspending.
                            model = secondArg as AccountViewModel
                            loaded = firstArg
                            ResultHelper.throwOnFailure(result)
                            staffCheck = result
                            staffCheckDone = true
                        } else {
                            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        ResultHelper.throwOnFailure(result)
                        loaded = (result as ResultBox).value
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    errorState.setValue(null)
                    label = 1
                    loaded = repository.loadProfile(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                // A failed load skips publishing, so the profile, the names and isStaff keep their
                // previous values.
                if (!staffCheckDone && loaded !is ResultFailure) {
                    val profile = loaded as MeResponse
                    model.profile.setValue(profile)
                    val names = profile.names
                    if (names != null) {
                        val second = names.second
                        model.secondaryText.setValue(second)
                        val first = names.first
                        model.primaryText.setValue(first)
                    }
                    if (EqualityHelper.areEqual(profile.role, "ADMIN")) {
                        // The loaded profile and the model are parked before the check, because
                        // the resume at label 2 re-enters r without these locals.
                        firstArg = loaded
                        secondArg = model
                        label = 2
                        staffCheck = repository.checkFeature("staff-account", this)
                        if (staffCheck == suspended) {
                            return suspended
                        }
                        staffCheckDone = true
                    } else {
                        model.isStaff.setValue(false)
                    }
                }
                // Reached with the feature answer from either path. The value must be a Boolean,
                // or the cast fails.
                if (staffCheckDone) {
                    model.isStaff.setValue(staffCheck as Boolean)
                }
                val error = ResultBox.exceptionOrNull(loaded)
                if (error != null) {
                    val defaultStyle: MessageStyle = MessageDefaults.DEFAULT
                    errorState.setValue(ErrorMessage(8, error))
                }
                return UnitValue.INSTANCE
            }
            // Deletes an item by id while the loading flag is raised. On success it rebuilds the
            // list, shows a message and runs onDone; on failure it shows an error message. The
            // loading flag is cleared either way.
            22 -> {
                val item = secondArg as ListItem
                val itemId = item.id
                val model = firstArg as ItemListModel
                val loadingState = model.loading
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultHelper.throwOnFailure(result)
                    loadingState.setValue(true)
                    val repository = model.repository
                    label = 1
                    outcome = repository.deleteItem(itemId, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val onDone = thirdArg as SimpleAction
                if (outcome !is ResultFailure) {
                    val list: ArrayList<Any?>
                    // For example, with items 1, 2 and 3, deleting item 2 gives 1, a copy of 2,
                    // and 3 when the item is retained, and gives 1 and 3 when it is not.
                    if (item.retained) {
                        val items = model.currentItems() as Iterable<*>
                        val capacity = Collections2.sizeOrDefault(items, 10)
                        list = ArrayList(capacity)
                        @Suppress("UNCHECKED_CAST")
                        for (entry in items as Iterable<ListItem>) {
                            var updated = entry
                            // Every entry with a matching id is replaced, not only the first one.
                            if (EqualityHelper.areEqual(entry.id, itemId)) {
                                updated = ListItem.copyDefault(entry, null, null, null, 245759)
                            }
                            list.add(updated)
                        }
                    } else {
                        val items = model.currentItems() as Iterable<*>
                        list = ArrayList()
                        for (entry in items) {
                            // Every entry with the deleted id is dropped, so duplicates by id are
                            // all removed.
                            if (!EqualityHelper.areEqual((entry as ListItem).id, itemId)) {
                                list.add(entry)
                            }
                        }
                    }
                    // The new list is stored before the message and onDone run, so both run with
                    // the updated state already in place.
                    model.items.setValue(list)
                    model.showMessage(ErrorMessage(21))
                    onDone.invoke()
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    val defaultStyle: MessageStyle = MessageDefaults.DEFAULT
                    model.showMessage(ErrorMessage(8, error))
                }
                loadingState.setValue(false)
                return UnitValue.INSTANCE
            }
            // Starts a nested PressGestureLambda that shares the gesture's scope, state and
            // tracker, sets its press scope and position from the captured values, and runs it
            // with this instance passed as its last constructor argument.
            23 -> {
                val unit = UnitValue.INSTANCE
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val gesture = firstArg as PressGestureLambda
                    val pressScope = secondArg as PressScope
                    val uptime = (thirdArg as PointerChange).position
                    label = 1
                    val scope = gesture.scope
                    val pressState = gesture.state
                    val tracker = gesture.tracker
                    // label is already 1 here, so if invokeSuspend returns the marker, the next
                    // resume of this case completes it with Unit.
                    val next = PressGestureLambda(scope, pressState, tracker, this)
                    next.pressScope = pressScope
                    next.position = uptime
                    if (next.invokeSuspend(unit) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Waits for the captured job to finish (label 1), then runs the block with the
            // receiver scope (label 2).
            24 -> {
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val scope: ScopeRef?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultHelper.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume at label 1, the scope comes back from firstArg, where the first
                    // run stored it before joining.
                    scope = firstArg as ScopeRef?
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    scope = firstArg as ScopeRef?
                    val job = thirdArg as JobHandle
                    // The scope is stored in firstArg so that the resume at label 1 can read it.
                    firstArg = scope
                    label = 1
                    if (job.join(this) == suspended) {
                        return suspended
                    }
                }
                val block = secondArg as BinaryFunction
                firstArg = null
                label = 2
                if (block.invoke(scope, this) == suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Runs a session task between an optional awaiter and an optional releaser. The
            // awaiter is awaited first (label 1), then the task runs (label 2), then the releaser
            // runs after success (label 3) or after failure (label 4).
            25 -> {
                val unit: Any = UnitValue.INSTANCE
                val session = secondArg as SessionHandle
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                // Collects an error from the awaiter, the task or a resume result, so that it
                // reaches the release step instead of escaping straight away.
                var failure: Throwable? = null
                var runTask = false
                when (state) {
                    0 -> {
                        // A failed resume result at state 0 is checked outside the try, so it is
                        // thrown without running the releaser.
                        ResultHelper.throwOnFailure(result)
                        try {
                            val awaiter = session.awaiter
                            if (awaiter != null) {
                                label = 1
                                if (awaiter.await(this) == suspended) {
                                    return suspended
                                }
                            }
                            runTask = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultHelper.throwOnFailure(result)
                            runTask = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // State 2 resumes after the task. Its failure is captured, but runTask stays
                    // false, so the task does not run again.
                    2 -> {
                        try {
                            ResultHelper.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // State 3 resumes after the release that follows success, so the case is
                    // finished.
                    3 -> {
                        ResultHelper.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        // State 4 resumes after the release that follows a failure. The resume
                        // result is checked first, and then the saved failure is rethrown.
                        val pending = firstArg as Throwable
                        ResultHelper.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (runTask) {
                    try {
                        val task = thirdArg as SessionTask
                        label = 2
                        if (task.run(session, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // the releaser runs on success and on failure; a failure is rethrown afterwards
                if (failure != null) {
                    val releaser = session.releaser
                    if (releaser != null) {
                        // The failure is parked in firstArg because the resume at label 4 reads it
                        // from there.
                        firstArg = failure
                        label = 4
                        if (releaser.release(this) == suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Success path: with no releaser, the case returns Unit without suspending again.
                val releaser = session.releaser
                if (releaser != null) {
                    label = 3
                    if (releaser.release(this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Settles the transition. It notifies the listener with SETTLE and the tag, then
                // takes the controller's mutex (label 1). Under the lock it copies currentValue
                // into settledValue, completes any pending completion with that value and clears
                // it.
                var owner = thirdArg as TransitionOwner
                val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val mutex: MutexRef
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = secondArg as TransitionOwner
                    mutex = firstArg as MutexRef
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val controller = owner as TransitionController
                    val listener = controller.listener
                    if (listener != null) {
                        // The listener is notified before the lock is requested, so the
                        // notification happens even if locking then suspends.
                        listener.onEvent(controller, TransitionEvents.SETTLE, controller.tag)
                    }
                    mutex = controller.mutex
                    // The mutex and the owner are parked before lock, because the resume branch
                    // reads them from firstArg and secondArg.
                    firstArg = mutex
                    secondArg = owner
                    label = 1
                    if (mutex.lock(this) == suspended) {
                        return suspended
                    }
                }
                // The unlock is in finally, so the mutex is released even if the value read or the
                // completion throws.
                try {
                    (owner as TransitionController).settledValue = owner.currentValue.getValue()
                    // pendingCompletion is set to null after it is completed, so a later settle
                    // finds null and skips the completion.
                    val pendingCompletion = owner.pendingCompletion
                    if (pendingCompletion != null) {
                        pendingCompletion.complete(owner.currentValue.getValue())
                    }
                    owner.pendingCompletion = null
                } finally {
                    mutex.unlock(null)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
