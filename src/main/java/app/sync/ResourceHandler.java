/*
 * Callback holding a channel and a kind; all four switch branches are identical, so kind never
 * changes what g does.
 */
package app.sync;

/** Handler that calls {@code d()} on the held channel, whatever the throwable. */
public final class ResourceHandler implements r5.c_2 {
    public final int kind;
    public final y6.h_2 channel;

    /**
     * The constructor takes the channel first and the kind second, the reverse of the field order.
     */
    public ResourceHandler(y6.h_2 channel, int i) {
        this.kind = i;
        this.channel = channel;
    }

    @Override
    public final Object g(Object obj) {
        // The argument is cast to Throwable before the switch, so a non-Throwable fails here while
        // null passes.
        Throwable th = (Throwable) obj;
        switch (this.kind) {
            case 0:
                this.channel.d();
                return e5.y_2.a;
            case 1:
                this.channel.d();
                return e5.y_2.a;
            case 2:
                this.channel.d();
                return e5.y_2.a;
            default:
                this.channel.d();
                return e5.y_2.a;
        }
    }
}
