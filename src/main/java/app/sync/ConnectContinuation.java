/*
 * Resumable frame for DeviceBinder.refreshBinding, holding its owner, two configs, an index and
 * the last resumed value.
 */
package app.sync;

import app.contract.StoredConfig;

/** Coroutine frame for {@link DeviceBinder#refreshBinding}. */
public final class ConnectContinuation extends k5.c_2 {
    public final DeviceBinder owner;
    public StoredConfig candidate;
    public int index;
    public Object value;
    public StoredConfig config;

    public ConnectContinuation(DeviceBinder owner, k5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // Sets the sign bit of index, then re-enters refreshBinding with null arguments and this
        // frame.
        this.index |= Integer.MIN_VALUE;
        return owner.refreshBinding(null, null, this);
    }
}
