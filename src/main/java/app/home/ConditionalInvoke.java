/*
 * Holds an r5.c_2 and a ReadOnlyModeEnum. When invoked, it passes that argument to g unless skip
 * is true, and returns e5.y_2.a either way.
 */
package app.home;

import app.contract.ReadOnlyModeEnum;

final public class ConditionalInvoke implements r5.a_2 {
    public final boolean skip;
    public final r5.c_2 action;
    public final ReadOnlyModeEnum argument;

    public ConditionalInvoke(boolean arg0, r5.c_2 arg1, ReadOnlyModeEnum arg2) {
        skip = arg0;
        action = arg1;
        argument = arg2;
    }

    @Override
    public final Object invoke() {
        if (!skip) {
            action.g(argument);
        }
        return e5.y_2.a;
    }
}
