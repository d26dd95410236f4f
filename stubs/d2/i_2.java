// Stand-in for the obfuscated name d2.i_2: Compose UI's InternalPointerEvent, the changes and the event; kept only
// (no served package; DESIGN.md).
package d2;

public final class i_2 {
    public final Object changes;
    public final Object event;

    public i_2(Object changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
