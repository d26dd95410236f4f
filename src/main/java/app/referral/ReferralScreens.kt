/*
 * Static helpers for text-selection boundaries, composition group walking, byte-string tries,
 * packed float pairs, index checks, coroutine start-up, native library extraction, pointer
 * velocity tracking and a numbered list composable, all in the companion of an abstract class. The
 * helpers keep no state between calls. Their common conventions are a Long that carries two 32-bit
 * halves (first value high, second low) and a groups IntArray read in records of five ints per
 * group. A few call each other: adjustToBoundaries goes through adjustToBoundary,
 * inoperableFileException through describeInoperableFile, and buildTrieRecursive through itself
 * for each child node.
 */
package app.referral

import android.content.Context
import android.os.Build
import android.util.Log

import androidx.datastore.preferences.protobuf.k_2

import app.serial.SerialDescriptor

import builders.CollectionBuilder

import bytes.Buffer
import bytes.ByteString

import collection.GroupSourceInformation

import comparison.Comparisons

import continuations.BaseContinuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

import descriptors.WrappedDescriptor

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import groups.GroupCollector
import groups.ReaderGroupCollector

import intrinsics.ContextLambdaContinuation
import intrinsics.RestrictedLambdaContinuation

import lists.ArrayAsCollection
import lists.EmptyList

import messages.Messages

import reflect.TypeReference

import runtime.Composition
import runtime.ContextHolder
import runtime.GroupKeys
import runtime.RememberedHolder
import runtime.Sentinels

import selection.AnchorInfo
import selection.BoundaryFunction

import slots.SlotGroups
import slots.SlotReader

import tasks.Cancellable

import text.TextLayout

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.zip.ZipFile
import android.os.Trace
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.b_2
import api.ReferralApi
import app.auth.AuthManager
import coroutines.ContextCompletion
import coroutines.RestrictedCompletion
import app.tls.Numbers
import futures.FutureBase
import futures.FutureListener
import futures.FutureWaiter
import geometry.Offsets
import input.PointerChange
import input.PointerChanges
import input.PointerPass
import input.PointerScope
import input.SelectionLayout
import app.contract.PartnerInviteesResponse
import app.contract.PartnerLadder
import app.contract.PromotionsResponse
import app.contract.ReferralResponse
import model.UnauthorizedException
import screens.OffsetLineLookup
import selection.AnchorSnapper
import selection.CrossStatus
import selection.SelectionAnchor
import selection.TextSelection
import slots.GroupReader
import tracing.GroupTraceCollector
import tracing.GroupVisitor
import app.format.AppColors
import app.format.AppTypography
import app.format.ErrorMessages

abstract class ReferralScreens {
    abstract fun casListeners(future: FutureBase, listener: FutureListener?): Boolean

