package app.snapshot;

import androidx.compose.runtime.snapshots.StateObject;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicBitFlags implements StateObject {
    public final AtomicInteger flags = new AtomicInteger(0);

    /**
     * True if any bit of the mask is set.
     */
    public final boolean hasFlag(int i) {
        return (i & this.flags.get()) != 0;
    }

    public final void setFlag(int i) {
        // retry until the bits are set, by this call or a concurrent one
        while (true) {
            AtomicInteger atomicCounter = this.flags;
            int i2 = atomicCounter.get();
            // The method returns once any requested bit is present, so a multi-bit mask can leave
            // the others unset.
            if ((i2 & i) != 0 || atomicCounter.compareAndSet(i2, i2 | i)) {
                return;
            }
        }
    }
}
