// Stand-in for the obfuscated name d2.x_2: Compose UI's PointerInputChange, made with its fourteen values; kept only
// (no served package; DESIGN.md): c the position (packed), a() consume.
package d2;

public final class x_2 {
    public final Object[] values;
    public final long c;
    public boolean consumed;

    public x_2(Object id, Object uptime, Object position, Object down, Object pressure, Object previousUptime,
            Object previousPosition, Object previousDown, Object type, Object historical, Object scrollDelta,
            Object originalPosition, Object l, Object m) {
        values = new Object[]{id, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type,
                historical, scrollDelta, originalPosition, l, m};
        c = position instanceof Long ? (Long) position : 0L;
    }

    /** consume. */
    public final void a() {
        consumed = true;
    }
}
