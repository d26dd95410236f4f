/*
 * Holds one step built from a presence mask: a required key plus six optional properties, title,
 * rate, count, total, reached and current. The constructor rejects a mask without the key bit,
 * reporting the missing field through PartnerLadderStepSerializer's descriptor, and nulls every
 * optional property whose bit is clear. Equality, the hash and the text form cover all seven
 * properties in declaration order.
 */
package app.contract;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public static final StepCompanion Companion = new StepCompanion();
    public final String key;
    public final String title;
    public final Integer rate;
    public final Integer count;
    public final Integer total;
    public final Boolean reached;
    public final Boolean current;

    /** Bits of seenMask mark the properties that were present; key is required, the rest become null. */
    public Step(int seenMask, String key, String title, Integer rate, Integer count, Integer total, Boolean reached, Boolean current) {
        // throwMissingFieldException compares seenMask with the required mask 1 and throws. The
        // throw null after it never runs; it only ends this branch, so key is not assigned when
        // absent.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PartnerLadderStepSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        // The remaining bits map in order to title 2, rate 4, count 8, total 0x10, reached 0x20
        // and current 0x40. For example, seenMask 0x21 keeps key and reached and sets the other
        // five to null, whatever values were passed.
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
        if ((seenMask & 8) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seenMask & 0x10) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seenMask & 0x20) == 0) {
            this.reached = null;
        } else {
            this.reached = reached;
        }
        if ((seenMask & 0x40) == 0) {
            this.current = null;
            return;
        }
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Step)) {
            return false;
        }
        Step step = (Step) other;
        if (!Intrinsics.areEqual(key, step.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, step.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(rate, step.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(count, step.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, step.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(reached, step.reached)) {
            return false;
        }
        if (!Intrinsics.areEqual(current, step.current)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based combination in declaration order, with null contributing 0,
        // and it matches equals, which compares the same seven properties.
        int result = key.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Integer rate = this.rate;
        result = (result + (rate == null ? 0 : rate.hashCode())) * 31;
        Integer count = this.count;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        Integer total = this.total;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        Boolean reached = this.reached;
        result = (result + (reached == null ? 0 : reached.hashCode())) * 31;
        Boolean current = this.current;
        return result + (current != null ? current.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Step(key=" + key + ", title=" + title + ", rate=" + rate + ", count=" + count
                + ", total=" + total + ", reached=" + reached + ", current=" + current + ")";
    }
}
