/*
 * Holds an integer kind `e` and a payload `f`, and each method casts `f` to the one type it needs,
 * so a method called on an instance of the wrong kind throws ClassCastException. Each constructor
 * fixes the kind and builds the matching payload. The roles are unrelated: host lookup through a
 * Network, an HTTP call that suspends until a callback or a scheduled timeout, flow collection
 * chosen by kind, profile-install result logging, pointer-change tracking, a compare-and-set state
 * update, a name-based UUID and spring animation specs. Only `f` changes after construction, and
 * only the Int constructor and `w` and `u` change the payload behind it.
 */
package androidx.lifecycle

import android.net.Network
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.vpn.AppStringSupplier
import app.auth.ConnectExecutors as CallScheduler
import app.auth.ConnectAttempt as CallTag
import app.auth.ConnectTimeoutTask as CallTimeoutTask
import app.auth.ClientInterceptor
import app.auth.TimedCallExecutor
import ru.rennono.vpn.MgkVpnApplication

class b_2 : g6.e_2<Any?>, e1.d_2, o.k1_2<o.p_2>, o4.e_2, TimedCallExecutor, u6.k_2 {

    /**
     * Kind tag, fixed by the constructor: 9 Boolean, 11 block, 12 LongArray, 18 density, 22/23/25
     * spring specs, 27 application, 28 client; the Int constructor takes any value. `e()`, `q()`
     * and `toString()` branch on it.
     */
    @JvmField
    val e: Int

    /**
     * Payload whose runtime type must match `e`; it stays null only when built through the `(Int,
     * Boolean)` constructor.
     */
    @JvmField
    var f: Any? = null

    constructor(kind: Int, value: Any?) {
        e = kind
        f = value
    }

    /**
     * Result is always false; the cast throws if `f` is not a `b4.l_2`.
     */
    override fun a(): Boolean {
        f as b4.l_2
        return false
    }

    override fun b(start: o.p_2, end: o.p_2, velocity: o.p_2): Long =
        (f as b4.l_2).b(start, end, velocity)

    @Throws(UnknownHostException::class)
    override fun c(hostname: String): List<InetAddress> {
        // Resolution goes through the Network in `f`, so it follows that network rather than the
        // default one; an unresolvable name throws UnknownHostException.
        val addresses = (f as Network).getAllByName(hostname)
        return addresses.toList()
    }

