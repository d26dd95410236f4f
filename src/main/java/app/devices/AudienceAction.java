/*
 * A zero-argument click action that rewrites three holders on every call, whatever they held
 * before, so picking the same option again still clears the error.
 */
package app.devices;

/**
 * The device link screen's audience choices (DeviceLinkScreenKt): kind 0 picks the user's own device, kind 1 a gift to a
 * friend (neither flag set). Either choice clears the error.
 */
public final class AudienceAction implements r5.a_2 {
    public final t0.u0_2 forSelf;
    public final t0.u0_2 forRelative;
    public final t0.u0_2 error;
    public final int kind;

    public AudienceAction(t0.u0_2 forSelf, t0.u0_2 forRelative, t0.u0_2 error, int kind) {
        this.forSelf = forSelf;
        this.forRelative = forRelative;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // forSelf gets the boolean kind == 0, so any kind other than 0, such as 2, acts like the
        // gift choice.
        this.forSelf.setValue(this.kind == 0);
        this.forRelative.setValue(Boolean.FALSE);
        this.error.setValue(null);
        return e5.y_2.a;
    }
}
