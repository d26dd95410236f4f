/*
 * Packs nine two-argument render callbacks into one class; kind selects a branch that casts the
 * four stored Objects and forwards them, with the composer from p1, to a single screen or dialog
 * function. The int field number has two roles: in kinds 2 and 4 it is passed as an ordinary
 * argument and the flags come from the constant 1, while in the other kinds the flags are built
 * from it. Typed constructors fix kinds 1, 2, 4 and 5; the general constructor accepts any kind,
 * and values outside 0 to 7 fall to the message-dialog branch.
 */
package app.home;

import app.dialogs.InfoDialogs;
import app.entries.Entry;
import app.records.Record;
import app.screens.MainScreens;
import app.screens.Screens;
import app.viewmodel.MainViewModel;
import app.widgets.Widgets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventHandler implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object subject;
    /**
     * What these four fields hold depends on kind; in kind 7 action holds a j1.q_2 and extra a
     * Function1, the reverse of most branches.
     */
    public final Object action;
    public final Object details;
    public final Object extra;
    public final int number;

    /**
     * Typed constructor for the entry-card branch, kind 5.
     */
    public EventHandler(Entry subject, Function0 action, Function0 details, j1.q_2 extra, int number) {
        kind = 5;
        this.subject = subject;
        this.action = action;
        this.details = details;
        this.extra = extra;
        this.number = number;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    String subject = (String) this.subject;
                    String details = (String) this.details;
                    Record extra = (Record) this.extra;
                    Function0 action = (Function0) this.action;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    HomeScreens.RecordItem(subject, details, extra, action, composer, t0.p_2.E(number | 1));
                    break;
                }
            case 1:
                {
                    List details = (List) this.details;
                    String subject = (String) this.subject;
                    Set extra = (Set) this.extra;
                    Function1 action = (Function1) this.action;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).intValue();
                    Screens.SelectionList(details, subject, extra, action, composer, t0.p_2.E(number | 1));
                    break;
                }
            case 2:
                {
                    String subject = (String) this.subject;
                    Function0 action = (Function0) this.action;
                    Function0 details = (Function0) this.details;
                    Function0 extra = (Function0) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    // number is passed to CountRow as a value here, so the flags come from the
                    // constant 1 rather than from number.
                    int flags = t0.p_2.E(1);
                    Screens.CountRow(subject, number, action, details, extra, composer, flags);
                    break;
                }
            case 3:
                {
                    d1.g_2 subject = (d1.g_2) this.subject;
                    k0.b_2 details = (k0.b_2) this.details;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    // Here the 1 is ORed onto the result of t0.p_2.E(number) rather than onto
                    // number before the call; with number 6 the call receives 6, not 7.
                    int flags = t0.p_2.E(number) | 1;
                    // In this branch subject is the receiver: the m method of the d1.g_2 value is
                    // called, and extra and action are passed uncast.
                    subject.m(details, this.extra, this.action, composer, flags);
                    break;
                }
            case 4:
                {
                    MainViewModel subject = (MainViewModel) this.subject;
                    d1.n_2 details = (d1.n_2) this.details;
                    Function0 action = (Function0) this.action;
                    Function0 extra = (Function0) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    int flags = t0.p_2.E(1);
                    MainScreens.MainContent(subject, details, number, action, extra, composer, flags);
                    break;
                }
            case 5:
                {
                    Entry subject = (Entry) this.subject;
                    Function0 action = (Function0) this.action;
                    Function0 details = (Function0) this.details;
                    j1.q_2 extra = (j1.q_2) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    Screens.EntryCard(subject, action, details, extra, composer, t0.p_2.E(number | 1));
                    break;
                }
            case 6:
                {
                    Boolean subject = (Boolean) this.subject;
                    androidx.lifecycle.w_2 extra = (androidx.lifecycle.w_2) this.extra;
                    Function1 action = (Function1) this.action;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    int flags = t0.p_2.E(number | 1);
                    // details is passed as Object without a cast.
                    Screens.LifecycleSwitch(subject, this.details, extra, action, composer, flags);
                    break;
                }
            case 7:
                {
                    String subject = (String) this.subject;
                    ArrayList details = (ArrayList) this.details;
                    Function1 extra = (Function1) this.extra;
                    j1.q_2 action = (j1.q_2) this.action;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    Widgets.Dropdown(subject, details, extra, action, composer, t0.p_2.E(number | 1));
                    break;
                }
            default:
                {
                    String subject = (String) this.subject;
                    String details = (String) this.details;
                    String extra = (String) this.extra;
                    Function0 action = (Function0) this.action;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    // Default branch: any kind not listed above, negatives included, shows
                    // MessageDialog with subject, details and extra as its three strings.
                    InfoDialogs.MessageDialog(subject, details, extra, action, composer, t0.p_2.E(number | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor; its parameter order (subject, details, extra, action) differs from the
     * field order, so callers must follow it for the casts in invoke to hold.
     */
    public EventHandler(Object subject, Object details, Object extra, Object action, int number, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.details = details;
        this.extra = extra;
        this.action = action;
        this.number = number;
    }

    /**
     * Typed constructor for the count-row branch, kind 2; number is the value that CountRow
     * receives.
     */
    public EventHandler(String subject, int number, Function0 action, Function0 details, Function0 extra, int changed) {
        kind = 2;
        this.subject = subject;
        this.number = number;
        this.action = action;
        this.details = details;
        this.extra = extra;
    }

    /**
     * Typed constructor for the selection-list branch, kind 1.
     */
    public EventHandler(List details, String subject, Set extra, Function1 action, int number) {
        kind = 1;
        this.details = details;
        this.subject = subject;
        this.extra = extra;
        this.action = action;
        this.number = number;
    }

    /**
     * Typed constructor for the main-content branch, kind 4; number is forwarded to MainContent as
     * a value.
     */
    public EventHandler(MainViewModel subject, d1.n_2 details, int number, Function0 action, Function0 extra, int changed) {
        kind = 4;
        this.subject = subject;
        this.details = details;
        this.number = number;
        this.action = action;
        this.extra = extra;
    }
}
