/*
 * Holds the arguments for one LoginScreensKt.inputField call and replays them whenever it is
 * invoked with a composer, using the incoming changed value only for a null check.
 */
package app.login;

import kotlin.Unit;
import j1.q_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.e0_2;

public final class LoginButtonContent implements Function2 {
    public final String text;
    public final Function1 label;
    public final String description;
    public final q_2 icon;
    public final boolean enabled;
    public final boolean loading;
    public final float scale;
    public final boolean selected;
    public final int width;
    public final int height;
    public final int padding;

    @Override
    public Object invoke(Object p1, Object p2) {
        e0_2 composer = (e0_2) p1;
        ((Integer) p2).getClass();
        // The stored height serves as the changed mask with its lowest bit forced on, so height 6
        // becomes 7 and height 7 stays 7 before updateChangedFlags adjusts it.
        int flags = t0.p_2.updateChangedFlags(height | 1);
        // padding goes in the final slot after the flags, the same position where other inputField
        // calls pass 224.
        LoginScreensKt.inputField(text, label, description, icon, enabled, loading, scale, selected, width, composer, flags, padding);
        return Unit.INSTANCE;
    }

    public LoginButtonContent(String text, Function1 label, String description, q_2 icon, boolean enabled, boolean loading, float scale, boolean selected, int width, int height, int padding) {
        this.text = text;
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.scale = scale;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
