/*
 * Resumable frame for TransferSession.readConfig with only owner, index and value; p stores the
 * value, sets the sign bit of index and calls readConfig with this frame.
 */
package app.sync;

/** Coroutine frame for {@link TransferSession#readConfig}. */
public final class ReadConfigContinuation extends k5.c_2 {
    public final TransferSession owner;
    public int index;
    public Object value;

    public ReadConfigContinuation(TransferSession owner, k5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.index |= Integer.MIN_VALUE;
        return owner.readConfig(this);
    }
}
