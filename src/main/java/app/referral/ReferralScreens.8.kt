package app.referral

import android.os.Build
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
import androidx.datastore.preferences.protobuf.k_2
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
import selection.BoundaryRule
import selection.CrossStatus
import selection.SelectionAnchor
import selection.TextSelection
import slots.GroupReader
import text.TextLayout
import tracing.GroupTraceCollector
import tracing.GroupVisitor
import app.format.AppColors
import app.format.AppTypography
import app.format.ErrorMessages
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

abstract class ReferralScreens {

    abstract fun casListeners(future: FutureBase, listener: FutureListener?): Boolean

    abstract fun casValue(future: FutureBase, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: FutureBase, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    abstract fun putNext(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun putThread(waiter: FutureWaiter, thread: Thread?)

    companion object {

        @JvmStatic
        @Composable
        fun NumberedList(items: List<String>) {
            Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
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
        suspend fun loadReferral(
            auth: AuthManager,
            api: ReferralApi,
            referral: MutableState<ReferralResponse?>,
            error: MutableState<String?>,
            invitees: MutableState<PartnerInviteesResponse?>,
            promotions: MutableState<PromotionsResponse?>,
            ladder: MutableState<PartnerLadder?>
        ) {
            // Without a token nothing is loaded and every state keeps its current value.
            val token = auth.sessionToken ?: return
            try {
                // prepare() is called before each request, including the ones run later in this
                // method.
                api.prepare()
                val response = api.getReferral(token)
                referral.value = response
                error.value = null
                val partner = response.partner
                // Invitees are only loaded for active or paused partners
                if (partner?.status == "partner" || partner?.status == "paused") {
                    // A failed invitee request sets invitees to null instead of keeping the
                    // previous list, unlike promotions and ladder below.
                    val result = runCatching {
                        api.prepare()
                        api.fetchInvitees(1, token)
                    }
                    invitees.value = result.getOrNull()
                }
            } catch (e: Exception) {
                // An unauthorized response logs out and returns early, so promotions and ladder
                // are not requested.
                if (e is UnauthorizedException) {
                    auth.logout()
                    return
                }
                // The error is shown only when no referral has been loaded yet, so a failed
                // refresh keeps the old screen.
                if (referral.value == null) {
                    error.value = ErrorMessages.describe(e)
                }
            }
            // On failure the previously shown value is kept
            promotions.value = runCatching {
                api.prepare()
                api.getPromotions(token)
            }.getOrDefault(promotions.value)
            ladder.value = runCatching {
                api.prepare()
                api.fetchPartner(token)
            }.getOrDefault(ladder.value)
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun adjustToBoundaries(layout: SelectionLayout, boundary: BoundaryRule): TextSelection {
            val crossStatus = layout.crossStatus()
            val info = layout.info as k_2
            val crossed = crossStatus == CrossStatus.CROSSED
            return TextSelection(
                anchorOnBoundary(info, crossed, true, boundary),
                anchorOnBoundary(info, crossed, false, boundary),
                crossed
            )
        }

        // The value packs the x radius in the high 32 bits and the y radius in the low 32 bits
        @JvmStatic
        fun cornerRadiusToString(packedValue: Long): String {
            // Example: 0x3F800000_3F800000 gives x = y = 1.0f and yields a circular radius.
            val xBits = (packedValue shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packedValue and 0xffffffffL).toInt()
            // NaN never equals itself, so a NaN radius always takes the elliptical form.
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
                // Events whose flags share no bit with the mask are skipped, even when every
                // pointer is up.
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
            var current: Any? = child
            val collector: GroupVisitor = GroupTraceCollector(0, reader)
            var group = startGroup
            var parent = reader.parent(group)
            var anchor = reader.anchor(group)
            // The loop ends after the first group whose parent is negative, because group takes
            // that parent.
            while (group >= 0) {
                val objectKey = if (reader.hasObjectKey(group)) reader.objectKey(reader.groups, group) else Composer.Empty
                collector.visit(reader.groupKey(group), objectKey, reader.table.sourceInformation(group), current)
                if (parent >= 0) {
                    val parentAnchor = reader.anchor(parent)
                    val grandParent = reader.parent(parent)
                    val previousAnchor = anchor
                    anchor = parentAnchor
                    group = parent
                    parent = grandParent
                    // The child's anchor becomes the current value passed with its parent's visit.
                    current = previousAnchor
                } else {
                    group = parent
                    current = anchor
                }
            }
            return collector.result as ArrayList<*>
        }

        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The array holds key/value pairs, so index should be an even slot in 0..size.
            // Example: [k0, v0, k1, v1] with index 2 gives [k0, v0, key, value, k1, v1].
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            // The tail is copied two slots to the right, leaving index and index + 1 free for the
            // new pair.
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun setTraceCounter(name: String, value: Long) {
            // Trace.setCounter exists only from API 29. On older devices this call does nothing.
            if (Build.VERSION.SDK_INT >= 29) {
                Trace.setCounter(name, value)
            }
        }

        @JvmStatic
        fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            // Drops the pair at index and index + 1, so index must be at most size - 2. Example:
            // [k0, v0, k1, v1] with index 0 gives [k1, v1].
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun <R, T> startUninterceptedOrReturn(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>
        ): Any? {
            val context = completion.context
            // With no context, the restricted wrapper is used. Otherwise the wrapper carries the
            // completion's context.
            val wrapped: Continuation<T> = if (context === EmptyCoroutineContext) {
                RestrictedCompletion(completion)
            } else {
                ContextCompletion(completion, context)
            }
            @Suppress("UNCHECKED_CAST")
            return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
        }

        @JvmStatic
        fun removeAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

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
            // Both lookups are lazy and unsynchronized. Many paths below return before the line or
            // snapped anchor is needed, and they are only read on this call's thread.
            val currentLine = lazy(LazyThreadSafetyMode.NONE, OffsetLineLookup(info, currentRawOffset))
            val otherRawOffset = if (isStartHandle) rawEndOffset else rawStartOffset
            val snappedAnchor = lazy(
                LazyThreadSafetyMode.NONE,
                AnchorSnapper(info, currentRawOffset, otherRawOffset, layout, currentLine)
            )
            // An anchor from another selectable is never reused. The handle snaps again.
            if (1L != previous.selectableId) {
                return snappedAnchor.value
            }
            if (currentRawOffset == rawPreviousOffset) {
                return previous
            }
            val previousLine = textLayout.paragraphs.lineForOffset(rawPreviousOffset)
            // Moving to another line always snaps to a boundary.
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
                val crossStatus = if (rawStartOffset < rawEndOffset) {
                    CrossStatus.NOT_CROSSED
                } else if (rawStartOffset > rawEndOffset) {
                    CrossStatus.CROSSED
                } else {
                    CrossStatus.COLLAPSED
                }
                // Crossing swaps which direction moves the handle inward. When the selection
                // shrinks, the raw offset is used without snapping.
                if (if ((crossStatus == CrossStatus.CROSSED) xor isStartHandle) {
                        currentRawOffset >= rawPreviousOffset
                    } else {
                        currentRawOffset <= rawPreviousOffset
                    }
                ) {
                    return info.a(currentRawOffset)
                }
            }
            // If the previous anchor was not on either edge of its word, the handle is already
            // inside a word and follows the raw offset.
            if (previousOffset != (wordBoundary shr 32).toInt() &&
                previousOffset != (wordBoundary and 0xffffffffL).toInt()
            ) {
                return info.a(currentRawOffset)
            }
            return snappedAnchor.value
        }

        @JvmStatic
        fun addPointerInputChange(holder: b_2, change: PointerChange, offset: Long) {
            val tracker = holder.f as PointerVelocityTracker
            val yTracker = tracker.yTracker
            val xTracker = tracker.xTracker
            val isDown = PointerChanges.isDownIgnoringConsumed(change)
            val uptime = change.uptimeMillis
            // A new down clears both trackers so samples from an earlier gesture do not affect
            // this one's velocity.
            if (isDown) {
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            if (!PointerChanges.isUpIgnoringConsumed(change)) {
                // Historical samples are added before the current position to keep the samples in
                // time order.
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
            // This runs even after a reset, so the timestamp always holds the latest change's
            // uptime.
            tracker.lastMoveEventTimeStamp = uptime
        }
    }
}
