/*
 * Wraps one of eighteen composable calls behind a single two-argument callback, so a caller can
 * keep arguments now and run the call later with a composer. A constructor stores up to three
 * objects and an int, and sets kind to pick the branch of d. d receives the composer and an
 * Integer, casts the stored objects back to the types its branch expects, and hands them to the
 * target function. Which object sits in first, second or third differs by constructor and by
 * branch, so a new kind must keep the constructor's slot order and the branch's casts in step.
 */
package app.login;

import app.tls.Numbers;
import app.tls.TlsScreens;

import app.calendar.DayInfo;
import app.calendar.StatsScreenKt;
import app.calendar.WeekView;

import app.auth.AuthManager;

import app.vpn2.AppUtils;
import app.vpn2.ConnectionCheckScreens_2Kt;

import t0.m1_2;

import y.k0_2;

import java.util.List;
import java.util.Set;

public final class ComposableWrapper
implements r5.e_2 {
    /**
     * Picks the branch of d. Four constructors fix it at 1, 4, 8, 12 or 16; the generic one takes
     * it from its last argument, which also covers 0, 2, 3, 5 to 7, 9 to 11, 13 to 15, 17 and any
     * other value that falls to the default branch.
     */
    public final int kind;
    public final Object first;
    /**
     * second and third hold different things per kind; for example kind 1 keeps the list in second
     * and the action in third, while kind 16 keeps its extra object in third and another in
     * second.
     */
    public final Object second;
    public final Object third;
    /**
     * Most branches pass this through t0.p_2.E with its lowest bit set; kinds 1, 4, 12 and 16 pass
     * it unchanged as a separate argument instead.
     */
    public final int flags;

    /**
     * The trailing int is not stored. kind is fixed at 1, and branch 1 reads second as the list
     * and first as the string, matching the assignments here.
     */
    public ComposableWrapper(List list, int n, String string, r5.a_2 action, int n2) {
        this.kind = 1;
        this.second = list;
        this.flags = n;
        this.first = string;
        this.third = action;
    }

    /**
     * The middle two arguments are stored crosswise: object1 goes to third and object2 to second.
     * A branch that casts second therefore gets object2. For example, for kind 0 the error text is
     * object, the first action is object1 and the second action is object2.
     */
    public ComposableWrapper(Object object, Object object1, Object object2, int n, int n2) {
        this.kind = n2;
        this.first = object;
        this.third = object1;
        this.second = object2;
        this.flags = n;
    }

    /**
     * Fixes kind at 4. Branch 4 passes flags as its own argument to showStatsScreen, after the
     * client.
     */
    public ComposableWrapper(AuthManager authManager, app.api.ApiClient extra, int n, r5.a_2 action, int n2) {
        this.kind = 4;
        this.first = authManager;
        this.second = extra;
        this.flags = n;
        this.third = action;
    }

    /**
     * Fixes kind at 16. holder goes to first, the first extra object to third and the second extra
     * object to second; branch 16 passes third before flags and second after it.
     */
    public ComposableWrapper(z.o_2 holder, Object object, int n, Object object2, int n2) {
        this.kind = 16;
        this.first = holder;
        this.third = object;
        this.flags = n;
        this.second = object2;
    }

    /**
     * Fixes kind at 8. This is the only constructor without a trailing kind argument.
     */
    public ComposableWrapper(g0.g_2 buttonGroup, k0.d_2 scrollState, r5.a_2 action, int n) {
        this.kind = 8;
        this.first = buttonGroup;
        this.second = scrollState;
        this.third = action;
        this.flags = n;
    }

    @Override
    public Object d(Object object, Object object2) {
        // Each branch unboxes or checks the Integer argument, which is otherwise unused. It casts
        // the stored fields and the composer, then calls one composable. The result of that call
        // is dropped.
        switch (this.kind) {
            case 0: {
                String string = (String)this.first;
                r5.a_2 action = (r5.a_2)this.third;
                r5.a_2 action2 = (r5.a_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).intValue();
                // Setting bit 0 here means the value passed on always has its lowest bit set,
                // whatever flags holds; for example flags 4 gives E(5).
                int n = t0.p_2.E(this.flags | 1);
                LoginScreensKt.errorWithRetry(string, action, action2, composer, n);
                break;
            }
            case 1: {
                List list = (List)this.second;
                String string = (String)this.first;
                r5.a_2 action = (r5.a_2)this.third;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                // The value passed through E is a fixed constant here, not flags; flags travels as
                // the second argument of showTlsPanel.
                int n = t0.p_2.E(0xC01);
                TlsScreens.showTlsPanel(list, this.flags, string, action, composer, n);
                break;
            }
            case 2: {
                d1.g_2 function0 = (d1.g_2)this.first;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).intValue();
                int n = t0.p_2.E(this.flags);
                // The generic constructor's second and third objects are passed in the order
                // third, then second.
                function0.i(this.third, this.second, composer, n | 1);
                break;
            }
            case 3: {
                DayInfo dayInfo = (DayInfo)this.first;
                Set set = (Set)this.third;
                r5.c_2 function1 = (r5.c_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).intValue();
                StatsScreenKt.showDayBreakdown(dayInfo, set, function1, composer, t0.p_2.E(this.flags | 1));
                break;
            }
            case 4: {
                AuthManager authManager = (AuthManager)this.first;
                app.api.ApiClient extra = (app.api.ApiClient)this.second;
                r5.a_2 action = (r5.a_2)this.third;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                // As in branch 1, the constant goes through E, and flags is passed separately,
                // between the client and the action.
                int n = t0.p_2.E(0xC01);
                StatsScreenKt.showStatsScreen(authManager, extra, this.flags, action, composer, n);
                break;
            }
            case 5: {
                WeekView weekView = (WeekView)this.first;
                Set set = (Set)this.third;
                r5.c_2 function1 = (r5.c_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                StatsScreenKt.showWeekBreakdown(weekView, set, function1, composer, t0.p_2.E(this.flags | 1));
                break;
            }
            case 6: {
                List list = (List)this.first;
                r5.c_2 function1 = (r5.c_2)this.third;
                r5.c_2 function12 = (r5.c_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).intValue();
                Numbers.showNumberList(list, function1, function12, composer, t0.p_2.E(this.flags | 1));
                break;
            }
            case 7: {
                g1.d_2 mapHolder = (g1.d_2)this.first;
                d1.g_2 arrangement = (d1.g_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                int n = t0.p_2.E(this.flags | 1);
                mapHolder.a(this.third, arrangement, composer, n);
                break;
            }
            case 8: {
                g0.g_2 buttonGroup = (g0.g_2)this.first;
                k0.d_2 scrollState = (k0.d_2)this.second;
                r5.a_2 action = (r5.a_2)this.third;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).intValue();
                int n = t0.p_2.E(this.flags | 1);
                i0.l_2.c(buttonGroup, scrollState, action, composer, n);
                break;
            }
            case 9: {
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2)this.first;
                i4.c_2 callbacks = (i4.c_2)this.third;
                r5.c_2 function1 = (r5.c_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).intValue();
                TlsScreens.showTlsStatus(lifecycleOwner, callbacks, function1, composer, t0.p_2.E(this.flags | 1));
                break;
            }
            case 10: {
                j1.q_2 modifier = (j1.q_2)this.first;
                m1_2 alignment = (m1_2)this.third;
                d1.g_2 arrangement = (d1.g_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                TlsScreens.showTlsToggle(modifier, alignment, arrangement, composer, t0.p_2.E(this.flags | 1));
                break;
            }
            case 11: {
                o0.o_2 layout = (o0.o_2)this.first;
                j1.d_2 density = (j1.d_2)this.third;
                d1.g_2 arrangement = (d1.g_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                TlsScreens.showTlsLabel(layout, density, arrangement, composer, t0.p_2.E(this.flags | 1));
                break;
            }
            case 12: {
                j1.q_2 modifier = (j1.q_2)this.first;
                r.d_2 shape = (r.d_2)this.third;
                r5.c_2 function1 = (r5.c_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                // E receives a plain 1, and flags goes last. For this kind, flags holds the last
                // constructor argument, not the fourth.
                r.h_2.b(modifier, shape, function1, composer, t0.p_2.E(1), this.flags);
                break;
            }
            case 13: {
                r.d_2 shape = (r.d_2)this.first;
                j1.q_2 modifier = (j1.q_2)this.third;
                d1.g_2 function1 = (d1.g_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                int n = t0.p_2.E(this.flags | 1);
                r.h_2.a(shape, modifier, function1, composer, n);
                break;
            }
            case 14: {
                j1.q_2 modifier = (j1.q_2)this.first;
                j1.d_2 density = (j1.d_2)this.third;
                d1.g_2 arrangement = (d1.g_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                int n = t0.p_2.E(this.flags | 1);
                w.b_2.a(modifier, density, arrangement, composer, n);
                break;
            }
            case 15: {
                String string = (String)this.first;
                r5.a_2 action = (r5.a_2)this.third;
                j1.q_2 modifier = (j1.q_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                // This call takes the composer's inner composer field, not the composer itself,
                // plus a trailing 0 after the flags value.
                ConnectionCheckScreens_2Kt.LinkText(string, action, modifier, composer.composer, t0.p_2.E(this.flags | 1), 0);
                break;
            }
            case 16: {
                z.o_2 holder = (z.o_2)this.first;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                // E gets a plain 1. flags is passed between third and second to y.o_2.d.
                int n = t0.p_2.E(1);
                y.o_2.d(holder, this.third, this.flags, this.second, composer, n);
                break;
            }
            case 17: {
                k0_2 holder = (k0_2)this.first;
                d1.g_2 arrangement = (d1.g_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                int n = t0.p_2.E(this.flags | 1);
                holder.a(this.third, arrangement, composer, n);
                break;
            }
            // Kind 18, and any other kind not matched above, ends here and casts first to String,
            // third to an action and second to a function.
            default: {
                String string = (String)this.first;
                r5.a_2 action = (r5.a_2)this.third;
                d1.g_2 arrangement = (d1.g_2)this.second;
                t0.e0_2 composer = (t0.e0_2)object;
                ((Integer)object2).getClass();
                AppUtils.DialogContent(string, action, arrangement, composer, t0.p_2.E(this.flags | 1));
            }
        }
        // Every branch, including the default, returns the same shared value, so callers cannot
        // tell from the result which kind ran.
        return e5.y_2.a;
    }

    /**
     * Fixes kind at 12. The fourth argument is not stored: flags takes the last argument, which
     * branch 12 passes as the trailing parameter of r.h_2.b.
     */
    public ComposableWrapper(j1.q_2 modifier, r.d_2 shape, r5.c_2 function1, int n, int n2) {
        this.kind = 12;
        this.first = modifier;
        this.third = shape;
        this.second = function1;
        this.flags = n2;
    }
}