    /**
     * Tags the request with a fresh CallTag and builds a call on the client in `f`, then suspends
     * until the enqueued callback or the scheduled timeout task resumes the continuation.
     */
    override suspend fun execute(request: b7.g_2, timeoutMillis: Long, earlyTimeoutMillis: Long): Any? {
        val tag = CallTag()
        val client = f as u6.u_2
        val builder = request.b()
        // An empty tag map is replaced by a new LinkedHashMap before the tag is written, so the
        // put goes into a map this builder owns.
        if ((builder.e as LinkedHashMap<*, *>).isEmpty()) {
            builder.e = LinkedHashMap()
        }
        @Suppress("UNCHECKED_CAST")
        val tags = builder.e as LinkedHashMap<Class<*>, Any?>
        val tagValue = CallTag::class.java.cast(tag)
        tags[CallTag::class.java] = tagValue
        val taggedRequest = builder.f()
        val call = y6.h_2(client, taggedRequest)
        val unit = TimeUnit.MILLISECONDS
        call.h.g(timeoutMillis)
        // The timeout task fires at whichever of the two limits comes first.
        val delay = Math.min(earlyTimeoutMillis, timeoutMillis)
        // If the block returns COROUTINE_SUSPENDED the caller suspends until the continuation is
        // resumed; any other value is returned directly.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val cancellable = d6.k_2(1, continuation.intercepted())
            cancellable.t()
            val timedOut = AtomicBoolean(false)
            // Example: timeoutMillis 10000 and earlyTimeoutMillis 3000 schedule the task after
            // 3000 ms.
            val future: ScheduledFuture<*> = CallScheduler.executor.schedule(
                CallTimeoutTask(tag, call, delay, timedOut, cancellable),
                delay,
                unit
            )
            cancellable.v(d0.c0_2(3, future, call))
            // The callback gets the same `timedOut` flag as the timeout task, so whichever side
            // finishes second can see that the other already acted.
            val callback = b4.l_2()
            callback.e = future
            callback.f = tag
            callback.g = timedOut
            callback.h = cancellable
            call.e(callback)
            cancellable.s()
        }
    }

    /**
     * Kinds 3 and 10 wrap the collector in `b4.q_2` with different second arguments before handing
     * it to the upstream in `f`. Kind 11 runs the stored block, and every other kind treats `f` as
     * a flow.
     */
    override suspend fun e(collector: g6.f_2<Any?>) {
        when (e) {
            3 -> (f as b6.g_2).e(b4.q_2(collector, 0))
            10 -> (f as a6.j_2).e(b4.q_2(collector, 1))
            11 -> {
                val safeCollector = h6.t_2(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (f as suspend g6.f_2<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in `finally` so the safe collector is released even when the block
                    // throws or is cancelled.
                    safeCollector.r()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (f as g6.e_2<Any?>).e(b4.q_2(collector, 2))
            }
        }
    }

    override fun g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun h(time: Long, start: o.p_2, end: o.p_2, velocity: o.p_2): o.p_2 =
        (f as b4.l_2).h(time, start, end, velocity)

    override fun i(time: Long, start: o.p_2, end: o.p_2, velocity: o.p_2): o.p_2 =
        (f as b4.l_2).i(time, start, end, velocity)

    /**
     * Codes 9 and any code not listed log an empty message. Codes 6, 7 and 8 log at error level
     * with `data` as the throwable, so `data` must then be a Throwable or null. Example: code 7
     * logs "RESULT_IO_EXCEPTION" via Log.e. The code reaches the receiver in every case.
     */
    override fun j(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (f as ProfileInstallReceiver).setResultCode(code)
    }

    override fun l(start: o.p_2, end: o.p_2, velocity: o.p_2): o.p_2 =
        (f as b4.l_2).l(start, end, velocity)

    /**
     * Attachment is checked before the node is added to the set in `f`.
     */
    fun n(node: j2.h0_2) {
        if (!node.H()) {
            g2.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (f as j2.b2_2).add(node)
    }

    fun o(maximumVelocity: Long): Long {
        val tracker = f as e2.b_2
        // The test is written as `!(x > 0f)` so NaN components fail it as well as zero or negative
        // ones.
        if (!(g3.q_2.b(maximumVelocity) > 0.0f) || !(g3.q_2.c(maximumVelocity) > 0.0f)) {
            g2.a_2.b("maximumVelocity should be a positive value. You specified=" + g3.q_2.f(maximumVelocity))
        }
        // The x limit goes to `tracker.a` and the y limit to `tracker.b`, and the two results are
        // packed into one Long.
        return c7.d_2.m(tracker.a.b(g3.q_2.b(maximumVelocity)), tracker.b.b(g3.q_2.c(maximumVelocity)))
    }

    // Name-based (version 5) UUID built from a fixed namespace and the supplied value.
    fun p(): String {
        val namespace = UUID.fromString("f478e218-f68f-54df-9f28-7ed1df177ea3")
        val name = (f as AppStringSupplier).invoke() as String
        // Blank names such as "" or "  " are rejected before hashing.
        if (name.isBlank()) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val namespaceBytes = ByteBuffer.allocate(16).putLong(namespace.mostSignificantBits)
            .putLong(namespace.leastSignificantBits).array()
        val digest = MessageDigest.getInstance("SHA-1")
        val nameBytes = name.toByteArray(Charsets.UTF_8)
        val hash = digest.digest(namespaceBytes + nameBytes)
        // Keeps the low nibble and sets the version nibble to 5: 0xA7 becomes 0x57.
        hash[6] = (hash[6].toInt() and 0xf or 0x50).toByte()
        // Keeps the low six bits and sets the top two to 10: 0xFF becomes 0xBF.
        hash[8] = (hash[8].toInt() and 0x3f or 0x80).toByte()
        val buffer = ByteBuffer.wrap(hash)
        // Only the first 16 of the 20 SHA-1 bytes are read, as two big-endian longs.
        return UUID(buffer.long, buffer.long).toString()
    }

    /**
     * Kind 22 returns the spring for dimension `index`, and an out-of-range index throws. Kind 23
     * ignores `index`, and any other kind needs `f` to be an `o.w_2`.
     */
    fun q(index: Int): o.w_2 {
        return when (e) {
            22 -> {
                @Suppress("UNCHECKED_CAST")
                (f as Array<o.x_2>)[index]
            }
            23 -> f as o.x_2
            else -> f as o.w_2
        }
    }

    fun r(): b4.w0_2 {
        @Suppress("UNCHECKED_CAST")
        return (f as g6.m0_2<b4.w0_2>).value
    }

    /**
     * Returns a state that is already true when `c()` reports 1. Otherwise it returns a false
     * state that the callback is given for later updates.
     */
    fun s(): t0.l2<Boolean> {
        val emojiCompat = f4.j_2.a()
        if (emojiCompat.c() == 1) {
            return c3.l_2(true)
        }
        val loaded = t0.p_2.v(false)
        val callback = c3.h_2(loaded, this)
        (emojiCompat.a as ReadWriteLock).writeLock().lock()
        try {
            // The check and the registration happen under the write lock, so the state cannot
            // change between them. States 1 and 2 get the callback posted at once on the handler,
            // and any other state queues it.
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback)
            } else {
                val handler: Handler = emojiCompat.d
                val state = emojiCompat.c
                val callbacks = Arrays.asList(callback)
                handler.post(f4.h_2(callbacks, state, null))
            }
        } finally {
            (emojiCompat.a as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    fun t(view: View, virtualId: Int, isVisible: Boolean) {
        // Visibility notices for virtual views need API 27; below that the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (f as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    override fun toString(): String {
        return when (e) {
            13 -> (f as j2.b2_2).toString()
            else -> super.toString()
        }
    }

    // Pairs each incoming pointer with its previously stored state and records the new one.
    fun u(event: b6.g_2, positionCalculator: k2.w_2): d2.i_2 {
        @Suppress("UNCHECKED_CAST")
        val previousData = f as l.q_2<Any?>
        val pointers = event.f as List<*>
        val changes = l.q_2<Any?>(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as d2.z_2
            val id = pointer.a
            // Looks the pointer id up in the stored keys; a negative slot means no state was kept
            // for it.
            val slot = m.a_2.b(previousData.f, previousData.h, id)
            var stored: Any? = null
            if (slot >= 0) {
                stored = previousData.g[slot]
                // The `l.r_2.a` marker counts as an absent entry.
                if (stored === l.r_2.a) {
                    stored = null
                }
            }
            val previous = stored as d2.y_2?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its current time and position as the
            // previous ones and was-down as false, so it appears as a fresh press.
            if (previous == null) {
                previousUptime = pointer.b_3
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousUptime = previous.a
                previousDown = previous.c
                // The stored position is the pointer's `c` value, converted here through
                // `positionCalculator.I`.
                previousPosition = positionCalculator.I(previous.b)
            }
            val changeId = pointer.a
            changes.b(
                changeId,
                d2.x_2(
                    changeId, pointer.b_3, pointer.d, pointer.e, pointer.f, previousUptime, previousPosition,
                    previousDown, pointer.g, pointer.i, pointer.j, pointer.k, pointer.l, pointer.m
                )
            )
            val down = pointer.e
            // Only pointers still down keep state; a lifted pointer's entry is removed, so its id
            // starts fresh on the next event.
            if (down) {
                previousData.b(id, d2.y_2(pointer.b_3, pointer.c, down))
            } else {
                previousData.c(id)
            }
        }
        return d2.i_2(changes, event)
    }

    fun v(node: j2.h0_2): Boolean {
        if (!node.H()) {
            g2.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (f as j2.b2_2).remove(node)
    }

    /**
     * Retries compare-and-set until it succeeds. `newState` replaces a `b4.q0_2`, the `b4.x0_2.b`
     * value, or a `b4.c_2` whose `a` is lower. Example: current `a` 3 with new `a` 3 keeps the
     * current state.
     */
    fun w(newState: b4.w0_2) {
        @Suppress("UNCHECKED_CAST")
        val state = f as g6.m0_2<b4.w0_2>
        var current: b4.w0_2
        var next: b4.w0_2
        do {
            current = state.value
            next = current
            if (next !is b4.q0_2 && next != b4.x0_2.b) {
                if (next !is b4.c_2) {
                    if (next is b4.n0_2) {
                        // `continue` jumps to the loop condition, which sets the state to itself,
                        // so a `b4.n0_2` state is left unchanged.
                        continue
                    }
                    if (next is b4.p0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw d6.s_2()
                }
                if (newState.a <= (next as b4.c_2).a) {
                    continue
                }
            }
            next = newState
        } while (!state.g(current, next))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, flag: Boolean) {
        e = kind
    }

    constructor(kind: Int) {
        e = kind
        // Kinds not listed get an empty AtomicReference.
        when (kind) {
            2 -> f = AtomicInteger(0)
            4 -> f = g6.d0_2.b(b4.x0_2.b)
            7 -> f = l.q_2<Any?>()
            8 -> f = e2.b_2()
            13 -> f = j2.b2_2(j2.l_2.a)
            15 -> {
                val store = e1.c_2()
                f = store
                // A store that is not yet entered is entered once and marked with `g`. A `g`
                // already set means a second entry, which is reported before `a()` runs.
                if (!store.f) {
                    if (store.g) {
                        f1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.g = true
                }
            }
            else -> f = AtomicReference<Any?>(null)
        }
    }

    constructor(density: g3.c_2) {
        e = 18
        f = n.e0_2(n.h0_2.a, density)
    }

    constructor(initialValue: Boolean) {
        e = 9
        f = AtomicBoolean(initialValue)
    }

    /**
     * `p()` hashes the string this supplier returns.
     */
    constructor(application: MgkVpnApplication) {
        e = 27
        val supplier = AppStringSupplier(application, 1)
        f = supplier
    }

    constructor(client: u6.u_2) {
        e = 28
        // Builds a new client from the given one's builder with three flags cleared, 4000 ms
        // passed to `builder.a` and an interceptor added; `execute` uses it.
        val builder = client.a()
        builder.f = false
        builder.h = false
        builder.i = false
        builder.a(4000L, TimeUnit.MILLISECONDS)
        val interceptor = ClientInterceptor(0)
        builder.d.add(interceptor)
        f = u6.u_2(builder)
    }

    constructor(values: LongArray?) {
        e = 12
        val list: l.y_2
        // A null array yields an empty list. Otherwise the values are inserted at the list's
        // current size.
        if (values != null) {
            val copy = values.copyOf(values.size)
            list = l.y_2(copy.size)
            val index = list.b
            if (index < 0) {
                m.a_2.d("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val content = list.a
                if (content.size < required) {
                    // Example: with 4 slots and 5 required, the array grows to max(5, 6) = 6.
                    val grown = content.copyOf(Math.max(required, content.size * 3 / 2))
                    list.a = grown
                }
                val items = list.a
                val size = list.b
                if (index != size) {
                    items.copyInto(items, copy.size + index, index, size)
                }
                copy.copyInto(items, index, 0, copy.size)
                list.b += copy.size
            }
        } else {
            list = l.y_2()
        }
        f = list
    }

    constructor(block: suspend g6.f_2<Any?>.() -> Unit) {
        e = 11
        f = block
    }

    /**
     * With a threshold the inner spec is kind 22, otherwise kind 23. It is wrapped in `b4.l_2`,
     * which `a`, `b`, `h`, `i` and `l` delegate to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: o.p_2?) {
        e = 25
        o.i1_2.a
        val spec = if (visibilityThreshold != null) {
            b_2(visibilityThreshold, dampingRatio, stiffness)
        } else {
            b_2(dampingRatio, stiffness)
        }
        f = b4.l_2(spec)
    }

    constructor(visibilityThreshold: o.p_2, dampingRatio: Float, stiffness: Float) {
        e = 22
        val count = visibilityThreshold.b()
        val springs = arrayOfNulls<o.x_2>(count)
        // One spring per dimension of the threshold vector, each using that dimension's threshold
        // value.
        for (i in 0 until count) {
            springs[i] = o.x_2(dampingRatio, stiffness, visibilityThreshold.a(i))
        }
        f = springs
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        e = 23
        // A single spring with a fixed visibility threshold of 0.01.
        f = o.x_2(dampingRatio, stiffness, 0.01f)
    }
}
