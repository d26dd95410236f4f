/*
 * Bundles several unrelated roles behind four untyped slots whose meaning is fixed by the
 * constructor used, and every method casts those slots to the types its role needs. A hub built
 * for one role will throw ClassCastException if a method of another role is called on it. The
 * roles are: queueing and running asynchronous HTTP calls, probing servers, keeping a capped list
 * of server entries under a Mutex, computing per-dimension animation vectors, caching view models,
 * dispatching pointer events, registering input handlers, and indexing emoji metadata. The
 * call-queue methods promoteAndExecute and finished work as a pair, with each finished call
 * triggering another promotion pass.
 */
package app.network2

import android.graphics.Typeface
import app.connect.EntryConnector
import app.http.CallFailedException
import app.http.CallState
import app.http.HttpReply
import app.server.ConnectError
import app.server.NotReachable
import app.server.ServerEntry
import app.state.SelectionState
import app.store.RecordStore
import app.sync.CancelHandler
import app.sync.ConnectionTarget
import app.sync.FailResult
import app.sync.HttpCallback
import app.sync.HubIoTask
import app.sync.LatencyProbeTask
import app.sync.ProbeHandler
import app.sync.TunnelConfig
import app.sync.VlessProbeTask
import app.tunnel.TunnelController
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Shared holder: the meaning of the four slots depends on the constructor that was used.
class NetworkHub : k1.g_2, o.k1_2<o.p_2>, u6.d_2, ProbeHandler {

    /**
     * Its role depends on the constructor: the lazily created executor, the records Mutex, the
     * per-dimension animation holder, the layout coordinates, the view-model store, the probe URL
     * or the metadata list.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Its role depends on the constructor: the queue of waiting calls, the probe dispatcher, the
     * selection state, the completion deferred, the event dispatch state, or the cached value
     * vector that i fills.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Its role depends on the constructor: the running calls (at most 64), the fallback probe
     * URLs, the callback's resumed flag, the token supplier, or the cached velocity vector.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Its role depends on the constructor: the probe HTTP client, the record store, the lock
     * guarding getViewModel, the event filter, or the cached end-velocity and target vector.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * The other three slots stay null, and the animation methods rely on that to allocate their
     * cached vectors on first use.
     */
    constructor(value: Any?) {
        primary = value
    }

    constructor(store: androidx.lifecycle.w0_2, factory: androidx.lifecycle.v0_2, defaultExtras: k4.b_2) {
        primary = store
        secondary = factory
        tertiary = defaultExtras
        // This object is used only as the monitor in getViewModel, so lookups and creations
        // through the same hub never interleave.
        quaternary = androidx.lifecycle.m0_2(22)
    }

    constructor(variant: Int) {
        // Variant 14 prepares the call queues. Variant 15 stores only a tag string. Every other
        // value builds the probing setup: the main probe URL, the IO dispatcher, two fallback
        // URLs, and a client derived from a fresh default client with four builder fields changed.
        when (variant) {
            14 -> {
                secondary = ArrayDeque<y6.e_2>()
                tertiary = ArrayDeque<y6.e_2>()
                quaternary = ArrayDeque<y6.h_2>()
            }
            15 -> primary = "network"
            else -> {
                val client = u6.u_2()
                val io = Dispatchers.IO
                primary = "http://198.19.0.2:8544/probe"
                secondary = io
                tertiary = listOf(
                    "http://cp.cloudflare.com/generate_204",
                    "http://www.gstatic.com/generate_204",
                )
                val builder = client.a()
                builder.f = false
                builder.h = false
                builder.i = false
                builder.j = u6.b_2.f
                quaternary = u6.u_2(builder)
            }
        }
    }

