/*
 * A no-argument callback over one captured object. Whatever the kind, invoke casts the object to
 * t0.u0_2 and writes null into it, so a target of any other type throws ClassCastException.
 */
package app.common;

/**
 * Zero-argument callbacks over one captured value, by kind. Kind 28 clears a state (the promo sheet's "Вернуться к
 * вводу" drops the preview, so the code field shows again).
 */
public final class StateCallback implements r5.a_2 {
    public final Object target;
    public final int kind;

    public StateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((t0.u0_2) this.target).setValue(null);
        return e5.y_2.a;
    }
}
