/*
 * Holds three untyped fields whose meaning depends on the kind number fixed at construction, so
 * each method casts them to what its kind stores. With a continuation, it acts as an HTTP
 * callback: it checks a node probe response and resumes the continuation with a success or a
 * failure. With an interval vector, it finds the interval that covers an item index, and another
 * constructor turns a range of those items into keys. Other paths treat the fields as a packed
 * LongArray of three-long tree entries plus a LongArray work stack, or as a stack of path elements
 * with per-level indices.
 */
package app.network

import android.view.MotionEvent
import k2.r2_2
import l.b0_2
import l.n0_2
import app.serial.e_2
import app.serial.h_2
import r5.g_2
import s6.n_2
import app.sync.FailResult
import sync.ProbeSuccess
import u6.d_2
import u6.v_2
import u6.y_2
import y.j_2
import y.l_2
import y.o_2
import java.io.IOException
import java.io.InterruptedIOException
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min

class NodeCheckTask(@JvmField val kind: Int) : d_2 {
    /**
     * Main payload, which depends on kind: a protocol, a change list, a key map, a continuation,
     * an interval vector, the packed entry array or the path element array.
     */
    @JvmField
    var modifiableSet: Any? = null

    /**
     * Second payload: a message, a motion event, a key array, the expected node, the cached
     * interval, the offset work stack or the per-level index array.
     */
    @JvmField
    var intExpression: Any? = null

    /**
     * Status code, type, first key index, expected body size, total item count, used length of the
     * packed array or current path depth, depending on kind.
     */
    @JvmField
    var count: Int = 0

    constructor(protocol: v_2, code: Int, message: String) : this(8) {
        this.modifiableSet = protocol
        this.count = code
        this.intExpression = message
    }

    /**
     * The emptiness check runs after the fields are assigned, and an empty list still throws
     * IllegalArgumentException.
     */
    constructor(changes: ArrayList<*>, type: Int, motionEvent: MotionEvent?) : this(0) {
        this.modifiableSet = changes
        this.count = type
        this.intExpression = motionEvent
        if (changes.isEmpty()) {
            throw IllegalArgumentException("changes cannot be empty")
        }
    }

