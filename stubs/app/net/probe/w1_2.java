// Stand-in for the obfuscated name app.net.probe.w1_2 (R8 moved it into the app's package): Compose foundation's text
// field UndoManager: a the undo stack's top entry, b the redo stack's, each a b6.g_2 node (f the entry below, g the
// TextFieldValue), c the stored characters; a(value) is makeSnapshot (no served package; DESIGN.md).
package app.net.probe;

public final class w1_2 {
    public b6.g_2 a;
    public b6.g_2 b;
    public int c;

    /**
     * makeSnapshot(value): an equal top value is kept; a top with the same text takes the new value in place; otherwise
     * the value is pushed, the redo stack cleared and its length counted in c.
     */
    public final void a(z2.w_2 value) {
        b6.g_2 top = a;
        if (top != null && value.equals(top.g)) {
            return;
        }
        if (top != null && value.a.f.equals(((z2.w_2) top.g).a.f)) {
            a = new b6.g_2(1, top.f, value);
            return;
        }
        a = new b6.g_2(1, top, value);
        b = null;
        // Unlike Compose's UndoManager, no oldest undo entries are dropped once c passes its
        // stored-character limit.
        c += value.a.f.length();
    }
}
