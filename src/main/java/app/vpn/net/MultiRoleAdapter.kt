/*
 * Serves many unrelated roles from one class: each constructor fixes a kind number, and target and
 * delegate hold the state that role needs. Callers must pair each constructor with the methods of
 * its role. Role 18 feeds execute, role 24 feeds the report methods, and any other role of the
 * application constructor feeds the secret methods. Role 12 feeds dispatch, role 15 feeds len and
 * addPeer, and the registry constructor feeds the saved-state methods. The methods cast target and
 * delegate to the types their role stores, so calling another role's method fails at the cast.
 * collect itself branches on kind, running as a concatenating flow, a transforming flow or a
 * stop-early wrapper.
 */
package app.vpn.net

import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString

import androidx.core.os.bundleOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import app.network2.m_2

import app.vpn.net.d_2
import app.vpn.net.e_2
import app.vpn.net.f_2
import app.vpn.net.i_2

import core.HttpResult
import core.RequestExecutor
import core.secureDataStore

import app.net.probe.v0_2

import d6.b0_2

import f4.a0_2
import f4.q_2
import f4.x_2

import g6.n_2

import h2.r0_2

import io.nekohasekai.libbox.CommandServerHandler
import io.nekohasekai.libbox.StringIterator
import io.nekohasekai.libbox.SystemProxyStatus

import j1.p_2

import j2.d0_2
import j2.h0_2
import j2.k_2
import j2.l_2
import j2.o1_2
import j2.o_2

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.Proxy
import java.util.Arrays
import java.util.Base64
import java.util.Locale
import java.util.Optional

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

import l.f0_2
import l.j0_2

import model.Report
import app.contract.CredentialKind as SecureKey
import model.appJson

import o.g1_2

import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Response

import reports.reportDataStore

import ru.rennono.vpn.MgkVpnApplication

import s5.r_2

import security.KeyCipher

import app.ralsavo.VpnController
import service.VpnControllerTask

import t0.f1_2
import t0.p0_2

class MultiRoleAdapter : i_2, q_2, g1.j_2, Flow<Any?>, RequestExecutor, Callback, StringIterator, CommandServerHandler {
    /**
     * Set once by every constructor and read only by collect; the other methods rely on the caller
     * having picked the matching constructor.
     */
    val kind: Int
    var target: Any? = null
    var delegate: Any? = null

    /**
     * Stores both slots exactly as given, for roles whose state is built elsewhere, such as the
     * continuation and parser read by onResponse.
     */
    constructor(role: Int, target: Any?, delegate: Any?) {
        kind = role
        this.target = target
        this.delegate = delegate
    }

    /**
     * Role 21 keeps the registry and also nests a role-20 adapter over the same registry in
     * delegate. Every other role keeps only the registry, leaving delegate null.
     */
    constructor(registry: r4.a_2, role: Int) {
        kind = role
        when (role) {
            21 -> {
                target = registry
                delegate = MultiRoleAdapter(registry, 20)
            }
            else -> target = registry
        }
    }

    /**
     * Kind 10 keeps the layout node, and currentValue later reads the value back through the
     * wrapper stored in delegate.
     */
    constructor(layoutNode: h0_2, value: r0_2) {
        kind = 10
        target = layoutNode
        delegate = t0.p_2.v(value)
    }

