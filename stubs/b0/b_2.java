// Stand-in for the obfuscated name b0.b_2: Compose foundation's SelectableKt; a is selectable(selected, enabled, role,
// onClick): what a user sees and acts on, "selected", "enabled" and "onClick" (no served package; DESIGN.md).
package b0;

import j1.UiProperty;
import j1.q_2;

public final class b_2 {
    private b_2() {
    }

    /**
     * role is ignored here, while Compose's selectable sets it in the semantics.
     */
    public static q_2 a(q_2 modifier, boolean selected, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new UiProperty("selected", selected)).then(new UiProperty("enabled", enabled))
                .then(new UiProperty("onClick", onClick));
    }
}
