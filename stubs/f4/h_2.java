// Stand-in for the obfuscated name f4.h_2: emoji2's ListenerDispatcher, a Runnable telling the callbacks the state;
// not simulated (no served package; DESIGN.md).
package f4;

public final class h_2 implements Runnable {
    public h_2(java.util.List callbacks, int state, Throwable throwable) {
    }

    @Override
    public void run() {
        // run throws instead of notifying callbacks.
        throw new UnsupportedOperationException("EmojiCompat's ListenerDispatcher is not simulated");
    }
}
