/*
 * Applies the relative choice in one call: the relative and self flags flip and any error clears.
 * A platform other than iphone or ipad is switched by DispatchingAction kind 11, which gets iphone
 * as its value.
 */
package actions;

import java.util.Map;

/**
 * The device link screen's "for a relative" choice (DeviceLinkScreenKt): sets the relative mode and clears the error. A
 * relative's device can only be an iPhone or an iPad, so another chosen platform moves to the iPhone, and the name
 * follows as a platform choice does (DispatchingAction kind 11): it is replaced only while empty or a preset name.
 */
public final class RelativeOptionAction implements r5.a_2 {
    public final t0.u0_2 forRelative;
    public final t0.u0_2 forSelf;
    public final t0.u0_2 platform;
    public final t0.u0_2 deviceName;
    public final t0.u0_2 error;

    public RelativeOptionAction(t0.u0_2 forRelative, t0.u0_2 forSelf, t0.u0_2 platform, t0.u0_2 deviceName, t0.u0_2 error) {
        this.forRelative = forRelative;
        this.forSelf = forSelf;
        this.platform = platform;
        this.deviceName = deviceName;
        this.error = error;
    }

    @Override
    public Object invoke() {
        this.forRelative.setValue(Boolean.TRUE);
        this.forSelf.setValue(Boolean.FALSE);
        this.error.setValue(null);
        String current = (String) this.platform.getValue();
        // A null platform fails both checks too, so an unset choice also becomes iphone; an iphone
        // or ipad choice stays, and the device name stays with it.
        if (!"iphone".equals(current) && !"ipad".equals(current)) {
            new app.deeplink.DispatchingAction("iphone", this.deviceName, this.platform, 11).invoke();
        }
        return e5.y_2.a;
    }
}