    // Derives the Curve25519 public key of the given private key.
    constructor(privateKey: l7.b_2) {
        kind = 16
        target = privateKey
        val output = ByteArray(32)
        val seed = privateKey.a
        // The scalar is copied so that ctx.d works on its own buffer and never touches the
        // caller's key bytes.
        val seedCopy = Arrays.copyOf(seed, seed.size)
        // The scratch arrays of ctx are cleared and seeded before use, and the finally block calls
        // ctx.c() even when a step throws.
        val ctx = l7.a_2()
        val tmp = ctx.o
        val pow = ctx.p
        val one = ctx.m
        val two = ctx.l
        try {
            Arrays.fill(two, 0)
            // The u-coordinate 9 is the standard Curve25519 base point, so the scalar
            // multiplication yields the public key.
            two[0] = 9
            Arrays.fill(one, 0)
            one[0] = 1
            Arrays.fill(tmp, 0)
            System.arraycopy(two, 0, ctx.n, 0, two.size)
            Arrays.fill(pow, 0)
            pow[0] = 1
            ctx.d(seedCopy)
            ctx.f(pow, tmp)
            ctx.e(one, one, pow)
            // Packs the 26-bit limbs into 32 little-endian bytes.
            var index = 0
            while (index < 32) {
                val shift = index * 8
                val mod = shift % 26
                val div = shift / 26
                // A byte fits in one limb when its bit offset is at most 18. Index 4 gives shift
                // 32, limb 1 and offset 6, so it reads one[1] shr 6. Index 3 gives offset 24, so
                // it joins one[0] shr 24 with one[1] shl 2, and the toByte conversion keeps only
                // the low 8 bits.
                if (mod <= 26 - 8) {
                    output[index] = (one[div] shr mod).toUByte().toByte()
                } else {
                    val hi = one[div] shr mod
                    val lo = one[div + 1] shl (26 - mod)
                    output[index] = (hi or lo).toUByte().toByte()
                }
                index++
            }
        } finally {
            ctx.c()
        }
        // The 32 packed bytes become the public key held in delegate, while target keeps the
        // private key.
        delegate = l7.b_2(output)
    }

    constructor(source: z.b_2, value: a8.v0_2, extra: z.t_2) {
        kind = 28
        target = source
        delegate = value
    }

    /**
     * Role 18 pairs an HTTP client with the ConnectivityManager for execute. Role 24 pairs the
     * report store with the "reports" key. Any other role pairs the secure store with a KeyCipher
     * for the secret methods.
     */
    constructor(application: MgkVpnApplication, role: Int) {
        kind = role
        when (role) {
            18 -> {
                target = OkHttpClient()
                delegate = application.applicationContext.getSystemService(ConnectivityManager::class.java)
            }
            24 -> {
                target = application.applicationContext.reportDataStore
                delegate = stringPreferencesKey("reports")
            }
            else -> {
                val store = application.applicationContext.secureDataStore
                val cipher = KeyCipher()
                target = store
                delegate = cipher
            }
        }
    }

    /**
     * Kind 6 makes collect pass every item of the flow through the transform.
     */
    constructor(flow: Flow<Any?>, transform: r5.e_2) {
        kind = 6
        target = flow
        delegate = transform
    }

    /**
     * Kind 0 keeps an error text and the rejected input, which toInstant joins into its exception
     * message.
     */
    constructor(error: String, input: String?) {
        kind = 0
        target = error
        delegate = input
    }

    /**
     * Role 12 gives dispatch its node vector, and role 15 gives len and addPeer their list. Role
     * 29 gives checkEntry its map in delegate. Roles not listed leave both slots null.
     */
    constructor(role: Int) {
        kind = role
        when (role) {
            12 -> target = u0.b_2(arrayOfNulls<h0_2>(16))
            14 -> {
                target = u0.b_2(arrayOfNulls<Reference<*>>(16))
                delegate = ReferenceQueue<Any?>()
            }
            15 -> target = ArrayList<Any?>()
            19 -> {
                target = LinkedHashMap<Any?, Any?>()
                delegate = LinkedHashMap<Any?, Any?>()
            }
            27 -> {
                target = e2.d_2(0)
                delegate = e2.d_2(0)
            }
            29 -> {
                target = j0_2()
                delegate = j0_2()
            }
        }
    }

    override fun a(): Any? = target as a0_2?

    override fun b(argument: g1.a_2, value: Any?): Any? = (target as r5.e_2).d(argument, value)

    override fun c(value: Any?): Any? = (delegate as r5.c_2).g(value)

    /**
     * The text is wrapped once, on the first call, and later calls add spans to that same wrapper.
     * A Spannable input is used as is, and other text is copied.
     */
    override fun f(text: CharSequence, start: Int, end: Int, rasterizer: x_2): Boolean {
        // When bit 4 of rasterizer.c is set, no span is added, yet the call still reports success.
        if ((rasterizer.c and 4) > 0) return true
        if (target as a0_2? == null) {
            target = a0_2(if (text is Spannable) text else SpannableString(text))
        }
        val span = f4.y_2(rasterizer)
        (target as a0_2).setSpan(span, start, end, 33)
        return true
    }

