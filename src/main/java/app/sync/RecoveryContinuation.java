/*
 * Resumable frame for TransferSession.recover, with fields for a config, a pending object, a
 * ProbeState, two counters and the resumed value.
 */
package app.sync;

import app.contract.StoredConfig;

/** Continuation for running {@code TransferSession#recover}. */
public final class RecoveryContinuation extends k5.c_2 {
    public final TransferSession owner;
    public StoredConfig config;
    public Object pending;
    public ProbeState state;
    public int index;
    public int attempt;
    public Object value;

    public int suspendFlags;

    public RecoveryContinuation(TransferSession owner, k5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // The sign bit is set on suspendFlags rather than on index or attempt, and then recover is
        // called again with this frame.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.recover(this);
    }
}
