/*
 * Holds unrelated static helpers in the companion object of an abstract class whose abstract hooks
 * (error, result, intent creation and parsing, cleaning) subclasses must supply. The helpers map
 * login and connection exceptions to Russian user messages, round with NaN checks and clamping,
 * produce random and SHA-256 hex strings, and pack float pairs into one Long (high 32 bits first
 * value, low 32 bits second). Others set accessibility collection info, choose a channel
 * implementation from a capacity code, wire a back handler through the composer, and build promo
 * and usage summaries. Few helpers depend on one another: both collection-info methods share
 * isLaidOutHorizontally, and roundRectWithRadius delegates to roundRect. The three static cache
 * fields are the only mutable shared state.
 */
package app.vpn.util

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Parcel
import android.util.Log
import android.view.DragEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import app.calendar.GroupUsage
import app.calendar.ServiceCatalog
import app.calendar.ServiceUsage
import app.contract.AccessExpired
import app.contract.AccessInfo
import app.contract.CodeUsed
import app.contract.NetworkState
import app.contract.OfflineStatus
import app.contract.RevokedStatus
import app.contract.ServiceUnavailable
import app.contract.Timeout
import app.contract.Unauthorized
import app.format.ErrorMessages
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.Socket
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.R

/**
 * Subclasses must implement the five abstract hooks, while onLaunch may be left as is. The helpers
 * live in the companion object, so callers use them without an instance.
 */
abstract class AppHelpers {

    /**
     * The body is empty, so a subclass that has nothing to do at launch need not override it.
     */
    open fun onLaunch(activity: MainActivity, input: Any?) {}

    abstract fun onError(error: Throwable)

    abstract fun onResult(result: b4.l_2)

    /**
     * The intent parameter is nullable, so implementations must also handle a result that arrives
     * without data.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun clean(hostname: String, chain: List<*>): List<*>

    abstract fun createIntent(activity: MainActivity, input: Any?): Intent

    companion object {
        @JvmField
        var graphicsCache: q1.e_2? = null

        @JvmField
        var graphicsState: q1.b_2? = null

        @JvmField
        var drawScopeCache: s1.b_2? = null

        /** True when all four corners share the same radius and each radius is circular. */
        @JvmStatic
        fun hasUniformCorners(rect: p1.d_2): Boolean {
            // Each corner radius packs two float bit patterns into a Long. Equal high and low
            // halves means the x and y radii match, and comparing e to f, g and h requires all
            // four corners to be identical. The comparison is on raw bits, so 0.0f and -0.0f count
            // as different.
            val radius = rect.e
            return radius ushr 32 == (0xffffffffL and radius) && radius == rect.f && radius == rect.g && radius == rect.h
        }

        /**
         * The type checks run in a fixed order, so an exception that matches several types gets
         * the first matching message. Only OfflineStatus and Timeout consult connectivity, and
         * they blame the server only when the device reports it is online.
         */
        @JvmStatic
        fun errorMessage(e: Exception): String {
            // A failing connectivity check is treated as being online.
            var online = true
            if (e is OfflineStatus) {
                try {
                    online = NetworkState.isOnline()
                } catch (ignored: Exception) {
                }
                // When the device is online the failure is blamed on the server. Otherwise control
                // falls through to the final no-internet message.
                if (online) {
                    return "Нет связи с сервером Lumen. Попробуйте ещё раз."
                }
            } else {
                // A Timeout skips the whole mapping chain and goes straight to the connectivity
                // check below it.
                if (e !is Timeout) {
                    if (e is ServiceUnavailable) {
                        return "Нет связи с сервером Lumen"
                    }
                    if (e is Unauthorized) {
                        return "Код не подошёл"
                    }
                    if (e is CodeUsed) {
                        return "Этот код уже использован или его срок закончился"
                    }
                    if (e is AccessExpired) {
                        return "Доступ закончился"
                    }
                    if (e is RevokedStatus) {
                        return "Доступ отозван"
                    }
                    // Any exception type not matched above gets the generic try-again message.
                    return "Не вышло войти. Попробуйте ещё раз."
                }
                try {
                    online = NetworkState.isOnline()
                } catch (ignored: Exception) {
                }
                if (online) {
                    return "Сервер не ответил вовремя. Попробуйте ещё раз."
                }
            }
            // Reached only for OfflineStatus or Timeout when the connectivity check returned
            // false. For example, a Timeout while offline produces the no-internet text, not the
            // slow-server text.
            return "Нет интернета"
        }

