/*
 * Resumable frame for TransferSession.probeConfig, with fields for two configs, a NetworkFacts, an
 * index and the resumed value.
 */
package app.sync;

import app.contract.StoredConfig;

/** Coroutine frame for {@link TransferSession#probeConfig}. */
public final class ProbeConfigContinuation extends k5.c_2 {
    public final TransferSession owner;
    public StoredConfig candidate;
    public int index;
    public Object value;
    public StoredConfig config;
    public NetworkFacts attempt;

    public ProbeConfigContinuation(TransferSession owner, k5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // p records the value, sets the sign bit of index and re-enters probeConfig with a null
        // first argument and this frame.
        this.index |= Integer.MIN_VALUE;
        return owner.probeConfig(null, this);
    }
}
