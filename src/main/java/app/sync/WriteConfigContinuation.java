/*
 * Resumable frame for DeviceBinder.readStoredId with only owner, index and value; p stores the
 * value, sets the sign bit of index and calls readStoredId with this frame.
 */
package app.sync;

/** Coroutine frame for {@link DeviceBinder#readStoredId}. */
public final class WriteConfigContinuation extends k5.c_2 {
    public final DeviceBinder owner;
    public int index;
    public Object value;

    public WriteConfigContinuation(DeviceBinder owner, k5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.index |= Integer.MIN_VALUE;
        return owner.readStoredId(this);
    }
}