    constructor(nearestRange: x5.g_2, content: z.n_2) : this(7) {
        val intervals = content.a
        val first = nearestRange.e
        if (first < 0) {
            v.a_2.c("negative nearestRange.first")
        }
        // Clamps the range end to the last item. For example, with 20 items and a range of 5..40,
        // last becomes 19, giving 15 keys, and count becomes 5, the item index of keys[0].
        val last = min(nearestRange.f, intervals.count - 1)
        // An empty or inverted range leaves an empty key array and a count of zero.
        if (last < first) {
            this.modifiableSet = n0_2.a
            this.intExpression = arrayOfNulls<Any>(0)
            this.count = 0
        } else {
            val size = last - first + 1
            val keys = arrayOfNulls<Any>(size)
            this.intExpression = keys
            this.count = first
            val map = b0_2(size)
            val vector = intervals.modifiableSet as u0.b_2
            if (first < 0 || first >= intervals.count) {
                v.a_2.e("Index $first, size ${intervals.count}")
            }
            if (last < 0 || last >= intervals.count) {
                v.a_2.e("Index $last, size ${intervals.count}")
            }
            if (last < first) {
                v.a_2.a("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            // Starts at the interval that o_2.e returns for first. itemIndex then tracks where the
            // next interval begins, so the loop stops once an interval starts past last.
            var intervalIndex = o_2.e(first, vector)
            var itemIndex = (vector.e[intervalIndex] as l_2).a
            while (itemIndex <= last) {
                val interval = vector.e[intervalIndex] as l_2
                val keyFactory = interval.c.f as r5.c_2?
                val start = interval.a
                // Clips the interval to the range. For example, an interval starting at 4 with 3
                // items covers 4..6, so with first at 5 only items 5 and 6 get keys, and
                // keyFactory sees offsets 1 and 2.
                var index = max(first, start)
                val end = min(last, interval.b + start - 1)
                if (index <= end) {
                    while (true) {
                        // Items without a key of their own get a default key for their index
                        val key = keyFactory?.g(index - start) ?: j_2(index)
                        map.g(index, key)
                        keys[index - this.count] = key
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
                itemIndex += interval.b
                intervalIndex++
            }
            this.modifiableSet = map
        }
    }

    /**
     * Callback state: expectedNode set to null skips the node comparison, and expectedSize is the
     * exact body length in bytes.
     */
    constructor(continuation: d6.k_2, expectedNode: String?, expectedSize: Int) : this(3) {
        this.modifiableSet = continuation
        this.intExpression = expectedNode
        this.count = expectedSize
    }

    constructor() : this(6) {
        this.modifiableSet = u0.b_2(arrayOfNulls<l_2>(16))
    }

    constructor(value: r2_2) : this(2) {
        this.modifiableSet = value
    }

    /**
     * Returns the interval whose range a..a+b-1 holds index, trying the cached interval first. For
     * example, a cached interval with a at 10 and b at 5 answers indices 10 to 14, while 15 goes
     * through o_2.e and replaces the cache.
     */
    fun get(index: Int): l_2 {
        if (index < 0 || index >= count) {
            v.a_2.e("Index $index, size $count")
        }
        val cached = intExpression as l_2?
        if (cached != null) {
            val start = cached.a
            if (index < cached.b + start && start <= index) {
                return cached
            }
        }
        val intervals = modifiableSet as u0.b_2
        val found = intervals.e[o_2.e(index, intervals)] as l_2
        intExpression = found
        return found
    }

    /**
     * Walks the count+1 stack levels and pairs each element with its index. For example, a level
     * whose c() equals h_2.c with index 2, followed by an e_2 level whose e(0) is "id" with index
     * 0, yields "$[2].id".
     */
    fun buildPath(): String {
        val stringBuilder = StringBuilder("\$")
        val depth = count + 1
        for (i in 0 until depth) {
            val element = (modifiableSet as Array<Any?>)[i]
            if (element is e_2) {
                if (element.c() == h_2.c) {
                    // An index of -1 marks a bracket level with no index yet, so nothing is
                    // written for it.
                    if ((intExpression as IntArray)[i] != -1) {
                        stringBuilder.append("[")
                        stringBuilder.append((intExpression as IntArray)[i])
                        stringBuilder.append("]")
                    }
                } else {
                    val elementIndex = (intExpression as IntArray)[i]
                    if (elementIndex >= 0) {
                        stringBuilder.append(".")
                        stringBuilder.append(element.e(elementIndex))
                    }
                }
            } else if (element !== n_2.a) {
                stringBuilder.append("['")
                stringBuilder.append(element)
                stringBuilder.append("']")
            }
        }
        return stringBuilder.toString()
    }

    // Each entry takes three longs: two packed int pairs and a metadata word holding
    // the id (bits 0-24), the parent id (bits 25-49), the child span (bits 50-59) and flags (bits 60-63).
    fun insert(
        targetNodeType: Int,
        targetNodeFlag: Int,
        row: Int,
        col: Int,
        size: Int,
        visits: Int = -1,
        expanded: Boolean,
        hasNN: Boolean,
        isTerminal: Boolean,
        parentTreeIndex: Int = -1
    ) {
        // Appends after the used region and raises count by three before any growth, so count
        // always marks the new end.
        val entries = modifiableSet as LongArray
        val start = count
        val end = start + 3
        count = end
        val capacity = entries.size
        // Grows once the new end reaches capacity, doubling it or jumping straight to end. The
        // stack that offset uses is resized to the same length.
        if (capacity <= end) {
            val newCapacity = max(capacity * 2, end)
            modifiableSet = entries.copyOf(newCapacity)
            intExpression = (intExpression as LongArray).copyOf(newCapacity)
        }
        val data = modifiableSet as LongArray
        data[start] = (targetNodeFlag.toLong() shl 32) or (row.toLong() and 0xffffffffL)
        data[start + 1] = (col.toLong() shl 32) or (size.toLong() and 0xffffffffL)
        // A new entry starts with a span of zero, and bit 60 is always set.
        val flags = ((if (isTerminal) 1L else 0L) shl 63) or
            ((if (hasNN) 1L else 0L) shl 62) or
            ((if (expanded) 1L else 0L) shl 61) or
            (1L shl 60) or
            (min(0, 1023).toLong() shl 50)
        val parentId = visits and 0x1ffffff
        data[start + 2] = flags or (parentId.toLong() shl 25) or (targetNodeType and 0x1ffffff).toLong()
        // A negative visits skips the parent search, although its masked value still fills the
        // parent bits.
        if (visits >= 0) {
            // Searches backward from parentTreeIndex, or from the previous entry when none is
            // given, and updates only the nearest match.
            var index = if (parentTreeIndex == -1) start - 3 else parentTreeIndex
            // Walk back to the parent and record how far its children reach
            while (index >= 0) {
                val metaIndex = index + 2
                val meta = data[metaIndex]
                if ((meta.toInt() and 0x1ffffff) == parentId) {
                    // Measures the distance in entries: a parent at index 3 and a new entry at 12
                    // give 3. Distances above 1023 saturate to 1023, which offset reads as "scan
                    // to count".
                    val distance = (start - index) / 3
                    data[metaIndex] = (meta and s2.a_2.a) or (min(distance, 1023).toLong() shl 50)
                    return
                }
                index -= 3
            }
        }
    }

    /**
     * New index slots are filled with -1, so buildPath treats them as unset.
     */
    fun grow() {
        val newSize = count * 2
        modifiableSet = (modifiableSet as Array<Any?>).copyOf(newSize)
        val indices = IntArray(newSize) { -1 }
        (intExpression as IntArray).copyInto(indices)
        intExpression = indices
    }

    /**
     * Updates the first entry whose low 25 bits match the id, and changes nothing if no entry
     * matches.
     */
    fun setFlag(id: Int, enabled: Boolean) {
        val target = id and 0x1ffffff
        val data = modifiableSet as LongArray
        val end = count
        var index = 0
        // The size-2 bound keeps index+2 inside the array.
        while (index < data.size - 2 && index < end) {
            val metaIndex = index + 2
            val meta = data[metaIndex]
            if ((meta.toInt() and 0x1ffffff) == target) {
                val bit = if (enabled) 1L else 0L
                // Sets or clears bits 63 and 60 together
                data[metaIndex] = (bit * Long.MIN_VALUE) or ((0x6fffffffffffffffL and meta) or (1152921504606846976L * bit))
                return
            }
            index += 3
        }
    }

    override fun g(call: y6.h_2, response: y_2) {
        val continuation = modifiableSet as d6.k_2
        val result: Any = try {
            val expectedNode = intExpression as String?
            val expectedSize = count
            response.use {
                var node = y_2.b("X-MGK-Node", response)
                // Keeps the header only when it has 1 to 32 letters, digits, underscores or
                // hyphens.
                if (node != null && !Pattern.compile("[A-Za-z0-9_-]{1,32}").matcher(node).matches()) {
                    node = null
                }
                val body = response.k
                var received = 0
                if (body != null) {
                    body.d().G().use { stream ->
                        val buffer = ByteArray(4096)
                        // Read at most one byte past the expected size to detect oversized bodies
                        while (received <= expectedSize) {
                            // Counts the bytes without keeping them. With an expectedSize of
                            // 10000, the reads ask for 4096, 4096 and then 1809 bytes. An exact
                            // body ends on a -1 read and matches, while a longer body reaches
                            // 10001 and yields wrong_size.
                            val read = stream.read(buffer, 0, min(4096, expectedSize + 1 - received))
                            if (read < 0) {
                                break
                            }
                            received += read
                        }
                    }
                }
                val code = response.h
                // Checks are applied in order: status, header presence, expected node, then size.
                when {
                    code != 200 -> FailResult("http_$code")
                    node == null -> FailResult("no_node")
                    expectedNode != null && node != expectedNode -> FailResult("wrong_node")
                    received != expectedSize -> FailResult("wrong_size")
                    else -> ProbeSuccess
                }
            }
        } catch (e: IOException) {
            FailResult("offline")
        } catch (e: Exception) {
            FailResult("error")
        }
        // The result goes to continuation.l only when continuation.y() returns true.
        if (continuation.y()) {
            continuation.l(result)
        }
    }

    /**
     * Adds highDelta to the high halves and lowDelta to the low halves of every descendant's two
     * int pairs. It walks the tree using intExpression as an explicit stack.
     */
    fun offset(highDelta: Int, lowDelta: Int, parentMeta: Long) {
        val data = modifiableSet as LongArray
        val stack = intExpression as LongArray
        stack[0] = parentMeta
        var stackSize = 1
        while (stackSize > 0) {
            stackSize--
            val entry = stack[stackSize]
            val target = entry.toInt() and 0x1ffffff
            // In a stack entry, bits 25-49 hold the array index where the children start, not a
            // parent id, and parentMeta must follow this layout. For example, a start of 6 with a
            // span of 2 scans the entries at 6 and 9.
            var index = (entry shr 25).toInt() and 0x1ffffff
            val span = (entry shr 50).toInt() and 0x3ff
            val end = if (span == 1023) count else span * 3 + index
            if (index < 0) {
                break
            }
            while (index < data.size - 2 && index < end) {
                val metaIndex = index + 2
                val meta = data[metaIndex]
                if (((meta shr 25).toInt() and 0x1ffffff) == target) {
                    val firstPair = data[index]
                    val secondIndex = index + 1
                    val secondPair = data[secondIndex]
                    // Each half is masked, so a wrapped low-half sum never carries into the high
                    // half.
                    data[index] = ((firstPair.toInt() + lowDelta).toLong() and 0xffffffffL) or
                        (((firstPair shr 32).toInt() + highDelta).toLong() shl 32)
                    data[secondIndex] = ((secondPair.toInt() + lowDelta).toLong() and 0xffffffffL) or
                        (((secondPair shr 32).toInt() + highDelta).toLong() shl 32)
                    // Copies bit 63 into bit 60, but never clears bit 60.
                    data[metaIndex] = (((meta shr 63) and 1L) shl 60) or meta
                    if (((meta shr 50).toInt() and 0x3ff) > 0) {
                        // Children of this entry follow it; queue them for the same offset
                        stack[stackSize] = (s2.a_2.b and meta) or (((index + 3) and 0x1ffffff).toLong() shl 25)
                        stackSize++
                    }
                }
                index += 3
            }
        }
    }

    /**
     * Passes the first matching entry's halves to block.k in the order first-high, first-low,
     * second-high, second-low. It does nothing when no entry matches.
     */
    fun forBounds(id: Int, block: g_2) {
        val target = id and 0x1ffffff
        val data = modifiableSet as LongArray
        val end = count
        var index = 0
        while (index < data.size - 2 && index < end) {
            if ((data[index + 2].toInt() and 0x1ffffff) == target) {
                val firstPair = data[index]
                val secondPair = data[index + 1]
                block.k((firstPair shr 32).toInt(), firstPair.toInt(), (secondPair shr 32).toInt(), secondPair.toInt())
                return
            }
            index += 3
        }
    }

    override fun j(call: y6.h_2, e: IOException) {
        val continuation = modifiableSet as d6.k_2
        if (continuation.y()) {
            // InterruptedIOException, which covers socket timeouts, maps to timeout, and other
            // IOExceptions map to offline.
            continuation.l(FailResult(if (e is InterruptedIOException) "timeout" else "offline"))
        }
    }

    override fun toString(): String {
        return when (kind) {
            5 -> buildPath()
            8 -> buildString {
                // For example, code 404 with the message "Not Found" prints "HTTP/1.1 404 Not
                // Found". Any protocol other than HTTP_1_0 prints as HTTP/1.1.
                if (modifiableSet as v_2 == v_2.HTTP_1_0) {
                    append("HTTP/1.0")
                } else {
                    append("HTTP/1.1")
                }
                append(' ').append(count).append(' ').append(intExpression as String)
            }
            else -> super.toString()
        }
    }
}
