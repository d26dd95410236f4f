/*
 * Resumable frame for TransferSession.probe, holding a config, a client, an s5.v_2 session,
 * several counters and the resumed result.
 */
package app.sync;

import app.contract.StoredConfig;

/** Coroutine frame for {@link TransferSession#probe}. */
public final class ProbeContinuation extends k5.c_2 {
    public final TransferSession owner;
    public StoredConfig config;
    public l6.a_2 client;
    public int index;
    public int retries;
    public int attempt;
    public int step;
    public s5.v_2 session;
    public Object result;
    public int suspendFlags;

    public ProbeContinuation(TransferSession owner, k5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit goes on suspendFlags, so index, retries, attempt and step keep their values
        // when probe is re-entered with this frame.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.probe(this);
    }
}
