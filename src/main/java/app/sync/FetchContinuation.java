/*
 * Resumable frame for DeviceBinder.fetchBinding, with public fields for a saved state, a url, an
 * index, a count, a response and the resumed result.
 */
package app.sync;

/** Coroutine frame for {@link DeviceBinder#fetchBinding}. */
public final class FetchContinuation extends k5.c_2 {
    public final DeviceBinder owner;
    public Object savedState;
    public String url;
    public int index;
    public int count;
    public Object response;
    public Object result;
    public int suspendFlags;

    public FetchContinuation(DeviceBinder owner, k5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit goes on suspendFlags, leaving index and count untouched, and fetchBinding
        // is re-entered with a null argument.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.fetchBinding(null, this);
    }
}
