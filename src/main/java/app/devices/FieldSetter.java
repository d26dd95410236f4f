/*
 * A one-argument callback that turns a value from a picker, a text field or an activation into a
 * write on one MutableState, chosen by kind.
 */
package app.devices;

import app.feedback.FeedbackMode;

/**
 * One-argument setters of a state holder from a picked or typed text, by kind. Kind 12 sets the help form's topic to
 * the FeedbackMode whose title was picked (a title no mode has leaves it as it is); kind 13 sets the state to the
 * text (the message field); kinds 9, 10 and 11 (the default) set the promo sheet's promotions, result and error line
 * (payments' ActionContinuation).
 */
public final class FieldSetter implements r5.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public FieldSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 12:
                // Entries are checked in declaration order and the break stops at the first equal
                // title, so if two modes shared a title the earlier one would win.
                for (FeedbackMode mode : FeedbackMode.getEntries()) {
                    if (mode.title.equals(value)) {
                        this.state.setValue(mode);
                        break;
                    }
                }
                return e5.y_2.a;
            case 13:
                // The cast lets null through but throws ClassCastException for a value that is not
                // a String, before anything is written.
                this.state.setValue((String) value);
                return e5.y_2.a;
            default:
                // Every kind other than 12 and 13 stores the value as given, of any type, null
                // included.
                this.state.setValue(value);
                return e5.y_2.a;
        }
    }
}
