/*
 * d casts its first argument to t0.e0_2 and requires the second to be a non-null Integer, whose
 * value it ignores. The id, both sizes and the defaults mask reach drawServiceBadge exactly as
 * captured, so each repeat draws the same badge.
 */
package app.calendar;

/**
 * Restart block that replays ServiceIcons.drawServiceBadge with the captured id, sizes and defaults mask. Bit 0 is set
 * on the captured flags before they are passed back as the changed flags.
 */
public final class ServiceBadgeLambda implements r5.e_2 {
    public final String id;
    public final float size;
    public final float iconSize;
    public final int changed;
    public final int defaults;

    public ServiceBadgeLambda(String id, float size, float iconSize, int changed, int defaults) {
        this.id = id;
        this.size = size;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ServiceIcons.drawServiceBadge(this.id, this.size, this.iconSize, (t0.e0_2) composerArg, t0.p_2.E(this.changed | 1), this.defaults);
        return e5.y_2.a;
    }
}