        /**
         * A single element minus its own key leaves nothing, so the result is the empty context.
         * Any other key leaves the element unchanged.
         */
        @JvmStatic
        fun elementMinusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
            if (element.key == key) EmptyCoroutineContext else element

        @JvmStatic
        fun elementPlus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // With the empty context there is nothing to fold into, so the element itself is
            // the result.
            if (context === EmptyCoroutineContext) {
                return element
            }
            // The fold starts from element and passes each element of context in turn to
            // ContentLambda(27), which decides how they combine.
            return context.fold(element, app.home.ContentLambda(27) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext)
        }

        @JvmStatic
        fun randomHex(): String {
            // 32 random bytes become 64 lowercase hex characters. %02x writes a negative byte as
            // its unsigned value, so -1 becomes ff.
            val bytes = ByteArray(32)
            // A new SecureRandom is created on every call, so no generator state is shared between
            // callers.
            SecureRandom().nextBytes(bytes)
            return bytes.joinToString("") { "%02x".format(it) }
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            // NaN is rejected explicitly because Math.round(NaN) would quietly return 0.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Double) returns a Long, and toInt() on an out-of-range Long would wrap.
            // Clamping first makes 3e9 give Int.MAX_VALUE instead of a negative number.
            if (value > 2.147483647E09) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E09) {
                return Int.MIN_VALUE
            }
            // Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2.
            return Math.round(value).toInt()
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Float) already returns an Int that saturates at the Int bounds, so no
            // clamping step is needed.
            return Math.round(value)
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Double) saturates at Long.MIN_VALUE and Long.MAX_VALUE, so huge inputs
            // clamp and do not wrap.
            return Math.round(value)
        }

        @JvmStatic
        fun setCollectionInfo(node: r2.o_2, info: w3.g_2) {
            val nodeInfo = info.a
            // Collection info stored explicitly under key f takes priority. Its a and b_3 become
            // the row and column counts, and the counting below is skipped.
            val collectionInfo = node.k().e.g(r2.s_2.f) as r2.c_2?
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b_3, false, 0)
                )
                return
            }
            val items = ArrayList<r2.o_2>()
            // Children are collected only when the node's config holds a value for key e. Without
            // one, items stays empty and no collection info is set.
            if (node.k().e.g(r2.s_2.e) != null) {
                val children = r2.o_2.j(4, node)
                val size = children.size
                for (i in 0 until size) {
                    val child = children[i] as r2.o_2
                    // Only children whose config contains key J count as collection items. Other
                    // children are ignored.
                    if (child.k().e.c(r2.s_2.J)) {
                        items.add(child)
                    }
                }
            }
            // With no qualifying children the node gets no collection info at all.
            if (items.isNotEmpty()) {
                val horizontal = isLaidOutHorizontally(items)
                // Horizontal means one row with N columns; otherwise N rows with one column. Three
                // items side by side give rowCount 1 and columnCount 3.
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (horizontal) 1 else items.size,
                        if (horizontal) items.size else 1,
                        false,
                        0
                    )
                )
            }
        }

        @JvmStatic
        fun setCollectionItemInfo(node: r2.o_2, info: w3.g_2) {
            // An explicitly set collection item info is not supported.
            if (node.k().e.g(r2.s_2.g) != null) {
                throw ClassCastException()
            }
            // A node without a parent cannot be a collection item, so it gets no item info.
            val parent = node.l() ?: return
            // The parent must carry key e, the same condition setCollectionInfo uses before it
            // counts children.
            if (parent.k().e.g(r2.s_2.e) == null) {
                return
            }
            val collectionInfo = parent.k().e.g(r2.s_2.f) as r2.c_2?
            if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b_3 < 0)) {
                return
            }
            // The node itself must carry key J, just as the siblings counted below must.
            if (!node.k().e.c(r2.s_2.J)) {
                return
            }
            val items = ArrayList<r2.o_2>()
            val siblings = r2.o_2.j(4, parent)
            val size = siblings.size
            var index = 0
            // The index counts qualifying siblings whose c.v() is smaller than the node's, so
            // position follows that value, not list order. Siblings with values 10, 30 and 20 give
            // the node at 30 index 2.
            for (i in 0 until size) {
                val sibling = siblings[i] as r2.o_2
                if (sibling.k().e.c(r2.s_2.J)) {
                    items.add(sibling)
                    if (sibling.c.v() < node.c.v()) {
                        index++
                    }
                }
            }
            if (items.isNotEmpty()) {
                val horizontal = isLaidOutHorizontally(items)
                // In a horizontal layout the item sits in row 0 at column index. In a vertical one
                // it sits at row index, column 0. Every item spans one row and one column.
                val rowIndex = if (horizontal) 0 else index
                val columnIndex = if (horizontal) index else 0
                // A missing value under J counts as not selected.
                val selected = (node.k().e.g(r2.s_2.J) ?: false) as Boolean
                // The arguments are row index, row span, column index, column span, heading
                // (false) and selected.
                val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex, 1, columnIndex, 1, false, selected
                )
                info.a.setCollectionItemInfo(itemInfo)
            }
        }

        @JvmStatic
        fun sha256Hex(text: String): String {
            // A new MessageDigest is obtained on each call, because instances hold state and must
            // not be shared across threads.
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = text.toByteArray(Charsets.UTF_8)
            // The text is hashed as UTF-8 bytes, and the 32-byte digest becomes 64 lowercase hex
            // characters.
            return digest.digest(bytes).joinToString("") { "%02x".format(it) }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): h7.c_2 {
            // The same h7.v_2 built from the socket goes to both the inner and the outer h7.c_2,
            // so both layers share one instance.
            val timeout = h7.v_2(socket)
            val outputStream = socket.getOutputStream()
            val sink = h7.c_2(outputStream, timeout)
            return h7.c_2(timeout, sink)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): h7.d_2 {
            val timeout = h7.v_2(socket)
            val inputStream = socket.getInputStream()
            // The inner h7.d_2 wraps the input stream (leading argument 1). The outer one wraps
            // the inner (leading argument 0) and shares the same h7.v_2.
            val source = h7.d_2(1, inputStream, timeout)
            return h7.d_2(0, timeout, source)
        }

        /** Converts a packed pair of ints into a packed pair of floats. */
        @JvmStatic
        fun toFloatPair(packed: Long): Long {
            // Each 32-bit half is read as a signed int, converted to float, and its raw bits are
            // put back in the same half. Packed (3 shl 32) or 5 becomes the bits of 3.0f high and
            // 5.0f low. Ints above 2^24 in magnitude lose precision.
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // The low half is masked after toLong() because a negative float's bits would
            // sign-extend and overwrite the high half.
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun transformedBoundingBox(coordinates: h2.u_2): p1.c_2 {
            val bounds = h2.x_2.f(coordinates, true)
            // Only two corners are mapped: the bounds' packed d() point and the point built from c
            // and d below. The result spans those two mapped points.
            val topLeft = coordinates.i(bounds.d())
            val right = bounds.c
            val bottom = bounds.d
            val bottomRight = coordinates.i(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            // Unpacks the two mapped points: the high half of each gives the first coordinate and
            // the low half the second.
            return p1.c_2(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        fun directBootException(directory: String?, exception: FileNotFoundException): Exception {
            var userUnlocked = false
            try {
                // SystemProperties is a hidden platform class, so its get(key, default) method is
                // reached through reflection.
                val method = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java, String::class.java)
                // UserHandle writes its id as the first int of its parcel, so reading one int back
                // yields the current user id. Any failure falls back to user 0.
                val userId: Int = try {
                    val parcel = Parcel.obtain()
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    parcel.readInt()
                } catch (t: Throwable) {
                    Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
                    0
                }
                // With default false, a missing property reads as not unlocked.
                val value = method.invoke(null, "sys.user.$userId.ce_available", "false")
                userUnlocked = (value as String) == "true"
            } catch (t: Throwable) {
                // A reflection failure is attached to the original exception as suppressed and
                // leaves userUnlocked false, so the directory probe still runs.
                exception.addSuppressed(t)
            }
            // For an unlocked user, or with no directory to probe, the original exception comes
            // back unchanged.
            if (userUnlocked || directory == null) {
                return exception
            }
            // Probe whether files can be created next to the missing one.
            val file = File(directory, "siblingTestFile.txt")
            // A leftover probe file is removed first, so createNewFile starts from a clean state.
            if (file.exists()) {
                file.delete()
            }
            try {
                file.createNewFile()
            } catch (e: IOException) {
                // When the probe cannot be created, the original exception is wrapped in b4.f0_2.
                // The finally block still deletes the probe before this value is returned.
                return b4.f0_2(exception)
            } finally {
                file.delete()
            }
            // A successful probe means the directory is writable, so the original exception is
            // returned as is.
            return exception
        }

        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: r5.a_2<*>, composer: t0.e0_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.c0(-361453782)
            // Bit 1 of defaults means the caller omitted enabled. Its change bits are then forced
            // to 6; otherwise composer.g(isEnabled) picks 4 or 2.
            val enabledDefault = defaults and 1
            val enabledDirty = if (enabledDefault != 0) {
                changed or 6
            } else {
                (if (composer.g(isEnabled)) 4 else 2) or changed
            }
            // onBack adds 32 when composer.h reports it and 16 otherwise. With changed 0, flags 2
            // and 16 give dirty 18, and 18 and 0x13 equals 18, so the second argument to S is
            // false.
            val dirty = enabledDirty or (if (composer.h(onBack)) 32 else 16)
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // The first owner source is the composer value under n4.a_2.a. Failing that, the
                // view tree is walked upward for the navigation-event dispatcher owner tag.
                var owner: Any? = composer.j(n4.a_2.a) as m4.c_2?
                if (owner == null) {
                    composer.b0(950836184)
                    var view: View? = composer.j(k2.m0_2.f) as View
                    var viewOwner: m4.c_2? = null
                    while (view != null) {
                        // The safe cast skips tags of another type, so the walk keeps climbing
                        // through p6.a_2.U until a matching owner is found or no parent View
                        // remains.
                        viewOwner = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner) as? m4.c_2
                        if (viewOwner != null) {
                            break
                        }
                        view = p6.a_2.U(view) as? View
                    }
                    owner = viewOwner
                    composer.p(false)
                } else {
                    composer.b0(950834231)
                    composer.p(false)
                }
                // The second owner source is c.k_2.a, then the view tree's on-back-pressed owner
                // tag, then the context chain. Each b0 call on these branches is closed by a
                // p(false).
                if (owner == null) {
                    composer.b0(535274673)
                    owner = composer.j(c.k_2.a) as b.g0_2?
                    if (owner == null) {
                        composer.b0(1208426157)
                        var view: View? = composer.j(k2.m0_2.f) as View
                        var viewOwner: b.g0_2? = null
                        while (view != null) {
                            viewOwner = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? b.g0_2
                            if (viewOwner != null) {
                                break
                            }
                            view = p6.a_2.U(view) as? View
                        }
                        owner = viewOwner
                    } else {
                        composer.b0(1208423708)
                    }
                    composer.p(false)
                    if (owner == null) {
                        composer.b0(1208428160)
                        var context: Context? = composer.j(k2.m0_2.b) as Context?
                        while (context is ContextWrapper && context !is b.g0_2) {
                            context = context.baseContext
                        }
                        // A context that stopped the loop by not being a wrapper gives null. Only
                        // a wrapper that is also b.g0_2 is accepted.
                        owner = if (context is ContextWrapper) context as b.g0_2 else null
                    } else {
                        composer.b0(1208423789)
                    }
                    composer.p(false)
                } else {
                    composer.b0(535271790)
                }
                composer.p(false)
                if (owner == null) {
                    // With no owner from any of the five sources the call fails here.
                    throw IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                }
                val ownerChanged = composer.f(owner)
                var cachedDispatcher = composer.P()
                val empty = t0.j_2.a
                // Each cached value read with P() is rebuilt and stored with l0 when its inputs
                // changed or when the slot still holds the t0.j_2.a sentinel.
                if (ownerChanged || cachedDispatcher === empty) {
                    // The holder receives whichever owner kind was found, and null for the other
                    // kind.
                    cachedDispatcher = app.nav.NavDispatcherHolder((owner as? m4.c_2)?.c(), (owner as? b.g0_2)?.a() as b.e0_2?)
                    composer.l0(cachedDispatcher)
                }
                val dispatcher = cachedDispatcher as app.nav.NavDispatcherHolder
                val compositeKey = composer.T
                val handlerChanged = composer.f(dispatcher) or composer.e(compositeKey)
                var cachedHandler = composer.P()
                if (handlerChanged || cachedHandler === empty) {
                    val newHandler = c.i_2(c.d_2(compositeKey, owner))
                    cachedHandler = newHandler
                    // DefaultValueProvider(8) is assigned only when a new handler is created, not
                    // when a cached one is reused.
                    newHandler.c = app.login.DefaultValueProvider(8)
                    composer.l0(cachedHandler)
                }
                val handler = cachedHandler as c.i_2
                composer.b0(-585307852)
                // (dirty and 0x70) == 32 is true when onBack was flagged as changed by bit 32
                // above.
                val onBackChanged = composer.h(handler) or ((dirty and 0x70) == 32)
                var cachedOnBackUpdate = composer.P()
                if (onBackChanged || cachedOnBackUpdate === empty) {
                    cachedOnBackUpdate = app.home.ActionRunner(2, handler, onBack)
                    composer.l0(cachedOnBackUpdate)
                }
                t0.p_2.h(cachedOnBackUpdate as r5.a_2<*>, composer)
                // A mask value of 4 means enabled was flagged as changed. The mask is also passed
                // on to c7.l_2.s.
                val enabledChangedMask = dirty and 0xe
                val enabledChanged = composer.h(handler) or (enabledChangedMask == 4)
                var cachedEnabledEffect = composer.P()
                if (enabledChanged || cachedEnabledEffect === empty) {
                    cachedEnabledEffect = w7.p_2(handler, isEnabled)
                    composer.l0(cachedEnabledEffect)
                }
                c7.l_2.s(isEnabled, handler, null, cachedEnabledEffect as r5.c_2<*, *>, composer, enabledChangedMask)
                val registrationChanged = composer.h(dispatcher) or composer.h(handler)
                var cachedRegistration = composer.P()
                if (registrationChanged || cachedRegistration === empty) {
                    cachedRegistration = app.home.CallbackLambda(4, dispatcher, handler)
                    composer.l0(cachedRegistration)
                }
                t0.p_2.c(dispatcher, handler, cachedRegistration as r5.c_2<*, *>, composer)
                composer.p(false)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                // On both the skipped and the executed paths, a c.e_2 built from the arguments is
                // stored on the scope returned by t(), when there is one. isEnabled is true here
                // only if it was defaulted on the executed path.
                scope.d = c.e_2(isEnabled, onBack, changed, defaults)
            }
        }

        @JvmStatic
        fun createChannel(capacity: Int, mask: Int, onBufferOverflow: f6.a_2?): f6.e_2 {
            var size = capacity
            var overflow = onBufferOverflow
            // Bit 1 of mask forces capacity 0, and bit 2 forces SUSPEND, whatever was passed in.
            if ((mask and 1) != 0) {
                size = 0
            }
            val suspend = f6.a_2.SUSPEND
            if ((mask and 2) != 0) {
                overflow = suspend
            }
            // The special codes are -2, -1, 0 and Int.MAX_VALUE (named BUFFERED, CONFLATED,
            // RENDEZVOUS and UNLIMITED in kotlinx.coroutines). Any other value, even another
            // negative one, is used as a plain size.
            if (size != -2) {
                if (size != -1) {
                    if (size != 0) {
                        if (size != Int.MAX_VALUE) {
                            if (overflow == suspend) {
                                return f6.e_2(size)
                            }
                            return f6.p_2(size, overflow)
                        }
                        // Int.MAX_VALUE ignores the overflow policy entirely.
                        return f6.e_2(Int.MAX_VALUE)
                    }
                    if (overflow == suspend) {
                        return f6.e_2(0)
                    }
                    // Capacity 0 with a non-suspend policy becomes a one-slot f6.p_2. For example,
                    // 0 with DROP_OLDEST gives f6.p_2(1, DROP_OLDEST).
                    return f6.p_2(1, overflow)
                }
                if (overflow != suspend) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                // Capacity -1 is accepted only with SUSPEND and always becomes f6.p_2(1,
                // DROP_OLDEST).
                return f6.p_2(1, f6.a_2.DROP_OLDEST)
            }
            if (overflow == suspend) {
                // Capacity -2 with SUSPEND takes its size from f6.h_2.b. With any other policy it
                // becomes a one-slot f6.p_2.
                return f6.e_2(f6.h_2.b)
            }
            return f6.p_2(1, overflow)
        }

        @JvmStatic
        fun contentTypeOf(value: String): k1.e_2 = k1.e_2(c7.l_2.I0(value))

        @JvmStatic
        fun unitDensity(): g3.d_2 = g3.d_2(1.0f, 1.0f)

        @JvmStatic
        fun listSerializer(elementSerializer: kotlinx.serialization.KSerializer<*>): q6.c_2 = q6.c_2(elementSerializer)

        @JvmStatic
        fun mapSerializer(keySerializer: m6.a_2, valueSerializer: m6.a_2): q6.g0_2 =
            q6.g0_2(keySerializer, valueSerializer)

        @JvmStatic
        fun roundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float): p1.d_2 {
            // radiusX goes in the high 32 bits and radiusY in the low 32 bits. The same packed
            // value is used for all four corners, so hasUniformCorners holds whenever the two
            // radii have equal bits.
            val radius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
            return p1.d_2(left, top, right, bottom, radius, radius, radius, radius)
        }

        @JvmStatic
        fun roundRectWithRadius(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): p1.d_2 =
            roundRect(
                left,
                top,
                right,
                bottom,
                Float.fromBits((cornerRadius shr 32).toInt()),
                Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            )

        @JvmStatic
        fun containsNonAsciiOrLetter(value: String): Boolean {
            for (ch in value) {
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    return true
                }
            }
            return false
        }

        /** Finds the nearest ancestor bring-into-view parent and forwards the request to it. */
        @JvmStatic
        suspend fun bringIntoView(node: j2.j_2, boundsProvider: r5.a_2<*>) {
            val modifierNode = node as j1.p_2
            val attached = modifierNode.e.r
            // An unattached node returns without searching.
            if (!attached) {
                return
            }
            if (!attached) {
                g2.a_2.b("visitAncestors called on an unattached node")
            }
            // The search starts at the node's neighbour in the modifier chain reached through e.i
            // and continues through the enclosing layout nodes.
            var current: j1.p_2? = modifierNode.e.i
            var layoutNode: j2.h0_2? = j2.l_2.x(node)
            var found: o2.a_2? = null
            search@ while (layoutNode != null) {
                // A layout node whose head lacks the 0x80000 bit is skipped whole, and the search
                // moves on to its parent.
                if (((layoutNode.J.g as j1.p_2).h and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.g and 0x80000) != 0) {
                            var candidate: j1.p_2? = current
                            var stack: u0.b_2? = null
                            while (candidate != null) {
                                if (candidate is o2.a_2) {
                                    found = candidate
                                    break@search
                                }
                                // A matching delegating node is searched through its children. A
                                // single matching child replaces candidate directly, while two or
                                // more are all pushed onto the stack.
                                if ((candidate.g and 0x80000) != 0 && candidate is j2.k_2) {
                                    var child: j1.p_2? = candidate.t
                                    var count = 0
                                    while (child != null) {
                                        if ((child.g and 0x80000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = u0.b_2(arrayOfNulls<j1.p_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.j
                                    }
                                    if (count == 1) {
                                        // With exactly one matching child the loop continues on
                                        // that child without touching the stack.
                                        continue
                                    }
                                }
                                // Otherwise the next candidate comes from j2.l_2.e on the stack.
                                // This continues until no candidate remains or an o2.a_2 is found.
                                candidate = j2.l_2.e(stack)
                            }
                        }
                        current = current.i
                    }
                }
                layoutNode = layoutNode.u()
                // After each layout node, the search continues at the parent from u(), starting
                // from its J.f.
                current = layoutNode?.J?.f as j2.c2_2?
            }
            // With no ancestor of type o2.a_2 the request is dropped.
            val parent = found ?: return
            val coordinates: j2.i1_2 = j2.l_2.w(node)
            parent.Y(coordinates, d2.d_2(8, boundsProvider, coordinates))
        }

        /** True when the items spread further horizontally than vertically. */
        @JvmStatic
        fun isLaidOutHorizontally(items: ArrayList<r2.o_2>): Boolean {
            // Fewer than two items skip the comparison and count as horizontal. A single item
            // therefore gets one row and one column either way.
            if (items.size >= 2) {
                val deltas: List<p1.b_2>
                if (items.size <= 1) {
                    deltas = emptyList()
                } else {
                    val list = ArrayList<p1.b_2>()
                    var previous = items[0]
                    val lastIndex = items.lastIndex
                    var i = 0
                    // Each pass stores the absolute x and y gaps between neighbouring items,
                    // packed x high and y low. Three items yield two deltas.
                    while (i < lastIndex) {
                        i++
                        val next = items[i]
                        val dx = abs(
                            Float.fromBits((previous.g().b() shr 32).toInt()) -
                                Float.fromBits((next.g().b() shr 32).toInt())
                        )
                        val dy = abs(
                            Float.fromBits((previous.g().b() and 0xffffffffL).toInt()) -
                                Float.fromBits((next.g().b() and 0xffffffffL).toInt())
                        )
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        list.add(p1.b_2(packed))
                        previous = next
                    }
                    deltas = list
                }
                val sum: Long
                if (deltas.size == 1) {
                    // With two items the single delta is used directly. Items at (0,0) and (50,10)
                    // give dx 50 and dy 10, and 10 < 50 returns true.
                    sum = deltas.first().a
                } else {
                    if (deltas.isEmpty()) {
                        i3.a_2.c("Empty collection can't be reduced.")
                    }
                    var accumulated = deltas.first()
                    val lastIndex = deltas.lastIndex
                    for (i in 1..lastIndex) {
                        // More than one delta are combined pairwise with p1.b_2.e, starting from
                        // the first.
                        accumulated = p1.b_2(p1.b_2.e(accumulated.a, deltas[i].a))
                    }
                    sum = accumulated.a
                }
                val x = Float.fromBits((sum shr 32).toInt())
                // The comparison is strict, so equal vertical and horizontal spread, or a NaN,
                // counts as vertical.
                if (!(Float.fromBits((0xffffffffL and sum).toInt()) < x)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size is allowed as an exclusive end. Negative values are not
            // checked here.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun escapeBytes(bytes: androidx.datastore.preferences.protobuf.g_2): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                // Bytes are signed, so value may be negative. The octal digits below mask the
                // bits, which keeps the sign extension out.
                val value = bytes.a(i).toInt()
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII from space to tilde is copied unchanged. Quotes and
                        // backslash were already escaped above.
                        if (value in 32..126) {
                            builder.append(value.toChar())
                        } else {
                            // Octal escape
                            builder.append('\\')
                            // Three octal digits come from bits 7-6, 5-3 and 2-0. Byte -1 gives
                            // \377, byte 0 gives \000 and byte 127 gives \177.
                            builder.append(((value ushr 6 and 3) + 48).toChar())
                            builder.append(((value ushr 3 and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun elementGet(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
            if (element.key == key) element else null

        @JvmStatic
        fun findSavedStateRegistryOwner(view: View): p4.e_2? {
            var current: View? = view
            while (current != null) {
                // The walk climbs through p6.a_2.U, and the safe cast skips tags of another type.
                // null means no view up the chain carried an owner.
                val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? p4.e_2
                if (owner != null) {
                    return owner
                }
                current = p6.a_2.U(current) as? View
            }
            return null
        }

        @JvmStatic
        fun contentTypeHints(contentType: k1.n_2): Array<String> =
            ((contentType as k1.e_2).b as Collection<String>).toTypedArray()

        /** The first positive count of the two, or null. */
        @JvmStatic
        fun positiveCount(info: AccessInfo): Int? {
            // primaryDays wins only when it is positive. With primaryDays 0 and fallbackDays 30
            // the result is 30, and when neither is positive the result is null.
            info.primaryDays?.takeIf { it > 0 }?.let { return it }
            val fallback = info.fallbackDays
            if (fallback != null && fallback > 0) {
                return fallback
            }
            return null
        }

        @JvmStatic
        fun asNullable(serializer: kotlinx.serialization.KSerializer<*>): m6.a_2 {
            // A serializer whose descriptor is already nullable goes through m6.a_2.of. Any other
            // serializer is wrapped in q6.n0_2.
            if (serializer.descriptor.isNullable) {
                return m6.a_2.of(serializer)
            }
            return q6.n0_2(serializer)
        }

        @JvmStatic
        fun dragPosition(dragEvent: DragEvent): Long {
            val x = dragEvent.x
            val y = dragEvent.y
            // x goes in the high 32 bits and y in the low 32 bits. The mask stops a negative y's
            // sign extension from overwriting x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    // Returns the last value reached from start in steps that does not pass end.
                    // Start 1, end 10, step 4: endMod 2, startMod 1, diff 1, so 10 - 1 = 9, from
                    // 1, 5, 9.
                    val endRem = end % step
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // For negative steps the result is measured up from end. Start 10, end 1, step -4:
                // startMod 2, endMod 1, diff 1, so 1 + 1 = 2, from 10, 6, 2.
                if (start > end) {
                    val absStep = -step
                    val startRem = start % absStep
                    val startMod = if (startRem < 0) startRem + absStep else startRem
                    val endRem = end % absStep
                    val diff = (startMod - (if (endRem < 0) endRem + absStep else endRem)) % absStep
                    return (if (diff < 0) diff + absStep else diff) + end
                }
            }
            // Empty ranges, such as start >= end with a positive step, return end unchanged.
            return end
        }

        /** Title and description for a promo code activation status. */
        @JvmStatic
        fun promoResultMessage(days: Int?, status: String?): Pair<String, String> =
            when (status) {
                "failed" -> Pair(
                    "Не удалось начислить дни",
                    "Повторите активацию этого промокода."
                )
                "pending" -> Pair(
                    "Промокод принят · дни оформляются",
                    "Обновите кабинет, чтобы проверить результат. Повторно вводить код не нужно."
                )
                "lifetime_preserved" -> Pair(
                    "Промокод активирован",
                    "Ваш бессрочный доступ сохранён. Дополнительный срок не требуется; одноразовый подарок учтён."
                )
                "granted" -> {
                    // With days null the generic added-days text is used. With days 3 the text is
                    // "+3 " followed by the form ErrorMessages.pluralForm picks. days affects only
                    // the granted status, and any other or null status gets the final fallback
                    // pair.
                    val added = days?.let {
                        "+" + it + " " + ErrorMessages.pluralForm("день", "дня", it, "дней") + " доступа."
                    } ?: "Дни доступа добавлены."
                    Pair("Промокод применён", added + " Новый срок показан в обзоре.")
                }
                "needs_review" -> Pair(
                    "Активацию проверяет поддержка",
                    "Результат оформления доступа требует проверки. Другой промокод вводить не нужно."
                )
                else -> Pair(
                    "Результат пока не подтверждён",
                    "Обновите кабинет или обратитесь в поддержку."
                )
            }

        @JvmStatic
        fun buildSectionSummaries(
            sec: Map<String, Int>,
            grp: Map<String, Int>,
            hasEntries: Boolean,
        ): List<GroupUsage> {
            // One GroupUsage is produced per catalog group, in catalog order.
            return ServiceCatalog.groups.map { group ->
                val items = group.items
                    .mapNotNull { svc ->
                        val s = sec[svc.id] ?: return@mapNotNull null
                        // Only services with a positive entry in sec are listed, sorted by seconds
                        // in descending order. A missing or zero entry leaves the service out.
                        if (s > 0) ServiceUsage(svc, s) else null
                    }
                    .sortedByDescending { it.seconds }
                // Quiet services are those not marked rest whose seconds are missing or not
                // positive, so rest services never appear here.
                val quiet = group.items.filterTo(ArrayList()) { !it.rest && (sec[it.id] ?: 0) <= 0 }
                val total = items.sumOf { it.seconds }

                val days = when {
                    // An entry in grp takes priority over everything else. Without one, an empty
                    // group gives 0 when hasEntries is true and null otherwise, and any other
                    // group gets the summed seconds of its listed items.
                    group.id in grp -> grp[group.id]
                    items.isEmpty() -> if (hasEntries) 0 else null
                    else -> total
                }

                val countable = group.items.count { !it.rest }
                val counted = items.count { !it.service.rest }
                // The unit word follows the last digits of countable: 1 or 21 take unitOne, while
                // 11, 3 or 5 take unitMany. counted skips rest services, just as countable does.
                val coverage = if (items.isEmpty()) "не замечено"
                else "$counted из $countable ${if (countable % 10 == 1 && countable % 100 != 11) group.unitOne else group.unitMany}"

                // The fifth argument records whether grp held an entry for this group.
                val summary = GroupUsage(group, items, quiet, days, group.id in grp, coverage)
                return@map summary
            }
        }

        @JvmStatic
        fun isAndroidGetsocknameError(error: AssertionError): Boolean {
            // Both a non-null cause and a message containing "getsockname failed" are required.
            // Missing either gives false.
            if (error.cause != null) {
                val message = error.message
                if (message?.contains("getsockname failed") == true) {
                    return true
                }
            }
            return false
        }
    }
}