    constructor(typeface: Typeface, metadataList: g4.b_2) {
        quaternary = typeface
        primary = metadataList
        // Root of the tree that maps codepoint sequences to their metadata, filled by the loop
        // below.
        tertiary = f4.w_2(1024)
        // Length of the vector stored in table field 6.
        val listFieldOffset = metadataList.a(6)
        val emojiCount: Int
        // An offset of 0 means field 6 is absent, so the count becomes 0. Otherwise the value at
        // table position plus offset is a relative jump to the vector, whose first int is its
        // length. For example, if the position is 40 and holds 12, the length is read at 52.
        if (listFieldOffset != 0) {
            val position = listFieldOffset + metadataList.e
            val vectorStart = (metadataList.h as ByteBuffer).getInt(position) + position
            emojiCount = (metadataList.h as ByteBuffer).getInt(vectorStart)
        } else {
            emojiCount = 0
        }
        // Two chars are reserved per entry so that an id outside the Basic Multilingual Plane fits
        // as a surrogate pair at index*2 and index*2+1.
        secondary = CharArray(emojiCount * 2)
        val countFieldOffset = metadataList.a(6)
        val metadataCount: Int
        if (countFieldOffset != 0) {
            val position = countFieldOffset + metadataList.e
            val vectorStart = (metadataList.h as ByteBuffer).getInt(position) + position
            metadataCount = (metadataList.h as ByteBuffer).getInt(vectorStart)
        } else {
            metadataCount = 0
        }
        for (index in 0 until metadataCount) {
            val metadata = f4.x_2(this, index)
            val item = metadata.b()
            val idOffset = item.a(4)
            Character.toChars(
                if (idOffset != 0) (item.h as ByteBuffer).getInt(idOffset + item.e) else 0,
                secondary as CharArray,
                index * 2,
            )
            val lengthItem = metadata.b()
            val codepointsOffset = lengthItem.a(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val position = codepointsOffset + lengthItem.e
                val vectorStart = (lengthItem.h as ByteBuffer).getInt(position) + position
                codepointsLength = (lengthItem.h as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // An entry with no codepoints cannot be placed in the tree, so the whole construction
            // fails.
            if (!(codepointsLength > 0)) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val root = tertiary as f4.w_2
            val lastItem = metadata.b()
            val lastOffset = lastItem.a(16)
            val lastLength: Int
            if (lastOffset != 0) {
                val position = lastOffset + lastItem.e
                val vectorStart = (lastItem.h as ByteBuffer).getInt(position) + position
                lastLength = (lastItem.h as ByteBuffer).getInt(vectorStart)
            } else {
                lastLength = 0
            }
            // Inserts the entry over codepoint positions 0 to lastLength-1. For example, a
            // 3-codepoint sequence spans 0..2.
            root.a(metadata, 0, lastLength - 1)
        }
    }

    /**
     * Wraps the spec in a per-dimension animation holder and stores it in primary, so the
     * animation methods can be called.
     */
    constructor(spec: o.w_2) : this(androidx.lifecycle.b_2(24, spec))

    /**
     * All slots stay null until a caller assigns them.
     */
    constructor()

    /**
     * Compares by identity, so an equal but distinct target does not count as selected.
     */
    fun isCurrentSelection(): Boolean {
        val state = secondary as SelectionState
        val target = tertiary as ConnectionTarget
        return state.current === target
    }

    /**
     * Under the hub's lock, walks the waiting calls in order and promotes those whose counter is
     * below 5, incrementing the counter and moving them to the running deque. It stops as soon as
     * 64 calls are running. Skipped calls keep their place. For example, with 63 running and three
     * eligible waiting calls, only the first is promoted. The executor is given the calls only
     * after the lock is released.
     */
    fun promoteAndExecute() {
        val executableCalls = ArrayList<y6.e_2>()
        synchronized(this) {
            val iterator = (secondary as ArrayDeque<y6.e_2>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                if ((tertiary as ArrayDeque<y6.e_2>).size >= 64) {
                    break
                }
                if (asyncCall.f.get() < 5) {
                    iterator.remove()
                    asyncCall.f.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (tertiary as ArrayDeque<y6.e_2>).add(asyncCall)
                }
            }
            synchronized(this) {
                (tertiary as ArrayDeque<*>).size
                (quaternary as ArrayDeque<*>).size
            }
        }
        val size = executableCalls.size
        for (index in 0 until size) {
            val asyncCall = executableCalls[index]
            val executorService: ThreadPoolExecutor
            synchronized(this) {
                // Created on first use with no core threads, no thread cap and a 60-second idle
                // timeout. The SynchronousQueue holds no tasks, so each submitted call runs on its
                // own thread.
                if (primary as ThreadPoolExecutor? == null) {
                    val name = v6.b_2.g + " Dispatcher"
                    primary = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        v6.a_2(name, false),
                    )
                }
                executorService = primary as ThreadPoolExecutor
            }
            val call = asyncCall.g
            var success = false
            try {
                executorService.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.i(ioException)
                asyncCall.e.j(call, ioException)
            } finally {
                if (!success) {
                    call.e.e.finished(asyncCall)
                }
            }
        }
    }

    /**
     * The new entry is combined with the stored list and capped via helpers taking 20. It is saved
     * and the connection walk starts, all while the Mutex is held, so clearRecords and other
     * recordEntry calls wait. The Mutex is not reentrant, so connectFirstReachable must never take
     * it.
     */
    suspend fun recordEntry(entry: ServerEntry) {
        (primary as Mutex).withLock {
            val store = quaternary as RecordStore
            val entries = store.readAll()
            val list = f5.l_2.T0(20, f5.l_2.O0(entries, entry)) as List<ServerEntry>
            store.writeAll(list)
            connectFirstReachable()
        }
    }

    /**
     * Checks completion twice: once without the lock as a fast path, and again inside it so
     * concurrent callers run refreshSession only once. If refreshSession throws, the deferred
     * stays incomplete and a later call retries.
     */
    suspend fun completeOnce() {
        val deferred = secondary as CompletableDeferred<Unit>
        if (deferred.isCompleted) {
            return
        }
        (primary as Mutex).withLock {
            if (!deferred.isCompleted) {
                refreshSession()
                deferred.complete(Unit)
            }
        }
    }

    suspend fun fetchOnIo(): Any? =
        withContext(Dispatchers.IO, HubIoTask(this, null, 1) as suspend CoroutineScope.() -> Any?)

    /**
     * Coordinates are required only while dispatching. The state is reset to NotDispatching in
     * every case, so a second call does nothing.
     */
    fun dispatchCancel(event: d2.o_2) {
        if (secondary as d2.d0_2 == d2.d0_2.Dispatching) {
            val coordinates = (primary as h2.u_2?) ?: throw IllegalStateException("layoutCoordinates not set")
            d2.w_2.h(event, coordinates.R(0L), d2.f0_2(0, quaternary as d2.g0_2), true)
        }
        secondary = d2.d0_2.NotDispatching
    }

    suspend fun submitOnIo(value: String) {
        withContext(
            Dispatchers.IO,
            androidx.lifecycle.q_2(this, value, null, 7) as suspend CoroutineScope.() -> Any?,
        )
    }

    fun applyWgQuick(wgQuick: String) {
        p6.b_2.k0(wgQuick)
    }

    /**
     * Returns the longest per-dimension duration. For example, dimensions taking 200 and 350 give
     * 350. A zero-size vector gives 0.
     */
    override fun b(initialValue: o.p_2, targetValue: o.p_2, initialVelocity: o.p_2): Long {
        val size = initialValue.b()
        var maxDuration = 0L
        for (index in 0 until size) {
            maxDuration = Math.max(
                maxDuration,
                (primary as androidx.lifecycle.b_2).q(index)
                    .d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
            )
        }
        return maxDuration
    }

    /**
     * Runs on the dispatcher in secondary, which the default-variant constructor sets to
     * Dispatchers.IO.
     */
    override suspend fun probeLatency(host: String, port: Int, timeoutMs: Long): Any? =
        withContext(
            secondary as CoroutineDispatcher,
            LatencyProbeTask(this, port, timeoutMs, host, null) as suspend CoroutineScope.() -> Any?,
        )

    /**
     * Only the exact lowercase string "vless" selects the VLESS task, which receives the timeout
     * but not the host or port. Every other protocol uses the latency probe.
     */
    override suspend fun probeServer(protocol: String, host: String, port: Int, timeoutMs: Long): Any? {
        if (protocol == "vless") {
            return withContext(
                secondary as CoroutineDispatcher,
                VlessProbeTask(timeoutMs, this, null) as suspend CoroutineScope.() -> Any?,
            )
        }
        return probeLatency(host, port, timeoutMs)
    }

    /**
     * The success callback cancels the timeout future without interrupting it. It then reads the
     * status code and the body, decoded with the body's declared charset or UTF-8 (an empty string
     * if there is no body), plus the headers. use closes the response. Any exception while reading
     * becomes a failure result.
     */
    override fun g(call: y6.h_2, response: u6.y_2) {
        (primary as ScheduledFuture<*>).cancel(false)
        val resumed = tertiary as AtomicBoolean
        val continuation = quaternary as CancellableContinuation<Any?>
        val result: Result<Any?> = try {
            response.use {
                val code = response.h
                val body = response.k
                val text: String? = if (body == null) {
                    null
                } else {
                    body.d().use { source ->
                        val charset = body.c()?.a(Charsets.UTF_8) ?: Charsets.UTF_8
                        source.F(v6.b_2.r(source, charset))
                    }
                }
                val headers = response.j.e()
                Result.success(HttpReply(code, text ?: "", headers))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        // The flag is shared with j, so the continuation is resumed at most once even if both
        // callbacks fire.
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(result)
        }
    }

    /**
     * Fills the vector cached in tertiary, which is allocated from initialVelocity on the first
     * call. The same object is returned every time, so a caller that keeps it will see it
     * overwritten.
     */
    override fun h(playTimeNanos: Long, initialValue: o.p_2, targetValue: o.p_2, initialVelocity: o.p_2): o.p_2 {
        if (tertiary as o.p_2? == null) {
            tertiary = initialVelocity.c()
        }
        val velocityVector = tertiary as o.p_2
        val size = velocityVector.b()
        for (index in 0 until size) {
            velocityVector.e(
                (primary as androidx.lifecycle.b_2).q(index)
                    .c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index,
            )
        }
        return velocityVector
    }

    /**
     * Same pattern as h, but computes values into the vector cached in secondary.
     */
    override fun i(playTimeNanos: Long, initialValue: o.p_2, targetValue: o.p_2, initialVelocity: o.p_2): o.p_2 {
        if (secondary as o.p_2? == null) {
            secondary = initialValue.c()
        }
        val valueVector = secondary as o.p_2
        val size = valueVector.b()
        for (index in 0 until size) {
            valueVector.e(
                (primary as androidx.lifecycle.b_2).q(index)
                    .b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index,
            )
        }
        return valueVector
    }

    /**
     * Wraps the IOException in CallFailedException unless the call state's phase is exactly 1, in
     * which case the raw exception is passed on.
     */
    override fun j(call: y6.h_2, e: IOException) {
        (primary as ScheduledFuture<*>).cancel(false)
        val resumed = tertiary as AtomicBoolean
        val continuation = quaternary as CancellableContinuation<Any?>
        val result = Result.failure<Any?>(
            if ((secondary as CallState).phase.get() != 1) CallFailedException(e) else e,
        )
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(result)
        }
    }

    /**
     * Same pattern as h, but computes end velocities into the vector cached in quaternary.
     */
    override fun l(initialValue: o.p_2, targetValue: o.p_2, initialVelocity: o.p_2): o.p_2 {
        if (quaternary as o.p_2? == null) {
            quaternary = initialVelocity.c()
        }
        val endVelocityVector = quaternary as o.p_2
        val size = endVelocityVector.b()
        for (index in 0 until size) {
            endVelocityVector.e(
                (primary as androidx.lifecycle.b_2).q(index)
                    .e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index,
            )
        }
        return endVelocityVector
    }

    fun addInput(input: m4.f_2) {
        // The set removes duplicates, so only a first-time input reaches the dispatcher, with
        // priority -1.
        if ((quaternary as LinkedHashSet<Any>).add(input)) {
            (secondary as m4.g_2).a(this, input, -1)
        }
    }

    fun addInput(input: m4.k_2, priority: Int) {
        // Only 0 and 1 are accepted. Other values throw before the input is recorded.
        if (priority != 1 && priority != 0) {
            throw IllegalArgumentException("Unsupported priority value: $priority")
        }
        if ((quaternary as LinkedHashSet<Any>).add(input)) {
            (secondary as m4.g_2).a(this, input, priority)
        }
    }

    /**
     * Holds the same Mutex as recordEntry, so clearing never interleaves with an add and its
     * connection walk.
     */
    suspend fun clearRecords() {
        (primary as Mutex).withLock {
            (quaternary as RecordStore).writeAll(emptyList())
        }
    }

    fun startNavigation(input: m4.f_2, event: m4.b_2?) {
        val dispatcher = secondary as m4.g_2
        // Acts only when the dispatcher's g field is 0, and sets it to -1, so a repeated call does
        // nothing until something resets it.
        if (dispatcher.g == 0) {
            val handler = dispatcher.c(-1)
            dispatcher.f = handler
            dispatcher.g = -1
            dispatcher.h = input
            if (event != null) {
                if (handler != null) {
                    handler.d(event)
                }
                val state = dispatcher.a_3
                state.i(null, m4.i_2(event))
            }
        }
    }

    fun dispatchEvent(event: d2.o_2, consumeAll: Boolean) {
        val filter = quaternary as d2.g0_2
        val changes = event.a as List<d2.x_2>
        val size = changes.size
        for (index in 0 until size) {
            // If any change reports true from b(), the whole event is treated as a cancel and
            // nothing is dispatched normally.
            if (changes[index].b()) {
                dispatchCancel(event)
                return
            }
        }
        val coordinates = (primary as h2.u_2?) ?: throw IllegalStateException("layoutCoordinates not set")
        d2.w_2.h(event, coordinates.R(0L), d2.e0_2(0, this, filter), false)
        // The state may have changed during dispatch. Consuming changes and setting the internal
        // flag happen only if it is still Dispatching.
        if (secondary as d2.d0_2 == d2.d0_2.Dispatching) {
            if (consumeAll) {
                for (index in 0 until changes.size) {
                    changes[index].a()
                }
            }
            val internalEvent = event.b
            if (internalEvent != null) {
                internalEvent.b = !filter.c
            }
        }
    }

    /**
     * A non-empty pending list runs a SyncTransaction through the engine's transactor. A null or
     * empty list runs collect with false. Either result goes to the listener.
     */
    suspend fun refreshSession() {
        val engine = quaternary as SyncEngine
        val pending = tertiary as List<*>?
        val result = if (pending != null && !pending.isEmpty()) {
            engine.transactor().run(SyncTransaction(engine, this, null))
        } else {
            SyncEngine.collect(engine, false)
        }
        engine.listener.onResult(result)
    }

    suspend fun runOnIo() {
        withContext(Dispatchers.IO, HubIoTask(this, null, 0) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * The counter is decremented before the lock is taken. Finishing a call that is not running
     * throws AssertionError. The final promotion pass refills the slot this call freed.
     */
    fun finished(call: y6.e_2) {
        call.f.decrementAndGet()
        val runningAsyncCalls = tertiary as ArrayDeque<y6.e_2>
        synchronized(this) {
            if (!runningAsyncCalls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    /**
     * Stops without connecting if the token supplier returns null or a helper rejects the token.
     */
    suspend fun connectFirstReachable() {
        val store = quaternary as RecordStore
        val token = (tertiary as () -> String?).invoke() ?: return
        val key = if (a6.l_2.V0(token)) null else token
        if (key == null) {
            return
        }
        var entries = store.readAll()
        // Tries the entry a helper picks from the list. After an attempt that returns normally or
        // fails with NotReachable, the list is shortened by a helper taking 1, persisted, and
        // tried again. The walk ends when the list is empty, on any other ConnectError, or on any
        // other exception. Cancellation is always rethrown.
        while (true) {
            if (entries.isEmpty()) {
                return
            }
            try {
                val connector = secondary as EntryConnector
                connector.connect(f5.l_2.E0(entries) as ServerEntry, key)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ConnectError) {
                // Only an unreachable entry is skipped; other errors stop the walk.
                if (e != NotReachable) {
                    return
                }
            } catch (e: Exception) {
                return
            }
            entries = f5.l_2.D0(1, entries) as List<ServerEntry>
            store.writeAll(entries)
        }
    }

    /**
     * The target is value plus sign(velocity) times distance, where distance = exp(rate/(rate-1) *
     * deceleration) * a * b, computed from the decay spec. A velocity of 0 gives a sign of 0, so
     * the target equals the start value. The result vector is cached in quaternary.
     */
    fun getTargetValue(initialValue: o.p_2, initialVelocity: o.p_2): o.p_2 {
        if (quaternary as o.p_2? == null) {
            quaternary = initialValue.c()
        }
        val targetVector = quaternary as o.p_2
        val size = targetVector.b()
        for (index in 0 until size) {
            val animations = primary as androidx.lifecycle.b_2
            val value = initialValue.a(index)
            val velocity = initialVelocity.a(index)
            val decay = animations.f as n.e0_2
            val deceleration = decay.b(velocity)
            val decelerationRate = n.f0_2.a
            val friction = decay.a * decay.b
            val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * friction).toFloat()
            targetVector.e(Math.signum(velocity) * distance + value, index)
        }
        return targetVector
    }

    fun getDecayVelocityFromNanos(playTimeNanos: Long, initialValue: o.p_2, initialVelocity: o.p_2): o.p_2 {
        if (tertiary as o.p_2? == null) {
            tertiary = initialValue.c()
        }
        val velocityVector = tertiary as o.p_2
        val size = velocityVector.b()
        for (index in 0 until size) {
            val animations = primary as androidx.lifecycle.b_2
            val velocity = initialVelocity.a(index)
            // Converts nanoseconds to milliseconds by integer division, so 1,500,000 ns becomes 1
            // ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (animations.f as n.e0_2).a(velocity)
            val duration = flingInfo.c
            // Uses the elapsed fraction of the fling duration. A non-positive duration passes
            // fraction 1.0.
            val fraction = n.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F).b_3
            velocityVector.e(Math.signum(flingInfo.a) * fraction * flingInfo.b_3 / duration * 1000.0F, index)
        }
        return velocityVector
    }

    /**
     * Under the lock in quaternary, an existing model of the requested class is reused; for an
     * r0_2 factory with a lifecycle set, it is also attached to the registry. Otherwise a new
     * model is created with extras carrying the key. The three factory entry points are tried in
     * turn, falling back on AbstractMethodError. The new model is stored, and a() is called on any
     * model it replaces.
     */
    fun getViewModel(modelClass: KClass<*>, key: String): androidx.lifecycle.t0_2 {
        var viewModel: androidx.lifecycle.t0_2? = null
        synchronized(quaternary as androidx.lifecycle.m0_2) {
            viewModel = (primary as androidx.lifecycle.w0_2).a.get(key) as androidx.lifecycle.t0_2?
            if (modelClass.isInstance(viewModel)) {
                val factory = secondary as androidx.lifecycle.v0_2
                if (factory is androidx.lifecycle.r0_2) {
                    val existing = viewModel!!
                    val lifecycle = factory.h
                    if (lifecycle != null) {
                        val registry = factory.i!!
                        androidx.lifecycle.n0_2.a(existing, registry, lifecycle)
                    }
                }
            } else {
                val extras = k4.c_2(tertiary as k4.b_2)
                extras.a.put(androidx.lifecycle.n0_2.d, key)
                val factory = secondary as androidx.lifecycle.v0_2
                val created = try {
                    factory.e(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.d(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.c(modelClass.java)
                    }
                }
                viewModel = created
                val previous = (primary as androidx.lifecycle.w0_2).a.put(key, created) as androidx.lifecycle.t0_2?
                if (previous != null) {
                    previous.a()
                }
            }
        }
        return viewModel!!
    }

    /**
     * True when the current selection is this target. Otherwise the controller must have a session
     * and either no config or a non-null current TunnelConfig, read under the controller's
     * monitor.
     */
    suspend fun isReady(): Boolean {
        var ready = true
        if (!isCurrentSelection()) {
            val controller = quaternary as TunnelController
            val active = synchronized(controller) {
                controller.session != null && (controller.config == null || TunnelConfig.current() != null)
            }
            if (!active) {
                ready = false
            }
        }
        return ready
    }

    companion object {

        @JvmStatic
        fun elapsedMillis(startMs: Long?, endMs: Long?): Int? {
            // Returns null if either time is missing or the end comes before the start. For
            // example, 1000 and 1250 give 250. toInt keeps only the low 32 bits of very large
            // differences.
            if (startMs != null && endMs != null && endMs >= startMs) {
                return (endMs - startMs).toInt()
            }
            return null
        }

        /**
         * A non-positive timeout returns FailResult without any network use. The hub must come
         * from the default-variant constructor, since its client is copied here with three
         * timeouts set to timeoutMs.
         */
        @JvmStatic
        suspend fun httpProbe(hub: NetworkHub, url: String, timeoutMs: Long): Any? {
            if (timeoutMs <= 0L) {
                return FailResult("timeout")
            }
            val builder = (hub.quaternary as u6.u_2).a()
            val unit = TimeUnit.MILLISECONDS
            builder.w = v6.b_2.b(timeoutMs, unit)
            builder.a(timeoutMs, unit)
            builder.y = v6.b_2.b(timeoutMs, unit)
            val client = u6.u_2(builder)
            val requestBuilder = d1.c_2(4)
            // WebSocket schemes are probed over plain HTTP(S).
            var httpUrl = url
            if (httpUrl.startsWith("ws:", ignoreCase = true)) {
                httpUrl = "http:" + httpUrl.substring(3)
            } else if (httpUrl.startsWith("wss:", ignoreCase = true)) {
                httpUrl = "https:" + httpUrl.substring(4)
            }
            val urlBuilder = u6.n_2()
            urlBuilder.d(null, httpUrl)
            requestBuilder.a_3 = urlBuilder.b()
            requestBuilder.n("GET", null)
            requestBuilder.l("Cache-Control", "no-store")
            val request: b7.g_2 = requestBuilder.f()
            val call = y6.h_2(client, request)
            // The cancellation handler is attached before enqueueing, so a cancelled coroutine can
            // stop the call. The callback resumes the continuation with the reply or the failure.
            return suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation(CancelHandler(call, 3) as (Throwable?) -> Unit)
                call.e(HttpCallback(continuation, 1))
            }
        }

        @JvmStatic
        fun registerHandler(hub: NetworkHub, handler: m4.d_2) {
            // The handler is added to the set before the attachment check. A handler already bound
            // elsewhere throws but stays in the set.
            if ((hub.tertiary as LinkedHashSet<m4.d_2>).add(handler)) {
                val dispatcher = hub.secondary as m4.g_2
                if (handler.c != null) {
                    throw IllegalArgumentException("Handler '$handler' is already registered with a dispatcher")
                }
                // Adding at the front puts the newest handler first in the dispatcher's deque, and
                // b() is called afterwards.
                dispatcher.e.addFirst(handler)
                handler.c = hub
                dispatcher.b()
            }
        }
    }
}
