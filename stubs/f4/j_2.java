// Stand-in for the obfuscated name f4.j_2: emoji2's EmojiCompat: a() its instance, c() the load state; its fields a the
// lock, b the callbacks, c the state, d the main handler. Not simulated (no served package; DESIGN.md).
package f4;

public final class j_2 {
    public Object a;
    public java.util.Collection<Object> b;
    public int c;
    public android.os.Handler d;

    private j_2() {
    }

    public static j_2 a() {
        // Always throws; EmojiCompat.get returns the configured instance.
        throw new UnsupportedOperationException("EmojiCompat.get is not simulated");
    }

    public int c() {
        return c;
    }
}
