/*
 * One-argument callback whose behavior is picked by kind, and each constructor fills only the
 * fields its kinds read. Kind 9 launches a coroutine in the captured scope that writes the chosen
 * mode to the profile repository. Kind 3 hands the captured placeable and a packed start/top
 * offset to e1_2.j. Every other kind searches the device list for the first label equal to the
 * value and stores that device's id, or null, in the state holder. Each path returns the unit
 * value.
 */
package t0;

import app.contract.DeviceInfo;
import java.util.List;

/**
 * One-argument setters over a list and a state holder, by kind (an R8-merged lambda class of the app under this
 * name). Kind 12 is the help form's device picker: the picked name selects the first device with that label and
 * stores its id; a name no device has ("Общий вопрос") clears the choice. Kind 9 is the devices screen's mode selector
 * of this install: it sets the chosen mode through the profile repository. Kind 3 is Compose foundation's padding
 * placement block (app.layout.OffsetPaddingModifier): it places the child at the node's start and top padding; the
 * stand-in tree does no layout, so placing does nothing.
 */
public final class q1_2 implements r5.c_2 {
    public final int kind;
    public final List list;
    public final u0_2 state;
    public d6.y_2 scope;
    public app.contract.ProfileRepository vpn;
    public app.layout.OffsetPaddingModifier node;
    public h2.f1_2 placeable;

    public q1_2(int kind, List list, u0_2 state) {
        this.kind = kind;
        this.list = list;
        this.state = state;
    }

    /**
     * Used for kind 9. List and state stay null, so an instance built here must never reach the
     * device-search path.
     */
    public q1_2(int kind, d6.y_2 scope, app.contract.ProfileRepository vpn) {
        this(kind, (List) null, (u0_2) null);
        this.scope = scope;
        this.vpn = vpn;
    }

    /**
     * Used for kind 3; list and state stay null here too.
     */
    public q1_2(int kind, app.layout.OffsetPaddingModifier node, h2.f1_2 placeable) {
        this(kind, (List) null, null);
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public final Object g(Object value) {
        if (this.kind == 9) {
            // The value must be a ReadOnlyModeEnum. It is cast inside the lambda handed to
            // d6.b0_2.t, which passes on to updateProfile the completion it receives.
            d6.b0_2.t(this.scope, null, (scope, completion) -> this.vpn.updateProfile((app.contract.ReadOnlyModeEnum) value, (kotlin.coroutines.Continuation) completion), 3);
            return e5.y_2.a;
        }
        if (this.kind == 3) {
            h2.e1_2 scope = (h2.e1_2) value;
            // Packs two offsets into one long: start in the high 32 bits and top in the low 32.
            // The mask stops a negative top from filling the high half with sign bits. For
            // example, start 16 and top 8 give 0x0000001000000008.
            h2.e1_2.j(scope, this.placeable, ((long) scope.S(this.node.start) << 32) | (scope.S(this.node.top) & 0xffffffffL));
            return e5.y_2.a;
        }
        // id stays null unless a label matches, so a value no device carries clears the stored
        // choice.
        Integer id = null;
        for (Object item : this.list) {
            DeviceInfo device = (DeviceInfo) item;
            // Null labels are skipped before equals, and break keeps the first match when labels
            // repeat.
            if (device.label != null && device.label.equals(value)) {
                id = device.id;
                break;
            }
        }
        this.state.setValue(id);
        return e5.y_2.a;
    }
}
