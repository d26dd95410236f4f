// Stand-in for the obfuscated name w0.h_2: Compose runtime's SlotTable as ActionRunner kind 14 (a tooling search of the
// composition) reads it: f the group count, e() a reader (w0.g_2). The real table is internal to the runtime and the
// composer does not hand it out, so this one opens no reader; nothing in the tree makes that kind (DESIGN.md).
package w0;

public final class h_2 {
    /** groupsSize. */
    public int f;

    /** openReader. */
    public final g_2 e() {
        throw new UnsupportedOperationException("w0.h_2.openReader: the runtime's slot table is not handed out");
    }
}
