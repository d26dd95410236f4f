/*
 * Acts as one three-argument content callback whose body is chosen by kind: a dropdown built from
 * a list of strings, a sheet for sharing one ShareableLink, or a dropdown built from a list of
 * ParentalDevice values. data and handler are untyped and cast per branch, so the creator must
 * pass the list or link and the matching handler type for the kind it sets. copiedState is shared
 * by all three branches: every DispatchingAction created receives it, and the link sheet also
 * reads it to choose the copy button label.
 */
package app.screen;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import app.contract.ParentalDevice;

import app.home.DialogContent;

import java.util.ArrayList;
import java.util.List;

import k2.f1_2;

import q0.d1_2;

import app.devices.ShareableLink;

import t0.e0_2;
import t0.u0_2;

import u2.m0_2;

import w.k1_2;

public final class SwitchableSheetContent implements r5.f_2 {
    public final int kind;
    public final Object data;
    public final Object handler;
    /**
     * Read as a Boolean only in the link sheet; in both menus it is just passed into each item's
     * action.
     */
    public final u0_2 copiedState;

    public SwitchableSheetContent(Object data, Object handler, u0_2 copiedState, int kind) {
        this.kind = kind;
        this.data = data;
        this.handler = handler;
        this.copiedState = copiedState;
    }

    // kind 0: menu of strings; kind 1: link share sheet; otherwise: menu of devices
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                w.v_2 scope = (w.v_2) scopeArg;
                e0_2 composer = (e0_2) composerArg;
                int changed = intValue;
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // Items are emitted only when S returns true for bit 0 and the test (changed & 17)
                // != 16; otherwise only V is called.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ArrayList<String> items = (ArrayList) this.data;
                    r5.c_2 onSelect = (r5.c_2) this.handler;
                    // An empty list yields a menu with no entries; each string gets its own
                    // content block, built by d1.m_2.d with 2124183624, and its own action.
                    for (String item : items) {
                        d1.g_2 content = d1.m_2.d(2124183624, new DialogContent(9, item), composer);
                        // Using | rather than || keeps both f calls running on every pass. The
                        // action is rebuilt and stored with l0 only when a check returns true or P
                        // returns t0.j_2.a; otherwise the earlier instance is reused.
                        boolean invalid = composer.f(onSelect) | composer.f(item);
                        Object value = composer.P();
                        if (invalid || value == t0.j_2.a) {
                            // Code 9 is passed to DispatchingAction together with the handler, the
                            // chosen string and copiedState.
                            value = new app.deeplink.DispatchingAction(onSelect, item, this.copiedState, 9);
                            composer.l0(value);
                        }
                        q0.d_2.b(content, (r5.a_2) value, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 1: {
                w.v_2 scope = (w.v_2) scopeArg;
                e0_2 composer = (e0_2) composerArg;
                int changed = intValue;
                Intrinsics.checkNotNullParameter(scope, "$this$CabinetSheet");
                // When neither bit 1 nor bit 2 is set, 4 or 2 is added depending on f(scope). For
                // example, changed 0 with f true becomes 4, and 4 & 19 is 4, not 18, so the sheet
                // is drawn. Changed 18 skips this step, and since 18 & 19 equals 18, S receives
                // false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    ShareableLink link = (ShareableLink) this.data;
                    f1_2 entry = (f1_2) this.handler;
                    j1.n_2 modifier = j1.n_2.a;
                    w.b_2.e(k1_2.e(modifier, 4), composer);
                    String title = link.title;
                    m0_2 titleStyle = app.format.TextStyles.defaultStyle;
                    long textColor = app.format.ColorPalette.warningColor;
                    // The title spans the full width via k1_2.c(modifier, 1.0f) and uses
                    // warningColor, the same color later applied to the URL text.
                    d1_2.b(title, k1_2.c(modifier, 1.0f), textColor, 0L, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 432, 12582912, 130040);
                    p6.b_2.I(link.url, new w.m0_2(), 180, 0.0f, 14, composer, 24960, 8);
                    String url = link.url;
                    m0_2 base = app.format.TextStyles.footnoteStyle;
                    // The URL text derives its style from footnoteStyle through m0_2.a with a few
                    // fields replaced, so changes to footnoteStyle also reach this text.
                    d1_2.b(url, w.b_2.u(q.m_2.g(n1.g_2.b(k1_2.c(modifier, 1.0f), c0.e_2.b(12.0f)), app.format.ColorPalette.surfaceColor, q1.y_2.b), 12.0f), textColor, 0L, 0L, new f3.k_2(3), 0L, 5, false, 2, 0, m0_2.a(base, 0L, 0L, null, y2.i_2.h, 0L, 0L, null, 16777183), composer, 384, 24960, 109560);
                    // context and link decide when the share action is rebuilt: h(context) and
                    // f(link) both run, and a new ShareActionRunner is stored only if one of them
                    // returns true or P returns t0.j_2.a.
                    Context context = (Context) composer.j(k2.m0_2.b);
                    boolean shareInvalid = composer.h(context) | composer.f(link);
                    Object shareAction = composer.P();
                    if (shareInvalid || shareAction == t0.j_2.a) {
                        shareAction = new app.devices.ShareActionRunner(0, context, link);
                        composer.l0(shareAction);
                    }
                    app.vpn2.ConnectionCheckScreens.PrimaryButton("Поделиться", (r5.a_2) shareAction, null, false, 50, false, composer.composer, 24582, 44);
                    // The copy button label follows copiedState, which is also passed into the
                    // copy action built next.
                    String str = ((Boolean) this.copiedState.getValue()).booleanValue() ? "Скопировано" : "Скопировать ссылку";
                    boolean copyInvalid = composer.h(entry) | composer.f(link);
                    Object copyAction = composer.P();
                    if (copyInvalid || copyAction == t0.j_2.a) {
                        // The copy action is rebuilt from entry and link; code 12 sets it apart
                        // from the menu actions, which use 9 and 13.
                        copyAction = new app.deeplink.DispatchingAction(entry, link, this.copiedState, 12);
                        composer.l0(copyAction);
                    }
                    app.vpn2.ConnectionCheckScreens.ActionButton(str, (r5.a_2) copyAction, null, false, 46, 0.0f, false, composer.composer, 24576, 108);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            default: {
                w.v_2 scope = (w.v_2) scopeArg;
                e0_2 composer = (e0_2) composerArg;
                int changed = intValue;
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    List<ParentalDevice> items = (List) this.data;
                    r5.c_2 onSelect = (r5.c_2) this.handler;
                    for (ParentalDevice item : items) {
                        // Each device gets a ShareCardLambda content block built with 1123437748,
                        // and its item check uses h where the string menu uses f.
                        d1.g_2 content = d1.m_2.d(1123437748, new app.devices.ShareCardLambda(item), composer);
                        boolean invalid = composer.f(onSelect) | composer.h(item);
                        Object value = composer.P();
                        if (invalid || value == t0.j_2.a) {
                            // Code 13 is passed for the device menu, along with the handler, the
                            // device and copiedState.
                            value = new app.deeplink.DispatchingAction(onSelect, item, this.copiedState, 13);
                            composer.l0(value);
                        }
                        q0.d_2.b(content, (r5.a_2) value, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
        }
    }
}