    /**
     * len counts the list in target, while next and hasNext walk the iterator in delegate, so both
     * slots must be set before iterating.
     */
    override fun len(): Int = (target as ArrayList<*>).size

    override fun next(): String? = (delegate as Iterator<*>).next() as String?

    override fun getSystemProxyStatus(): SystemProxyStatus = SystemProxyStatus()

    /**
     * Proxy requests are ignored, and getSystemProxyStatus always returns a fresh default status.
     */
    override fun setSystemProxyEnabled(isEnabled: Boolean) {}

    override fun hasNext(): Boolean = (delegate as Iterator<*>).hasNext()
    /**
     * These three handler calls always throw, so no path through this adapter supports them.
     */
    override fun connectSSHAgent(): Int = throw UnsupportedOperationException("ssh_unused")
    override fun triggerNativeCrash(): Unit = throw UnsupportedOperationException("crash_unused")
    override fun serviceReload(): Unit = throw UnsupportedOperationException("reload_unused")
    override fun writeDebugMessage(message: String) {}

    /**
     * The active flag is cleared before the task is scheduled, so the task starts with the
     * controller already inactive. The task is built with argument 2 and launched in the
     * controller's scope.
     */
    override fun serviceStop() {
        (target as VpnController).active = false
        b0_2.t(VpnController.scope, null, VpnControllerTask(target as VpnController, null, 2), 3)
    }

    /**
     * Always throws. For example, target "Unexpected end" gives a message that begins "Unexpected
     * end when parsing an Instant from" and ends with the input after it passes through f_2.l with
     * 64.
     */
    override fun toInstant(): d_2 =
        throw e_2((target as String) + " when parsing an Instant from \"" + f_2.l(64, delegate as String) + "\"")

