/*
 * Runs several suspend-lambda bodies as one Continuation. invoke calls create to get a fresh
 * instance with its own label, held and captured, then starts invokeSuspend, which dispatches on
 * kind and then on label. Before each call that may return COROUTINE_SUSPENDED, the body stores
 * the next label and any needed locals in held or captured, returns that marker unchanged, and
 * re-enters at the stored label on resume. Kind 0 runs a LifecycleNode's host, task and store in
 * order. Kind 1 loops over a source, kind 2 logs content under a ktor LogLevel, kind 4 runs a
 * handler on a response, and kinds 5 and 6 collect flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.state

import blocks.SnapshotBlock
import collectors.StateCollector
import emitters.ValueCollector
import handlers.SnapshotReader
import io.ktor.utils.io.i0_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tasks.NodeTask

/**
 * Shared coroutine body of several two-argument suspend lambdas; [kind] selects which one runs.
 */
class SuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point inside the current kind's body, where 0 means not yet started. Every body
     * throws IllegalStateException for a label it does not handle.
     */
    var label: Int = 0
    /**
     * Slot for a value that has to outlive a suspension, since locals are lost once the method
     * returns COROUTINE_SUSPENDED. Examples are the pending failure in kind 0, the channel in kind
     * 1, the text buffer in kind 2 and the scope read by kinds 5 and 6.
     */
    var held: Any? = null
    /**
     * Fixed at construction and copied by create; any value above 5 runs the last branch of
     * invokeSuspend.
     */
    val kind: Int
    /**
     * Read by the bodies as the task in kind 0, the source in kind 1, the log level in kind 2, the
     * handler in kind 4 and the collector argument in kinds 5 and 6.
     */
    val argument: Any?
    var captured: Any? = null

    /**
     * Used by create for kinds 1 and 2, so captured starts out null there.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Used by create for kinds 0 and 3 to 6, which carry the template's captured value over.
     */
    constructor(captured: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        this.argument = argument
    }

    /**
     * Gives each call its own instance, so one template can be invoked many times without sharing
     * label or slots. value is the lambda's first parameter; kind 2 keeps it in captured, kinds 4
     * to 6 keep it in held, and kinds 0, 1 and 3 drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return when (kind) {
            0 -> SuspendLambda(captured, argument, completion, 0)
            1 -> SuspendLambda(argument, completion, 1)
            2 -> {
                val lambda = SuspendLambda(argument, completion, 2)
                lambda.captured = value
                lambda
            }
            3 -> SuspendLambda(captured, argument, completion, 3)
            4 -> {
                val lambda = SuspendLambda(captured, argument, completion, 4)
                lambda.held = value
                lambda
            }
            5 -> {
                val lambda = SuspendLambda(captured, argument, completion, 5)
                lambda.held = value
                lambda
            }
            else -> {
                val lambda = SuspendLambda(captured, argument, completion, 6)
                lambda.held = value
                lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the caller's continuation and becomes the completion of the new instance.
        val lambda = create(p1, p2 as Continuation<Any?>) as SuspendLambda
        // For kind 3 the result of invokeSuspend is dropped and Unit is returned, so a
        // COROUTINE_SUSPENDED from it does not reach the caller.
        if (kind == 3) {
            lambda.invokeSuspend(Result.success(Unit))
            return Unit
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw result (a value, or the failure that mr.a_2.v0 rethrows), as the bodies read it.
        val result: Any? = result.value
        when (kind) {
            // Labels 1 to 4 resume after host, after the task, after store on success, and after
            // store on failure.
            0 -> {
                val node = captured as LifecycleNode
                var failure: Throwable? = null
                var runTask = false
                when (label) {
                    0 -> {
                        mr.a_2.v0(result)
                        try {
                            val host = node.host
                            // With a null host the task runs at once without any suspension.
                            if (host != null) {
                                label = 1
                                if (host.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            runTask = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // Anything thrown while resuming after host is recorded as the failure, so the
                    // task is skipped but store still runs.
                    1 -> try {
                        mr.a_2.v0(result)
                        runTask = true
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // Resuming after the task leaves runTask false, so only the store step
                    // follows.
                    2 -> try {
                        mr.a_2.v0(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    3 -> {
                        mr.a_2.v0(result)
                        return Unit
                    }
                    // Resuming after store on the failure path rethrows the failure saved in held
                    // once store has finished.
                    4 -> {
                        val pending = held as Throwable
                        mr.a_2.v0(result)
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (runTask) {
                    try {
                        val task = argument as NodeTask
                        // label is set before the call so that a suspension inside the task
                        // resumes at branch 2.
                        label = 2
                        if (task.run(node, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The store action runs after the task both on success and on failure.
                val store = node.store
                // For example, if the task throws and store is present, the throwable is kept in
                // held and store runs, and label 4 rethrows it after the resume. With no store,
                // the throwable is thrown immediately.
                if (failure != null) {
                    if (store != null) {
                        held = failure
                        label = 4
                        if (store.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                if (store == null) return Unit
                label = 3
                if (store.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // The body may suspend at each iterator.b call, whose result is cast to Boolean to
            // decide whether the loop goes on. Label 1 is the only resume point.
            1 -> {
                val source: gu.e_2?
                val channel: gu.t_2
                // On first entry source is set. On resume it is null, which tells the try block to
                // take the iterator from captured and treat the resumed result as the loop
                // condition.
                if (label == 0) {
                    mr.a_2.v0(result)
                    source = argument as gu.e_2
                    channel = source
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    source = null
                    channel = held as gu.t_2
                }
                try {
                    val iterator: gu.b_2
                    var hasNext: Any?
                    if (source != null) {
                        iterator = gu.b_2(source)
                        held = channel
                        captured = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        iterator = captured as gu.b_2
                        mr.a_2.v0(result)
                        hasNext = result
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        v2.m1_2.b.set(false)
                        var pending = false
                        // Only the check on s1.k.j.h happens under the lock on s1.k.c; s1.k.a() is
                        // called after the lock is released.
                        synchronized(s1.k.c) {
                            val modified = s1.k.j.h
                            if (modified != null && modified.h()) {
                                pending = true
                            }
                        }
                        if (pending) {
                            s1.k.a()
                        }
                        // Channel and iterator are saved again before every suspension because the
                        // locals do not survive it.
                        held = channel
                        captured = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (t: Throwable) {
                    // Any throwable cancels the channel, passing it directly if it is a
                    // CancellationException and wrapped otherwise, and is then rethrown.
                    channel.cancel(t as? CancellationException ?: eu.g0_2.a("Channel was consumed, consumer had failed", t))
                    throw t
                }
                // When the loop ends normally the channel is cancelled with no cause.
                channel.cancel(null)
                return Unit
            }
            // Reads content into a StringBuilder, passes bu.k.W0 of the text to logger.d, then
            // calls logger.b. Labels 2 and 3 resume after those two calls on success, and labels 4
            // and 5 resume after them once reading has failed.
            2 -> {
                val logger: vp.d_2
                lateinit var body: StringBuilder
                var failed = false
                var logBody = true
                when (label) {
                    0 -> {
                        mr.a_2.v0(result)
                        val response = captured as aq.c_2
                        // Returns before any reading when the level is LogLevel.NONE or the
                        // attribute check on vp.v_2.b is true.
                        if ((argument as io.ktor.client.plugins.logging.LogLevel) == io.ktor.client.plugins.logging.LogLevel.NONE || response.c().attributes.b(vp.v_2.b)) {
                            return Unit
                        }
                        logger = response.c().attributes.c(vp.v_2.a_3) as vp.d_2
                        body = StringBuilder()
                        try {
                            val charset = gk.b_2.n(response)
                            val content = response.d()
                            captured = logger
                            held = body
                            label = 1
                            if (di.b_2.D(body, charset, content, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (t: Throwable) {
                            // A read failure is not rethrown; the text gathered so far is still
                            // logged, and failed selects labels 4 and 5.
                            failed = true
                        }
                    }
                    1 -> {
                        body = held as StringBuilder
                        logger = captured as vp.d_2
                        try {
                            mr.a_2.v0(result)
                        } catch (t: Throwable) {
                            failed = true
                        }
                    }
                    // After logger.d on the success path only logger.b remains.
                    2 -> {
                        logger = captured as vp.d_2
                        mr.a_2.v0(result)
                        logBody = false
                    }
                    3, 5 -> {
                        mr.a_2.v0(result)
                        return Unit
                    }
                    // The failure path rebuilds failed from the label because the local was lost
                    // during the suspension.
                    4 -> {
                        logger = captured as vp.d_2
                        mr.a_2.v0(result)
                        failed = true
                        logBody = false
                    }
                    // Labels 6 and 7 call logger.b and then rethrow the Throwable taken from held.
                    // If logger.b suspends, label 7 rethrows it on resume.
                    6 -> {
                        val error = held as Throwable
                        val pendingLogger = captured as vp.d_2
                        mr.a_2.v0(result)
                        captured = error
                        held = null
                        label = 7
                        if (pendingLogger.b(this) !== COROUTINE_SUSPENDED) {
                            throw error
                        }
                        return COROUTINE_SUSPENDED
                    }
                    7 -> {
                        val error = captured as Throwable
                        mr.a_2.v0(result)
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (logBody) {
                    val text = bu.k.W0(body.toString()).toString()
                    captured = logger
                    held = null
                    label = if (failed) 4 else 2
                    if (logger.d(text, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // captured is cleared before the last call because nothing reads the logger after
                // it returns.
                captured = null
                label = if (failed) 5 else 3
                if (logger.b(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        mr.a_2.v0(result)
                        held = captured
                        label = 1
                        throw IllegalStateException("Not implemented")
                    }
                    1 -> {
                        val future = held as w9.i_2
                        mr.a_2.v0(result)
                        future.a.h(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Calls the handler with the response, then passes response.d() to i0_2.f with a limit
            // of Long.MAX_VALUE unless content.e() is true. Throwables from the handler, from each
            // resume and from that call are caught and given to mr.a_2.q instead of leaving the
            // method.
            4 -> {
                val response = captured as aq.c_2
                when (label) {
                    0 -> {
                        mr.a_2.v0(result)
                        val handler = argument as (Any?, Any?) -> Any?
                        try {
                            label = 1
                            if (handler.invoke(response, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (t: Throwable) {
                            mr.a_2.q(t)
                        }
                    }
                    1 -> try {
                        mr.a_2.v0(result)
                    } catch (t: Throwable) {
                        mr.a_2.q(t)
                    }
                    // Resuming after i0_2.f returns without repeating the content step.
                    2 -> {
                        try {
                            mr.a_2.v0(result)
                        } catch (t: Throwable) {
                            mr.a_2.q(t)
                        }
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Whatever the handler did, the remaining response content is discarded.
                val content = response.d()
                if (content.e()) return Unit
                try {
                    held = null
                    label = 2
                    if (i0_2.f(content, Long.MAX_VALUE, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (t: Throwable) {
                    mr.a_2.q(t)
                }
                return Unit
            }
            // Wraps a SnapshotBlock of target with f1.t_2.C and hands a StateCollector, built from
            // the scope in held, target and argument, to the result's a method. That call is the
            // only suspension point and resumes at label 1.
            5 -> {
                val target = captured as z.f1_2
                when (label) {
                    0 -> {
                        mr.a_2.v0(result)
                        val scope = held as f1.p1_2
                        val flow = f1.t_2.C(SnapshotBlock(target, 26))
                        val collector = StateCollector(scope, target, argument as f1.z0_2, 3)
                        label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> mr.a_2.v0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Same shape as kind 5, reading captured as a Compose State through SnapshotReader
                // and collecting with a ValueCollector built from argument and the scope in held.
                when (label) {
                    0 -> {
                        mr.a_2.v0(result)
                        val scope = held as eu.d0_2
                        val state = captured as androidx.compose.runtime.State<Any?>
                        val flow = f1.t_2.C(SnapshotReader(state, 1))
                        val collector = ValueCollector(5, argument as z.c_2, scope)
                        label = 1
                        if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> mr.a_2.v0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
