/*
 * From d, passes the stored scale and MessageTone to AccessStatusKt.drawIndicator along with the
 * e0_2 argument and p_2.E(1); the constructor's int is not stored.
 */
package app.home;

import app.format.MessageTone;
import t0.e0_2;
import t0.p_2;

public final class ScalePlanContent implements r5.e_2 {
    public final float scale;
    public final MessageTone plan;

    public ScalePlanContent(float arg0, MessageTone arg1, int i) {
        scale = arg0;
        plan = arg1;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AccessStatusKt.drawIndicator(scale, plan,
                (e0_2) obj, p_2.E(1));
        return e5.y_2.a;
    }
}
