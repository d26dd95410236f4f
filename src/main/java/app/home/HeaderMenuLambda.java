/*
 * c draws two menu entries in order, each through item, which wraps the label in a d1.g_2 built
 * with the label's hashCode and passes it with the click action to q0.d_2.b. Both click actions
 * are DismissCallbackAction instances over the same actions and menuExpanded, told apart only by
 * their last argument, 0 or 1.
 */
package app.home;

import t0.e0_2;

/**
 * The Home header's menu (kind 0; its body is not in the tree): one item a HomeActions callback, each closing the menu
 * first (DismissCallbackAction): the log, then the account.
 */
public final class HeaderMenuLambda implements r5.f_2 {
    public final int kind;
    public final HomeActions actions;
    public final t0.u0_2 menuExpanded;

    public HeaderMenuLambda(int kind, HomeActions actions, t0.u0_2 menuExpanded) {
        this.kind = kind;
        this.actions = actions;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        e0_2 composer = (e0_2) composerObj;
        item("Журнал", new DismissCallbackAction(actions, menuExpanded, 0), composer);
        item("Аккаунт", new DismissCallbackAction(actions, menuExpanded, 1), composer);
        return e5.y_2.a;
    }

    private static void item(String label, r5.a_2 onClick, e0_2 composer) {
        // The label's hashCode is the first d1.g_2 argument, so two labels with equal hashes would
        // give equal first arguments.
        d1.g_2 text = new d1.g_2(label.hashCode(), false, new r5.e_2() {
            @Override
            public Object d(Object c, Object changed) {
                // The entry text uses TextStyles2.body, which resolves to TextStyles.defaultStyle.
                q0.d1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, app.format.TextStyles2.body, (e0_2) c, 0, 0, 2);
                return e5.y_2.a;
            }
        });
        q0.d_2.b(text, onClick, null, null, true, null, null, composer, 0, 4);
    }
}
