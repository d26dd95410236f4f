// Stand-in for the obfuscated name e6.d_2: kotlinx-coroutines-android's HandlerContext (internal there), g its
// handler; nothing in the tree makes CallbackLambda kind 7, which reads it, so it is only kept.
package e6;

/**
 * Unlike HandlerContext, not a dispatcher.
 */
public final class d_2 {
    public final android.os.Handler g;

    public d_2(android.os.Handler handler) {
        this.g = handler;
    }
}
