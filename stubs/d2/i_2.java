// Stand-in for the obfuscated name d2.i_2: Compose UI's InternalPointerEvent, the changes and the event; kept only
// (no served package; DESIGN.md). R8 merged into it Compose foundation's text field drag observer: d the selection
// manager it serves, d(value, position, isStartOfSelection, adjustment) updates the selection (not simulated: the
// stand-in tree has no pointer input).
package d2;

public final class i_2 {
    public final Object changes;
    public final Object event;
    public Object d;

    public i_2(Object changes, Object event) {
        this.changes = changes;
        this.event = event;
    }

    /** updateSelection(value, position, isStartOfSelection, adjustment); not simulated. */
    public final void d(z2.w_2 value, long position, boolean isStartOfSelection, h2.c0_2 adjustment) {
        throw new UnsupportedOperationException("the text field's updateSelection is not simulated");
    }
}
