/*
 * Packs twelve callbacks into one class; kind selects the body, and the three Object fields are
 * cast to whatever that body needs. Most branches forward to a single screen function with fixed
 * flag constants. Branches 1, 5 and 9 build their content inline: they test the low bits of the
 * second argument, cache callbacks through composer.P and composer.l0, and otherwise call
 * composer.V. In branch 6 the two arguments are Floats rather than a composer and an int, and the
 * branch updates a shared Ref.FloatRef across calls.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.blocks.Block;
import app.blocks.Selector;
import app.components.ClickCallbacks;
import app.components.TextFields;
import app.components.ValueCallbacks;
import app.model.Category;
import app.model.Details;
import app.model.Page;
import app.devices.ShareableLink;
import app.root.PageHost;
import app.screens.Screens;
import app.viewmodel.MainViewModel;
import app.widgets.NoticeViews;
import app.widgets.Widgets;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import s.h2_2;
import s.j2_2;

public final class ScreenHandler implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * What these fields hold depends on kind; for example, primary is a MutableState in kind 1 but
     * a Function0 in kind 9, so the casts in invoke must match the constructor used.
     */
    public final Object secondary;
    public final Object extra;
    public final Object primary;

    /**
     * Constructor with the argument order secondary, extra, primary, unlike the general
     * constructors further down.
     */
    public ScreenHandler(Object secondary, Function extra, Function0 primary, int changed, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Function0 primary = (Function0) this.primary;
                    Function0 secondary = (Function0) this.secondary;
                    Function0 extra = (Function0) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    // The flags are the constant t0.p_2.E(1), because this class keeps no changed
                    // value to derive them from.
                    AccessStatusKt.ErrorContent((r5.a_2) primary, (r5.a_2) secondary, (r5.a_2) extra, composer, t0.p_2.E(1));
                    break;
                }
            case 1:
                {
                    MutableState codeState = (MutableState) this.primary;
                    d6.y_2 scope = (d6.y_2) this.secondary;
                    MainViewModel viewModel = (MainViewModel) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    int changed = (Integer) p2;
                    // Bit 1 of changed goes in as the first argument and (changed & 3) != 2 as the
                    // second: for changed 2 that is (0, false), for changed 3 it is (1, true). A
                    // false result leads to composer.V() and nothing else.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Emits a column node holding the code field and the log-in button.
                        w.f_2 arrangement = w.h_2.g(12);
                        j1.q_2 modifier = w.b_2.y(j1.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
                        w.u_2 measurePolicy = w.s_2.a(arrangement, j1.b_2.q, composer, 6);
                        // The node setup from here to the five property writes mirrors kind 5 step
                        // for step.
                        int hashCode = Long.hashCode(composer.T);
                        t0.j1_2 localMap = composer.l();
                        j1.q_2 materialized = j1.a_2.c(modifier, composer);
                        j2.h_2.b_3.getClass();
                        j2.f_2 constructor = j2.g_2.b;
                        composer.e0();
                        // composer.S here is a boolean field, separate from the composer.S(...)
                        // method tested above; it chooses composer.k(constructor) over
                        // composer.o0().
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        t0.p_2.D(measurePolicy, j2.g_2.f, composer);
                        t0.p_2.D(localMap, j2.g_2.e, composer);
                        t0.p_2.D(hashCode, j2.g_2.g, composer);
                        t0.p_2.z(composer, j2.g_2.h);
                        t0.p_2.D(materialized, j2.g_2.d, composer);
                        String value = (String) codeState.getValue();
                        boolean stateChanged = composer.f(codeState);
                        Object onValueChange = composer.P();
                        t0.c_2 empty = t0.j_2.a;
                        // The value-change callback is rebuilt only when composer.f reports that
                        // codeState changed or the slot holds the t0.j_2.a sentinel; otherwise the
                        // stored instance from composer.P is reused.
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new ValueCallbacks(codeState, 3);
                            composer.l0(onValueChange);
                        }
                        TextFields.InputField(value, (Function1) onValueChange,
                                "\u041a\u043e\u0434 \u043e\u0442 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438",
                                null, true, false, 0.0F, false, 0, composer, 24960, 488);
                        float size = 50;
                        // The enabled flag is the negation of a6.l_2.V0 on the current code, read
                        // again from codeState rather than taken from value.
                        boolean enabled = !a6.l_2.V0((String) codeState.getValue());
                        // The non-short-circuit | makes all three checks run every time; with ||,
                        // a true first check would skip the calls for viewModel and codeState.
                        boolean inputsChanged = composer.h(scope) | composer.h(viewModel) | composer.f(codeState);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ClickCallbacks(scope, viewModel, codeState, 4);
                            composer.l0(onClick);
                        }
                        // This call is the last child before composer.p(true), so the field and
                        // the button both sit inside the column set up above.
                        Widgets.PrimaryButton("\u0412\u043e\u0439\u0442\u0438 \u043f\u043e \u043a\u043e\u0434\u0443", (Function0) onClick,
                                null, enabled, size, 0.0F, false, composer, 24582, 100);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Page secondary = (Page) this.secondary;
                    Function2 extra = (Function2) this.extra;
                    Function0 primary = (Function0) this.primary;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    // The forwarding branches pass fixed flag constants: 385 here and in kinds 3
                    // and 10, 49 in kind 7, 439 in the default branch, and 1 in kinds 0, 4 and 8.
                    PageHost.PageScreen(secondary, extra, primary, composer, t0.p_2.E(385));
                    break;
                }
            case 3:
                {
                    j1.q_2 primary = (j1.q_2) this.primary;
                    o0.y0_2 secondary = (o0.y0_2) this.secondary;
                    d1.g_2 extra = (d1.g_2) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    d0.p0_2.e(primary, secondary, extra, composer, t0.p_2.E(385));
                    break;
                }
            case 4:
                {
                    Details secondary = (Details) this.secondary;
                    Function1 extra = (Function1) this.extra;
                    Function0 primary = (Function0) this.primary;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    Screens.DetailsForm(secondary, extra, primary, composer, t0.p_2.E(1));
                    break;
                }
            case 5:
                {
                    j1.q_2 primary = (j1.q_2) this.primary;
                    MutableState secondary = (MutableState) this.secondary;
                    d1.g_2 extra = (d1.g_2) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.P();
                        // Unlike kind 1, there is no change check on secondary: the ValueCallbacks
                        // built on the first pass is reused for as long as the slot does not hold
                        // the sentinel.
                        if (callback == t0.j_2.a) {
                            callback = new ValueCallbacks(secondary, 20);
                            composer.l0(callback);
                        }
                        // Emits a box node around the content.
                        j1.q_2 modifier = h2.x_2.m(primary, (Function1) callback);
                        h2.r0_2 measurePolicy = w.n_2.d(j1.b_2.e, true);
                        int hashCode = Long.hashCode(composer.T);
                        t0.j1_2 localMap = composer.l();
                        j1.q_2 materialized = j1.a_2.c(modifier, composer);
                        j2.h_2.b_3.getClass();
                        j2.f_2 constructor = j2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        t0.p_2.D(measurePolicy, j2.g_2.f, composer);
                        t0.p_2.D(localMap, j2.g_2.e, composer);
                        t0.p_2.D(hashCode, j2.g_2.g, composer);
                        t0.p_2.z(composer, j2.g_2.h);
                        t0.p_2.D(materialized, j2.g_2.d, composer);
                        // The content runs between the node setup and composer.p(true), with flags
                        // 0.
                        extra.d(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Ref.FloatRef primary = (Ref.FloatRef) this.primary;
                    j2_2 secondary = (j2_2) this.secondary;
                    h2_2 extra = (h2_2) this.extra;
                    // p1 is read as a Float here; primary.element holds the running total already
                    // consumed.
                    float delta = (Float) p1;
                    ((Float) p2).getClass();
                    // Only the part of delta not yet consumed is passed on: with delta 10 and
                    // element 4, the value 6 goes through secondary.d and secondary.h.
                    long offset = secondary.h(secondary.d(delta - primary.element));
                    j2_2 logic = extra.a;
                    float consumed = secondary.d(secondary.g(logic.c(logic.k, offset, 1)));
                    // Adding the consumed amount keeps the next difference relative: if all 6 is
                    // consumed the total becomes 10, so a following delta of 15 sends 5.
                    primary.element += consumed;
                    break;
                }
            case 7:
                {
                    Block primary = (Block) this.primary;
                    d1.g_2 secondary = (d1.g_2) this.secondary;
                    j1.q_2 extra = (j1.q_2) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    Widgets.BlockView(primary, secondary, extra, composer, t0.p_2.E(49));
                    break;
                }
            case 8:
                {
                    Selector primary = (Selector) this.primary;
                    Function1 secondary = (Function1) this.secondary;
                    j1.q_2 extra = (j1.q_2) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    Widgets.SelectorView(primary, secondary, extra, composer, t0.p_2.E(1));
                    break;
                }
            case 9:
                {
                    ShareableLink secondary = (ShareableLink) this.secondary;
                    Function0 primary = (Function0) this.primary;
                    MutableState extra = (MutableState) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean actionChanged = composer.f(primary);
                        Object onClick = composer.P();
                        // The click callback is rebuilt only when composer.f reports that primary
                        // changed or the slot holds the sentinel; extra is captured but not
                        // checked.
                        if (actionChanged || onClick == t0.j_2.a) {
                            onClick = new HomeCallbacks(29, primary, extra);
                            composer.l0(onClick);
                        }
                        // The flags are 0 whatever the value of changed.
                        NoticeViews.NoticeCard(secondary, (Function0) onClick, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Category primary = (Category) this.primary;
                    List secondary = (List) this.secondary;
                    Function1 extra = (Function1) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    Widgets.CategoryList(primary, secondary, extra, composer, t0.p_2.E(385));
                    break;
                }
            default:
                {
                    String primary = (String) this.primary;
                    String secondary = (String) this.secondary;
                    String extra = (String) this.extra;
                    t0.e0_2 composer = (t0.e0_2) p1;
                    ((Integer) p2).getClass();
                    // Default branch, reached by kind 11 and by any value outside 0 to 10.
                    Widgets.InfoText(primary, secondary, extra, composer, t0.p_2.E(439));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructors take primary, secondary and extra in that order; the one below also
     * takes changed.
     */
    public ScreenHandler(Object primary, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    public ScreenHandler(Object primary, Object secondary, Object extra, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Typed constructor for the notice-card branch, kind 9.
     */
    public ScreenHandler(ShareableLink secondary, Function0 primary, MutableState extra) {
        kind = 9;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
    }
}