    override suspend fun execute(request: b7.g_2, offset: Long, length: Long): HttpResult {
        // A missing ConnectivityManager gets the same IOException as finding no usable network.
        val connMgr = delegate as ConnectivityManager?
            ?: throw IOException("No physical network")
        // Networks with internet access (12) that are not VPNs (15).
        val active = ArrayList<Network>()
        for (net in connMgr.allNetworks) {
            val cap = connMgr.getNetworkCapabilities(net)
            if (cap != null && cap.hasCapability(12) && cap.hasCapability(15)) active.add(net)
        }
        // Wi-Fi (transport 1) is preferred.
        val transport = active.minByOrNull { n ->
            val cap = connMgr.getNetworkCapabilities(n)
            if (cap != null && cap.hasTransport(1)) 0 else 1
        } ?: throw IOException("No physical network")
        val connectionPool = ConnectionPool()
        // A new builder derived from the shared client leaves that client untouched. Sockets and
        // DNS are bound to the chosen network, and NO_PROXY keeps the call off any system proxy.
        val client = (target as OkHttpClient).newBuilder()
            .socketFactory(transport.socketFactory)
            .dns(androidx.lifecycle.b_2(29, transport))
            .proxy(Proxy.NO_PROXY)
            .connectionPool(connectionPool)
            .build()
        try {
            return androidx.lifecycle.b_2(client).execute(request, offset, length)
        } finally {
            // The private pool is emptied even when the request throws, so connections bound to
            // this network are not kept after the call.
            connectionPool.evictAll()
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> {
                // Kind 5 lets target emit into a wrapped collector, releases the wrapper in
                // finally, and then collects delegate straight into the caller, so target's items
                // come before delegate's.
                val safeCollector = h6.t_2(collector, coroutineContext)
                try {
                    (target as m_2).d(safeCollector)
                } finally {
                    safeCollector.r()
                }
                (delegate as Flow<Any?>).collect(collector)
            }
            6 -> {
                (target as Flow<Any?>).collect(n_2(r_2(), collector, delegate as r5.e_2))
            }
            else -> {
                // Only the abort raised by this call's own wrapper is swallowed, which ends the
                // collection normally; aborts from other wrappers propagate. After a swallowed
                // abort, b0_2.j is called with the current context.
                val whileCollector = g6.c_2(2, delegate as b4.n_2, collector)
                try {
                    (target as MultiRoleAdapter).collect(whileCollector)
                } catch (abort: h6.a_2) {
                    if (abort.e !== whileCollector) throw abort
                    b0_2.j(coroutineContext)
                }
            }
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val continuation = target as CancellableContinuation<Any?>
        try {
            val parser = delegate as g1_2
            // use closes the response even when the parser throws. A parse error then resumes the
            // waiter with that exception.
            val result = response.use { parser.g(it) }
            // Checking isActive keeps a cancelled or already resumed continuation from being
            // resumed again.
            if (continuation.isActive) continuation.resume(result)
        } catch (e: Exception) {
            if (continuation.isActive) continuation.resumeWithException(e)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        val continuation = target as CancellableContinuation<Any?>
        if (continuation.isActive) continuation.resumeWithException(e)
    }

    suspend fun loadReports(): List<Report> {
        // Only the first snapshot of the store is read; later changes are not observed.
        val preferences = (target as DataStore<Preferences>).data.first()
        val raw = preferences[delegate as Preferences.Key<String>]
        if (raw != null) {
            // A missing key or JSON that fails to parse both give an empty list, because
            // runCatching turns the failure into null.
            val reports = runCatching { appJson.b(raw, q6.c_2(Report.serializer())) as List<Report> }.getOrNull()
            if (reports != null) return reports
        }
        return emptyList()
    }

    suspend fun saveReports(reports: List<Report>) {
        // Hands the store and a v0_2 block built from this adapter and the reports to c7.l_2.r0.
        c7.l_2.r0(target as DataStore<Preferences>, v0_2(this, reports, null, 4))
    }

    suspend fun readSecret(key: SecureKey): String? {
        val preferences = (target as DataStore<Preferences>).data.first()
        // An absent entry gives null. A malformed Base64 string or a payload shorter than 28 bytes
        // throws IllegalArgumentException.
        val encoded = preferences[stringPreferencesKey(key.value)] ?: return null
        val keyCipher = delegate as KeyCipher
        val alias = key.value
        val data = Base64.getDecoder().decode(encoded)
        // 28 is the 12-byte IV plus the 16-byte tag of the 128-bit GCM tag length, so exactly 28
        // bytes decrypts to an empty string.
        require(data.size >= 28)
        // Layout: 12-byte IV followed by ciphertext and tag; the alias is the AAD.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, keyCipher.secretKey(), GCMParameterSpec(128, data.copyOfRange(0, 12)))
        // Because the key name is authenticated, a value copied under another key fails in doFinal
        // with AEADBadTagException instead of decrypting.
        cipher.updateAAD(alias.toByteArray(Charsets.UTF_8))
        val plain = cipher.doFinal(data.copyOfRange(12, data.size))
        return String(plain, Charsets.UTF_8)
    }

    suspend fun writeSecret(key: SecureKey, value: String) {
        val keyCipher = delegate as KeyCipher
        val alias = key.value
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Without explicit parameters, init makes the cipher generate a fresh IV, so the same
        // value is stored as different text on each write.
        cipher.init(Cipher.ENCRYPT_MODE, keyCipher.secretKey())
        cipher.updateAAD(alias.toByteArray(Charsets.UTF_8))
        val encoder = Base64.getEncoder()
        val iv = cipher.iv
        val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        // The IV goes first so that readSecret can split it off at byte 12.
        val encoded = encoder.encodeToString(iv + encrypted)
        (target as DataStore<Preferences>).edit(v0_2(key, encoded, null, 2))
    }

    suspend fun removeSecret(key: SecureKey) {
        (target as DataStore<Preferences>).edit(androidx.lifecycle.q_2(key, null, 4))
    }

    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = target as r4.a_2
        // Throws until performRestore has set the g flag, so performRestore must run first.
        if (!registry.g) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restored = registry.f ?: return null
        // Taking a key removes it, so a second call for the same key returns null. Once the last
        // key is taken, f is dropped, and later calls return null straight away.
        val bundle = if (restored.containsKey(key)) c7.l_2.w0(key, restored) else null
        restored.remove(key)
        if (restored.isEmpty) {
            registry.f = null
        }
        return bundle
    }

    fun getSavedStateProvider(key: String): p4.d_2? {
        val registry = target as r4.a_2
        // The scan runs under the registry's lock c, the same lock that registration and saving
        // use.
        synchronized(registry.c) {
            for ((name, provider) in registry.d) {
                if (name == key) return provider
            }
            return null
        }
    }

    fun registerSavedStateProvider(key: String, provider: p4.d_2) {
        val registry = target as r4.a_2
        synchronized(registry.c) {
            // A duplicate key throws and keeps the first provider, so each key maps to at most one
            // provider.
            if (registry.d.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.d[key] = provider
        }
    }

    fun performRestore(savedState: Bundle?) {
        val registry = target as r4.a_2
        val owner = registry.a
        // When the e flag is false, registry.a() is called before the lifecycle check.
        if (!registry.e) {
            registry.a()
        }
        // Restoring is allowed only while the owner's state is below STARTED, and only once.
        if (owner.f().d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.f().d)
        }
        if (registry.g) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // A bundle without the registry key leaves nothing to consume, so
        // consumeRestoredStateForKey then returns null for every key.
        registry.f = if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
            c7.l_2.w0("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) else null
        registry.g = true
    }

    fun performSave(outBundle: Bundle) {
        val registry = target as r4.a_2
        val state = bundleOf()
        val restored = registry.f
        if (restored != null) {
            // Restored entries that were never consumed are carried into the new save first.
            // Providers are written afterwards, so a provider with the same key overwrites the old
            // entry.
            state.putAll(restored)
        }
        synchronized(registry.c) {
            for ((name, provider) in registry.d) {
                val saved = provider.a()
                state.putBundle(name, saved)
            }
        }
        // An empty state writes nothing, and a later performRestore on that bundle then stores
        // null.
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    fun runOnNextRecreation() {
        // Throws once the h flag of the registry is false.
        if (!(target as r4.a_2).h) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val recreator = delegate as p4.a_2?
        delegate = recreator ?: p4.a_2(this)
        try {
            // The reflective lookup only checks that a no-argument constructor exists; a missing
            // one becomes IllegalArgumentException before the class name is queued.
            androidx.lifecycle.l_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.l_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated", e
            )
        }
        val pending = delegate as p4.a_2?
        if (pending != null) {
            pending.a.add(androidx.lifecycle.l_2::class.java.name)
        }
    }

    // Sorts the pending layout nodes and dispatches them from the deepest one.
    fun dispatch() {
        val nodes = target as u0.b_2
        nodes.n(o1_2.b)
        var size = nodes.g
        var cache = delegate as Array<h0_2?>?
        if (cache == null || cache.size < size) {
            cache = arrayOfNulls(maxOf(16, size))
        }
        // The cache is detached while the loop runs, so a nested dispatch allocates its own array
        // instead of overwriting this one.
        delegate = null
        for (i in 0 until size) {
            (cache as Array<Any?>)[i] = nodes.e[i]
        }
        // The nodes were copied first, so nodes.g() can run before the copies are walked.
        nodes.g()
        size--
        while (-1 < size) {
            val node = cache[size]!!
            // Only nodes whose S flag is still set are dispatched. Each slot is nulled afterwards
            // so the cache does not keep the node alive.
            if (node.S) {
                dispatchHierarchy(node)
            }
            cache[size] = null
            size--
        }
        delegate = cache
    }

    fun currentValue(): r0_2 = (delegate as f1_2).value as r0_2

    fun addPeer(lines: ArrayList<*>) {
        // Lines apply in order, so a repeated key overrides an earlier one, except allowedips,
        // which accumulates. A line that fails to split into key and value throws from the k7.g_2
        // supplier.
        val builder = d1.c_2(2)
        for (index in 0 until lines.size) {
            val line = lines[index]
            val attribute = k7.a_2.b(line as CharSequence).orElseThrow(k7.g_2(1)) as k7.a_2
            val key = attribute.a
            val value = attribute.b
            // Locale.ENGLISH keeps the lowercase match stable across device locales, so
            // "PublicKey" matches.
            when (key.lowercase(Locale.ENGLISH)) {
                "presharedkey" -> try {
                    builder.d = Optional.of(l7.b_2.c(value))
                } catch (e: l7.c_2) {
                    throw h1.h_2(e)
                }
                "allowedips" -> try {
                    // Each range goes into a LinkedHashSet, so duplicates collapse and the first
                    // order is kept.
                    for (part in k7.a_2.d.split(value)) {
                        val network = k7.e_2.a(part)
                        (builder.a_3 as LinkedHashSet<Any?>).add(network)
                    }
                } catch (e: k7.l_2) {
                    throw h1.h_2(e)
                }
                "publickey" -> try {
                    builder.e = l7.b_2.c(value)
                } catch (e: l7.c_2) {
                    throw h1.h_2(e)
                }
                "endpoint" -> try {
                    builder.b = Optional.of(k7.d_2.b(value))
                } catch (e: k7.l_2) {
                    throw h1.h_2(e)
                }
                "persistentkeepalive" -> {
                    val trimmed = value.trim { it <= ' ' }
                    // " off " or a blank value gives Optional.empty(), while "25" is stored as
                    // Optional.of("25").
                    builder.c = if (!trimmed.isEmpty() && !trimmed.equals("off", ignoreCase = true)) {
                        Optional.of(trimmed)
                    } else {
                        Optional.empty()
                    }
                }
                else -> throw h1.h_2(null as Throwable?)
            }
        }
        // A peer without a public key is rejected, and only a fully built peer is appended to the
        // list.
        if (builder.e as l7.b_2? == null) {
            throw h1.h_2(null as Throwable?)
        }
        (target as ArrayList<Any?>).add(k7.n_2(builder))
    }

    fun checkEntry(key: p0_2) {
        // Returns normally only when the key is absent or the stored f0_2 has a b_3 count of zero;
        // every other case throws.
        val value = (delegate as j0_2).g(key)
        if (value != null) {
            if (value !is f0_2) throw ClassCastException()
            val content = value.a
            if (value.b_3 > 0) {
                if (content[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    companion object {
        @JvmStatic
        fun dispatchHierarchy(layoutNode: h0_2) {
            // Nodes whose T is zero are skipped along with their whole subtree, and S stays set on
            // them.
            if (layoutNode.T > 0) {
                if (layoutNode.K.d == d0_2.Idle && !layoutNode.p() && !layoutNode.q() && !layoutNode.U && layoutNode.I()) {
                    val head = layoutNode.J.g as p_2
                    // The chain is walked through j while head.h has bit 0x100, and it stops at
                    // the first node whose own h lacks that bit.
                    if ((head.h and 0x100) != 0) {
                        var node: p_2? = head
                        while (node != null) {
                            if ((node.g and 0x100) != 0) {
                                var current: p_2? = node
                                var stack: u0.b_2? = null
                                while (current != null) {
                                    if (current is o_2) {
                                        current.g0(l_2.v(current, 256))
                                    } else if ((current.g and 0x100) != 0 && current is k_2) {
                                        // A single matching child is followed directly through
                                        // continue without touching the stack. When there are
                                        // several, they are pushed onto a stack created only then,
                                        // and l_2.e pops the next one.
                                        var child: p_2? = current.t
                                        var count = 0
                                        while (child != null) {
                                            if ((child.g and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = u0.b_2(arrayOfNulls<p_2>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.b(current)
                                                        current = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.j
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = l_2.e(stack)
                                }
                            }
                            if ((node.h and 0x100) == 0) {
                                break
                            }
                            node = node.j
                        }
                    }
                }
                // S is cleared even when the idle guard failed, and the recursion then visits
                // every child from y(), so its depth equals the tree depth.
                layoutNode.S = false
                val children = layoutNode.y()
                val content = children.e
                val size = children.g
                for (i in 0 until size) {
                    dispatchHierarchy(content[i] as h0_2)
                }
            }
        }
    }
}