    abstract fun casValue(future: FutureBase, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: FutureBase, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    abstract fun putNext(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun putThread(waiter: FutureWaiter, thread: Thread?)

    companion object {
        // Moves one end of the selection in info to a boundary found by boundary.boundaryOf around
        // that end's raw offset, then returns the result of info.a for the chosen offset.
        @JvmStatic
        fun adjustToBoundary(info: k_2, crossed: Boolean, isStart: Boolean, boundary: BoundaryFunction): AnchorInfo {
            val range = boundary.boundaryOf(info, if (isStart) info.b_3 else info.c)
            // The range packs its start in the high and its end in the low 32 bits.
            val offset: Long = if (crossed xor isStart) {
                range shr 32
            } else {
                0xffffffffL and range
            }
            return info.a(offset.toInt())
        }

        // Appends one element the way a joinToString-style builder does: the transform wins when
        // present, and otherwise the element's own text is appended.
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: Function1<Any?, *>?) {
            // The transform's result must be a CharSequence or null, or the cast throws
            // ClassCastException.
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
                return
            }
            // A null element goes through StringBuilder.append(CharSequence), which appends the
            // text "null".
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        // Returns a new mutable ArrayList holding the varargs in order.
        @JvmStatic
        fun toArrayList(vararg elements: Any?): ArrayList<Any?> {
            // With no arguments, an empty list is built directly instead of wrapping the empty
            // array.
            if (elements.isEmpty()) {
                return ArrayList()
            }
            return ArrayList<Any?>(ArrayAsCollection(elements, true))
        }

        // Wraps cause in a new IOException whose message adds the file's canonical path and free
        // space, so the original failure stays reachable as the cause.
        @JvmStatic
        fun describeInoperableFile(file: File, cause: IOException): IOException {
            val builder = StringBuilder("Inoperable file:")
            // canonicalPath can throw IOException itself, and a note then replaces the metadata so
            // that building the message never fails.
            try {
                builder.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
            } catch (e: IOException) {
                builder.append(" failed to attach additional metadata")
            }
            val message = builder.toString()
            return IOException(message, cause)
        }

        @JvmStatic
        fun inoperableFileException(file: File, cause: IOException): IOException {
            // With no parent directory there is nothing to inspect, so the plain description is
            // returned at once.
            val parentFile = file.parentFile ?: return describeInoperableFile(file, cause)
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return describeInoperableFile(file, cause)
                        }
                        return describeInoperableFile(file, cause)
                    }
                    if (parentFile.canWrite()) {
                        return describeInoperableFile(file, cause)
                    }
                    return describeInoperableFile(file, cause)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return describeInoperableFile(file, cause)
                    }
                    return describeInoperableFile(file, cause)
                }
                if (parentFile.canWrite()) {
                    return describeInoperableFile(file, cause)
                }
                return describeInoperableFile(file, cause)
            }
            return describeInoperableFile(file, cause)
        }

        // Binary search over the whole list that compares with Comparisons.compareValues. It
        // returns the match index, or -(insertionPoint + 1) when there is no match, so a miss is
        // always negative.
        @JvmStatic
        fun binarySearch(list: ArrayList<*>, comparable: Comparable<*>?): Int {
            val toIndex = list.size
            val size = list.size
            var low = 0
            if (toIndex < 0) {
                throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
            var high = toIndex - 1
            while (low <= high) {
                // Unsigned shift halves the sum without going negative even if low + high
                // overflows Int.
                val mid = (low + high) ushr 1
                val comparison = Comparisons.compareValues(list[mid] as Comparable<*>?, comparable)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // Example: searching 4 in [1, 3, 5] moves low to 2, then high to 1, and returns -(2 +
            // 1) = -3, meaning insert at index 2.
            return -(low + 1)
        }

        // Freezes the builder and returns it. An empty builder is swapped for the shared
        // CollectionBuilder.EMPTY.
        @JvmStatic
        fun build(builder: CollectionBuilder): CollectionBuilder {
            builder.checkIsMutable()
            builder.isReadOnly = true
            // Only a builder with elements is handed back as itself; the read-only flag is already
            // set either way.
            if (builder.size > 0) {
                return builder
            }
            return CollectionBuilder.EMPTY
        }

        // Walks from the given group up through its parents, collecting one entry per group.
        @JvmStatic
        fun buildTrace(reader: SlotReader, child: Int?, group: Int, parent: Int?): List<*> {
            // Holds the value recorded with the group being visited. It starts as the child and,
            // after each step, becomes the anchor of the group just visited.
            var current: Any? = child
            // A closed reader or one with no groups has nothing to walk, and the shared EmptyList
            // is returned.
            if (!reader.closed && reader.groupsSize() != 0) {
                val collector: GroupCollector = ReaderGroupCollector(1, reader)
                var index = group
                var parentIndex: Int
                // Without an explicit parent, the reader's current parent is used, and when that
                // is negative the parent is looked up from the group record itself.
                if (parent != null) {
                    parentIndex = parent
                } else {
                    parentIndex = reader.parent
                    if (parentIndex < 0) {
                        parentIndex = reader.parentAnchor(reader.groups, index)
                    }
                }
                // With no child given, the entry for the first group records the current slot's
                // distance from the group's data start plus any slot offset kept in its source
                // information.
                if (child == null) {
                    val slotOffset = reader.currentSlot - reader.dataAnchor(reader.groups, reader.groupAddress(index))
                    val map = reader.sourceInformationMap
                    val info = if (map != null) map.get(index) as GroupSourceInformation? else null
                    val extraOffset = info?.slotOffset ?: 0
                    current = slotOffset + extraOffset
                }
                // Each group takes five ints in groups, so the address times five is the index of
                // its first field. When that lies past the array, the walk starts at the parent
                // instead.
                val address = reader.groupAddress(index) * 5
                val groups = reader.groups
                var key: Int
                if (address < groups.size) {
                    key = reader.groupKey(index)
                } else {
                    val nextParent = if (parentIndex >= 0) reader.parentAnchor(groups, parentIndex) else parentIndex
                    key = reader.groupKey(parentIndex)
                    index = parentIndex
                    parentIndex = nextParent
                }
                while (index >= 0) {
                    val groupAddress = reader.groupAddress(index)
                    // Field 1 of the record carries flag bits; when bit 0x20000000 is set the
                    // group's object key is recorded, otherwise Sentinels.EMPTY.
                    collector.add(
                        key,
                        if ((reader.groups[groupAddress * 5 + 1] and 0x20000000) != 0) reader.groupObjectKey(index) else Sentinels.EMPTY,
                        reader.groupAux(index),
                        current
                    )
                    // Each parent's entry receives the anchor of the group below it, which links
                    // every entry to the child it was reached from.
                    current = reader.anchor(index)
                    if (parentIndex >= 0) {
                        val nextParent = reader.parentAnchor(reader.groups, parentIndex)
                        key = reader.groupKey(parentIndex)
                        index = parentIndex
                        parentIndex = nextParent
                        continue
                    }
                    // A negative parent index marks the root, and assigning it ends the loop after
                    // the root's entry.
                    index = parentIndex
                }
                return collector.items as ArrayList<*>
            }
            // Returned when there are no groups to walk.
            return EmptyList.INSTANCE
        }

        // Writes a trie of the byte strings in [fromIndex, toIndex) to the sink, as select or scan nodes.
        @JvmStatic
        fun buildTrieRecursive(
            nodeOffset: Long,
            sink: Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>
        ) {
            // Offsets and positions in the trie are counted in 4-byte ints, so sink.size / 4 is
            // the number of ints already written to this sink.
            var offset = byteStringOffset
            var from = fromIndex
            // The range must hold at least one string, and each string must be at least
            // byteStringOffset long, or IllegalArgumentException is thrown.
            if (from >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in from until toIndex) {
                if ((byteStrings[i] as ByteString).size() < offset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var first = byteStrings[from] as ByteString
            val last = byteStrings[toIndex - 1] as ByteString
            val prefixIndex: Int
            // A string that ends exactly at this offset is a prefix of the rest. Its index becomes
            // the node's prefix index, and it is dropped from the range; otherwise the prefix
            // index is -1.
            if (offset == first.size()) {
                prefixIndex = (indexes[from] as Number).toInt()
                from++
                first = byteStrings[from] as ByteString
            } else {
                prefixIndex = -1
            }
            // When the first and last strings differ at this byte, a select node branches on it.
            // Otherwise a scan node matches the shared run of bytes.
            if (first.getByte(offset) != last.getByte(offset)) {
                var selectChoiceCount = 1
                // Counts distinct bytes by comparing neighbours, so equal bytes are grouped only
                // when they sit next to each other in the list.
                for (i in from + 1 until toIndex) {
                    if ((byteStrings[i - 1] as ByteString).getByte(offset) != (byteStrings[i] as ByteString).getByte(offset)) {
                        selectChoiceCount++
                    }
                }
                // Child nodes go right after this node: 2 header ints plus one byte and one target
                // per choice. For example, with nodeOffset 0, an empty sink and 3 choices,
                // children start at int 8.
                val childNodesOffset = sink.size / 4L + nodeOffset + 2 + selectChoiceCount * 2
                // A select node's header is a positive choice count followed by the prefix index;
                // a scan node writes a negative count, which tells the two apart.
                sink.writeInt(selectChoiceCount)
                sink.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = (byteStrings[i] as ByteString).getByte(offset)
                    // Writes each distinct byte once, masked to 0..255, in list order.
                    if (i == from || rangeByte != (byteStrings[i - 1] as ByteString).getByte(offset)) {
                        sink.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = Buffer()
                var rangeStart = from
                // For each run of strings sharing this byte, writes one target: the string's index
                // if it is alone and ends after this byte, otherwise the negated int offset of a
                // child node built from the run.
                while (rangeStart < toIndex) {
                    val rangeByte = (byteStrings[rangeStart] as ByteString).getByte(offset)
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != (byteStrings[i] as ByteString).getByte(offset)) {
                            rangeEnd = i
                            break
                        }
                    }
                    if (rangeStart + 1 == rangeEnd && offset + 1 == (byteStrings[rangeStart] as ByteString).size()) {
                        sink.writeInt((indexes[rangeStart] as Number).toInt())
                    } else {
                        // Child offsets are written negative so that they cannot be mistaken for
                        // the non-negative string indexes written as leaves.
                        sink.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(childNodesOffset, childNodes, offset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // The children are buffered separately and appended only after every target of
                // this node is written, which matches the offsets computed above.
                sink.writeAll(childNodes)
                return
            }
            // Counts how many bytes from offset on are the same in the first and last strings, up
            // to the shorter length.
            val min = Math.min(first.size(), last.size())
            var scanByteCount = 0
            var i = offset
            while (i < min && first.getByte(i) == last.getByte(i)) {
                scanByteCount++
                i++
            }
            // A scan node takes 2 header ints, one int per scanned byte and one target. For
            // example, 3 scanned bytes at nodeOffset 0 with an empty sink put the child at int 6.
            val childNodesOffset = sink.size / 4L + nodeOffset + 2 + scanByteCount + 1L
            sink.writeInt(-scanByteCount)
            sink.writeInt(prefixIndex)
            val end = offset + scanByteCount
            while (offset < end) {
                sink.writeInt(first.getByte(offset).toInt() and 0xff)
                offset++
            }
            // A single remaining string must end exactly where the scan ends, or
            // IllegalStateException is thrown; its index is then the node's only target.
            if (from + 1 == toIndex) {
                if (end != (byteStrings[from] as ByteString).size()) {
                    throw IllegalStateException("Check failed.")
                }
                sink.writeInt((indexes[from] as Number).toInt())
                return
            }
            val childNodes = Buffer()
            // Several strings share the scanned bytes, so the target is a child node that
            // continues from the end of the scan.
            sink.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
            buildTrieRecursive(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
            sink.writeAll(childNodes)
        }

        // Makes a new anchor at offset that keeps the previous anchor's selectable id and takes
        // the bidi run direction from the text layout at that offset.
        @JvmStatic
        fun withOffset(anchor: AnchorInfo, info: k_2, offset: Int): AnchorInfo {
            val direction = (info.e as TextLayout).bidiRunDirection(offset)
            val selectableId = anchor.selectableId
            return AnchorInfo(direction, offset, selectableId)
        }

        // Accepts 0 until size; an index equal to size throws.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(Messages.join(index, size, "index: ", ", size: "))
            }
        }

        // Accepts 0 through size inclusive, so an insertion position at the end passes.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(Messages.join(index, size, "index: ", ", size: "))
            }
        }

        // Bounds are checked before order: an out-of-range index throws IndexOutOfBoundsException
        // even when fromIndex is also greater than toIndex.
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Messages.join(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun cancel(cancellable: Cancellable) {
            cancellable.cancel(null, false)
        }

        // Builds a continuation that runs block with receiver and resumes completion, without
        // passing through an interceptor.
        @JvmStatic
        fun createUnintercepted(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: Function2<Any?, Any?, Any?>
        ): Continuation<Any?> {
            // A block that is already a BaseContinuation makes its own continuation through
            // create.
            if (block is BaseContinuation) {
                return block.create(completion, receiver)
            }
            val context = completion.context
            // The context is compared by identity, and an empty context gets the restricted
            // wrapper; any other context is carried into the context-aware wrapper.
            if (context === EmptyCoroutineContext) {
                return RestrictedLambdaContinuation(completion, receiver, block)
            }
            return ContextLambdaContinuation(completion, context, block, receiver)
        }

        // Sums the products element by element over first's length. Empty arrays give 0, and a
        // second array shorter than first throws ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }

        // Compares the packed longs bit for bit, so two float pairs match only when both halves
        // have identical raw bits.
        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean {
            return first == second
        }

        // Copies the native library for the first supported ABI found in the APKs to the destination.
        @JvmStatic
        @Throws(IOException::class)
        fun extractLibrary(context: Context, destination: File): Boolean {
            // Collects the base APK and any split APK paths; the set drops duplicate paths, and
            // its iteration order decides which APK is searched first for a given ABI.
            val sourceDirs = HashSet<String>()
            if (context.applicationInfo.sourceDir != null) {
                sourceDirs.add(context.applicationInfo.sourceDir)
            }
            if (context.applicationInfo.splitSourceDirs != null) {
                sourceDirs.addAll(context.applicationInfo.splitSourceDirs)
            }
            // ABIs are tried in the device's order of preference, and the first ABI found in any
            // APK wins.
            for (abi in Build.SUPPORTED_ABIS) {
                for (sourceDir in sourceDirs) {
                    ZipFile(File(sourceDir), ZipFile.OPEN_READ).use { zipFile ->
                        val libraryName = System.mapLibraryName("wg-go")
                        val separatorChar = File.separatorChar
                        // The entry path is lib, then the ABI, then the platform-mapped library
                        // file name, joined with the platform file separator.
                        val entryName = "lib" + separatorChar + abi + separatorChar + libraryName
                        // An APK without the entry is closed by use and skipped.
                        val entry = zipFile.getEntry(entryName) ?: return@use
                        Log.d(
                            "AmneziaWG/SharedLibraryLoader",
                            "Extracting apk:/" + entryName + " to " + destination.absolutePath
                        )
                        // Opening the output stream truncates any existing file at destination
                        // before the copy.
                        FileOutputStream(destination).use { output ->
                            zipFile.getInputStream(entry).use { input ->
                                val buffer = ByteArray(32768)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) {
                                        break
                                    }
                                    output.write(buffer, 0, read)
                                }
                                // Syncing the descriptor makes the written bytes reach storage
                                // before true is returned.
                                output.fd.sync()
                            }
                        }
                        return true
                    }
                }
            }
            // Returned when no APK has the library for any supported ABI.
            return false
        }

        // Searches the groups in [start, end) for the context holder group that belongs to the composition.
        @JvmStatic
        fun findContextGroup(slotGroups: SlotGroups, composition: Composition, start: Int, end: Int): Int? {
            // Scans siblings from start until end and descends into a group only when it contains
            // a mark. The first match in document order is returned, and null means none was
            // found.
            var group = start
            val groups = slotGroups.groups
            while (true) {
                var holder: ContextHolder? = null
                if (group >= end) {
                    return null
                }
                // Field 3 of a group's five-int record is added to the group index to get the next
                // group at this level, which skips the whole subtree.
                val next = groups[group * 5 + 3] + group
                // A candidate group has an object key, key 206 and the reference object key; its
                // first slot must then unwrap to a ContextHolder for this composition.
                if (slotGroups.hasObjectKey(group) && slotGroups.groupKey(group) == 206 &&
                    slotGroups.objectKey(groups, group) == GroupKeys.REFERENCE_KEY
                ) {
                    val slot = slotGroups.slot(group, 0)
                    val remembered = if (slot is RememberedHolder) slot else null
                    val observer = remembered?.wrapped()
                    if (observer is ContextHolder) {
                        holder = observer
                    }
                    if (holder != null && holder.context == composition) {
                        return group
                    }
                }
                // Children lie in group + 1 until next, and only groups that contain a mark are
                // searched recursively.
                if (slotGroups.containsMark(group)) {
                    val found = findContextGroup(slotGroups, composition, group + 1, next)
                    if (found != null) {
                        return found
                    }
                }
                group = next
            }
        }

        @JvmStatic
        fun capturedType(descriptor: SerialDescriptor): TypeReference<*>? {
            if (descriptor is WrappedDescriptor) {
                return capturedType(descriptor.original)
            }
            return null
        }

        // Unpacks two floats from the high and low halves, halves each and packs them again. For
        // example, 4 and 6 become 2 and 3.
        @JvmStatic
        fun halve(packed: Long): Long {
            val x = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val high = x.toRawBits().toLong()
            // Masking the low half stops the sign extension of a negative float's bits from
            // overwriting the high half.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Reads the platform's emoji consistency set; anything unexpected yields an empty set.
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                // The set is returned only when every element is an IntArray; an unexpected
                // element type gives an empty set.
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        // Returns -1 for an empty list.
        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        // Packs x into the high 32 bits and y into the low 32 bits. For example, 1f and 2f become
        // 0x3F80000040000000.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Narrows the Double to Float before packing, so precision beyond Float is lost.
        @JvmStatic
        fun sp(value: Double): Long {
            return packFloatIntoLong(value.toFloat(), 4294967296L)
        }
    


        // Shows each string as a numbered row, numbered from 1, with 14 dp between rows.
        @JvmStatic
        @Composable
        fun NumberedList(items: List<String>) {
            Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                // In each row, the number comes first and the item text takes the remaining width
                // through weight, 12 dp after the number.
                items.forEachIndexed { index, item ->
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(
                            text = "${index + 1}.",
                            color = AppColors.listNumber,
                            style = AppTypography.listNumber
                        )
                        Text(
                            text = item,
                            modifier = Modifier.weight(1f),
                            color = AppColors.listItem,
                            style = AppTypography.listItem
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        // Snaps both ends of the layout's selection to the boundary function and keeps whether the
        // selection was crossed.
        @JvmStatic
        fun adjustToBoundaries(layout: SelectionLayout, boundary: BoundaryFunction): TextSelection {
            val crossStatus = layout.crossStatus()
            val info = layout.info as k_2
            val crossed = crossStatus == CrossStatus.CROSSED
            return TextSelection(
                adjustToBoundary(info, crossed, true, boundary),
                adjustToBoundary(info, crossed, false, boundary),
                crossed
            )
        }

        // The value packs the x radius in the high 32 bits and the y radius in the low 32 bits
        @JvmStatic
        fun cornerRadiusToString(packedValue: Long): String {
            val xBits = (packedValue shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packedValue and 0xffffffffL).toInt()
            // Raw float comparison means equal radii print as circular and all others as
            // elliptical. A NaN radius never equals itself, so it always prints as elliptical.
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + Numbers.toFixed(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + Numbers.toFixed(Float.fromBits(xBits)) + ", " +
                Numbers.toFixed(Float.fromBits(yBits)) + ")"
        }

        // Waits until every pointer of a matching event is up and returns the first change
        @JvmStatic
        suspend fun awaitAllUp(scope: PointerScope): PointerChange {
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main)
                // Only events with at least one of the bits 0x42 set in their flags are examined;
                // all other events are skipped.
                if ((event.flags and 0x42) != 0) {
                    val changes = event.changes
                    if (changes.all { PointerChanges.isUp(it) }) {
                        return changes[0]
                    }
                }
            }
        }

        // Walks from the given group up through its parents, reporting each one to the collector
        @JvmStatic
        fun traceGroups(reader: GroupReader, startGroup: Int, child: Int?): ArrayList<*> {
            // Holds the value passed with each visit: the child for the first group, then the
            // anchor of the group visited just before.
            var current: Any? = child
            val collector: GroupVisitor = GroupTraceCollector(0, reader)
            var group = startGroup
            var parent = reader.parent(group)
            var anchor = reader.anchor(group)
            while (group >= 0) {
                val objectKey = if (reader.hasObjectKey(group)) reader.objectKey(reader.groups, group) else Composer.Empty
                collector.visit(reader.groupKey(group), objectKey, reader.table.sourceInformation(group), current)
                // Moving to the parent passes the old group's anchor along with the parent's visit
                // and fetches the next anchor and grandparent ahead of time.
                if (parent >= 0) {
                    val parentAnchor = reader.anchor(parent)
                    val grandParent = reader.parent(parent)
                    val previousAnchor = anchor
                    anchor = parentAnchor
                    group = parent
                    parent = grandParent
                    current = previousAnchor
                } else {
                    group = parent
                    current = anchor
                }
            }
            return collector.result as ArrayList<*>
        }

        // Treats the array as alternating key and value slots and returns a copy two slots longer.
        // For example, [a, 1, b, 2] with index 2, key c and value 3 gives [a, 1, c, 3, b, 2].
        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            // Slots from index on shift right by two, which frees the pair at index.
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun setTraceCounter(name: String, value: Long) {
            // Trace.setCounter exists from API 29, so on older versions the call does nothing.
            if (Build.VERSION.SDK_INT >= 29) {
                Trace.setCounter(name, value)
            }
        }

        // Returns a copy without the key and value pair that starts at index, with later slots
        // shifted left by two.
        @JvmStatic
        fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        // Starts block on receiver right away with a wrapped completion. The result is whatever
        // the block returns, including the coroutine suspended marker when it suspends.
        @JvmStatic
        fun <R, T> startUninterceptedOrReturn(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>
        ): Any? {
            val context = completion.context
            // An empty context, compared by identity, uses the restricted wrapper; any other
            // context is kept in the context-aware wrapper.
            val wrapped: Continuation<T> = if (context === EmptyCoroutineContext) {
                RestrictedCompletion(completion)
            } else {
                ContextCompletion(completion, context)
            }
            @Suppress("UNCHECKED_CAST")
            return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
        }

        // Returns a copy one slot shorter, with the element at index removed and later elements
        // shifted left.
        @JvmStatic
        fun removeAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        // Picks the anchor for the handle being dragged: either the exact raw offset from info.a
        // or the snapped anchor. It snaps when the handle is new, has changed line, or started on
        // a word edge, and keeps character precision otherwise.
        @JvmStatic
        fun updateSelectionBoundary(
            layout: SelectionLayout,
            info: k_2,
            previous: SelectionAnchor
        ): SelectionAnchor {
            val rawEndOffset = info.c
            val rawStartOffset = info.b_3
            val isStartHandle = layout.isStartHandle
            val currentRawOffset = if (isStartHandle) rawStartOffset else rawEndOffset
            val textLayout = info.e as TextLayout
            val rawPreviousOffset = info.d
            // Both values are lazy, so the line lookup and the snapping run only on paths that
            // need them; NONE skips locking because a single call owns them.
            val currentLine = lazy(LazyThreadSafetyMode.NONE, OffsetLineLookup(info, currentRawOffset))
            val otherRawOffset = if (isStartHandle) rawEndOffset else rawStartOffset
            val snappedAnchor = lazy(
                LazyThreadSafetyMode.NONE,
                AnchorSnapper(info, currentRawOffset, otherRawOffset, layout, currentLine)
            )
            // An anchor with a selectable id other than 1 is always replaced by the snapped
            // anchor.
            if (1L != previous.selectableId) {
                return snappedAnchor.value
            }
            // An unmoved handle keeps the previous anchor unchanged.
            if (currentRawOffset == rawPreviousOffset) {
                return previous
            }
            val previousLine = textLayout.paragraphs.lineForOffset(rawPreviousOffset)
            // Moving to another line snaps again, so a handle jump across lines lands on a
            // boundary.
            if (currentLine.value != previousLine) {
                return snappedAnchor.value
            }
            val previousOffset = previous.offset
            // Packed range: start in the high 32 bits, end in the low 32 bits
            val wordBoundary = textLayout.wordBoundary(previousOffset)
            if (rawPreviousOffset != -1) {
                if (currentRawOffset == rawPreviousOffset) {
                    return info.a(currentRawOffset)
                }
                // Start before end is not crossed, start after end is crossed, and equal offsets
                // are collapsed.
                val crossStatus = if (rawStartOffset < rawEndOffset) {
                    CrossStatus.NOT_CROSSED
                } else if (rawStartOffset > rawEndOffset) {
                    CrossStatus.CROSSED
                } else {
                    CrossStatus.COLLAPSED
                }
                // Detects a handle moving toward the other handle, that is, shrinking the
                // selection. For example, an uncrossed start handle going from 5 to 7 gives true,
                // 7 >= 5 holds, and the exact offset is used.
                if (if ((crossStatus == CrossStatus.CROSSED) xor isStartHandle) {
                        currentRawOffset >= rawPreviousOffset
                    } else {
                        currentRawOffset <= rawPreviousOffset
                    }
                ) {
                    return info.a(currentRawOffset)
                }
            }
            // If the previous anchor was inside a word rather than at either end of it, the handle
            // keeps character precision.
            if (previousOffset != (wordBoundary shr 32).toInt() &&
                previousOffset != (wordBoundary and 0xffffffffL).toInt()
            ) {
                return info.a(currentRawOffset)
            }
            // Otherwise the handle began on a word edge and snaps to a boundary again.
            return snappedAnchor.value
        }

        // Feeds one pointer change, shifted by offset, into the tracker stored in holder.f, and
        // resets the samples at the start of a gesture or after a late lift.
        @JvmStatic
        fun addPointerInputChange(holder: b_2, change: PointerChange, offset: Long) {
            val tracker = holder.f as PointerVelocityTracker
            val yTracker = tracker.yTracker
            val xTracker = tracker.xTracker
            val isDown = PointerChanges.isDownIgnoringConsumed(change)
            val uptime = change.uptimeMillis
            // A new press clears both axes' sample rings and the last move time, so no earlier
            // gesture affects the velocity.
            if (isDown) {
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            // While the pointer is not lifted, each historical sample is added before the current
            // position, so samples stay in time order.
            if (!PointerChanges.isUpIgnoringConsumed(change)) {
                val historical = change.historical ?: emptyList()
                for (i in 0 until historical.size) {
                    val sample = historical[i]
                    tracker.addPosition(sample.uptimeMillis, Offsets.add(sample.position, offset))
                }
                tracker.addPosition(uptime, Offsets.add(change.position, offset))
            }
            // Reset when the pointer goes up long enough after the last move
            if (PointerChanges.isUpIgnoringConsumed(change) && uptime - tracker.lastMoveEventTimeStamp > 40L) {
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            // Runs after any reset, so the stored time is always this change's uptime.
            tracker.lastMoveEventTimeStamp = uptime
        }
    }
}
