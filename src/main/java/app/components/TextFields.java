/*
 * Holds one static entry, InputField, which takes a text value, a change callback, a placeholder,
 * enabled, secret and error flags, a height and a maxLength; every call throws
 * UnsupportedOperationException.
 */
package app.components;

import kotlin.jvm.functions.Function1;

/**
 * The text field ScreenHandler kind 1 draws. Only its name and arguments are known: nothing in the
 * tree makes that kind, and its body is not in the tree.
 */
public final class TextFields {
    private TextFields() {
    }

    public static final void InputField(String value, Function1 onValueChange, String placeholder, j1.q_2 modifier, boolean enabled,
            boolean secret, float height, boolean error, int maxLength, t0.e0_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TextFields.InputField: the body is not in the tree");
    }
}
