package app.home;

import app.screen.IconFactory;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import app.format.ErrorMessages;
import app.format.MessageTone;
import app.format.TextStyles2;
import app.format.ThemeColors;

// Composables of the connection status screen.
public abstract class AccessStatusKt {

    /**
     * Row with a status icon, a label, a title and subtitle chosen by the StatusResult subtype,
     * and a chevron when an action is given. Any other subtype throws while the title or subtitle
     * is picked.
     */
    public static final void StatusContent(StatusResult statusResult, r5.a_2 action, t0.e0_2 composer, int changed) {
        composer.c0(1825114859);
        // Each parameter has its own two-bit slot in dirty. statusResult sits in bits 1-2 (4 when
        // composer.f reports a change, otherwise 2) and action in bits 4-5 (32 or 16).
        int dirty = changed | (composer.f(statusResult) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        // The body runs unless dirty & 0x13 equals 18, meaning both slots hold their "unchanged"
        // values (2 and 16) and bit 0 is clear. In that case composer.V() runs instead and the
        // previous output stays.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isOk = statusResult instanceof Ok;
            MessageTone bad = MessageTone.Bad;
            MessageTone warn = MessageTone.Warn;
            MessageTone good = MessageTone.Good;
            long color = isOk ? good.getColor()
                    : statusResult instanceof FailedState ? warn.getColor()
                    : statusResult instanceof NoData ? bad.getColor() : ThemeColors.colorWarning;
            NotStarted notStarted = NotStarted.INSTANCE;
            // The icon color matches the text color for Ok, FailedState and NoData. It differs
            // only for NotStarted (colorInfo) and for Idle and CheckingServices
            // (colorAccentLight).
            long iconColor = isOk ? good.getColor()
                    : statusResult instanceof FailedState ? warn.getColor()
                    : statusResult instanceof NoData ? bad.getColor()
                    : s5.k_2.a(statusResult, notStarted) ? ThemeColors.colorInfo : ThemeColors.colorAccentLight;
            j1.q_2 fillWidth = w.k1_2.c(j1.n_2.a, 1.0F);
            // The row is clickable only with a non-null action. The chevron below uses the same
            // null check.
            boolean clickable = action != null;
            boolean actionChanged = (dirty & 0x70) == 32;
            Object onClickWrapper = composer.P();
            // The click wrapper is rebuilt only when action changed or nothing was remembered yet.
            // Otherwise the remembered instance is reused, so the modifier sees the same object on
            // every pass.
            if (actionChanged || onClickWrapper == t0.j_2.a) {
                onClickWrapper = new NullableInvoker(action, 1);
                composer.l0(onClickWrapper);
            }
            j1.q_2 rowModifier = w.b_2.w(q.m_2.k(fillWidth, null, clickable, null, (r5.a_2) onClickWrapper, 24), 0.0F, 9, 1);
            j1.h_2 centerVertically = j1.b_2.o;
            w.h1_2 rowPolicy = w.g1_2.a(w.h_2.g(14), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(rowModifier, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            // On the first pass a node is built from constructor; later passes reuse it. The
            // setters after this must run in the same order every time.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            t0.p_2.D(rowPolicy, setMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            t0.p_2.D(locals, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            t0.p_2.D(keyHashBoxed, setKeyHash, composer);
            j2.d_2 setKeyHashIfNeeded = j2.g_2.h;
            t0.p_2.z(composer, setKeyHashIfNeeded);
            j2.e_2 setModifier = j2.g_2.d;
            t0.p_2.D(materialized, setModifier, composer);
            s5.k_2.e(statusResult, "check");
            boolean isOkResult = statusResult instanceof Ok;
            // Ok gives shield.check, FailedState and NoData give exclamationmark.triangle,
            // NotStarted gives shield.slash, and Idle and CheckingServices give shield.half.
            String iconName = isOkResult ? "shield.check"
                    : !(statusResult instanceof FailedState) && !(statusResult instanceof NoData)
                    ? statusResult.equals(notStarted) ? "shield.slash" : "shield.half"
                    : "exclamationmark.triangle";
            CheckingServices checkingServices = CheckingServices.INSTANCE;
            // The third argument is true only while CheckingServices is shown.
            featureIcon(iconName, iconColor, statusResult.equals(checkingServices), composer, 0, 0);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // This weight lets the text column take the row width left after the icon.
            w.v0_2 rowWeight = new w.v0_2(1.0F, true);
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(4), j1.b_2.q, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            t0.j1_2 locals2 = composer.l();
            j1.q_2 materialized2 = j1.a_2.c(rowWeight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy, setMeasurePolicy, composer);
            t0.p_2.D(locals2, setLocals, composer);
            b.k_2.s(keyHash2, composer, setKeyHash, composer, setKeyHashIfNeeded);
            t0.p_2.D(materialized2, setModifier, composer);
            showUppercaseLabel("Проверка подключения", composer, 6);
            boolean isNotStarted = statusResult.equals(notStarted);
            Idle idle = Idle.INSTANCE;
            String title;
            if (isNotStarted) {
                title = "Запустится сама";
            } else if (statusResult.equals(idle)) {
                title = "Сейчас проверим сервисы";
            } else if (statusResult.equals(checkingServices)) {
                title = "Проверяем сервисы…";
            } else if (isOkResult) {
                title = "Всё открывается";
            } else if (statusResult instanceof FailedState) {
                List names = ((FailedState) statusResult).names;
                // An empty names list gives the "not fully finished" title. Otherwise the title
                // names entries from the list, and a count suffix is added only when there are
                // more than two: with 5 names the count is 3.
                title = names.isEmpty()
                        ? "Проверка завершена не полностью"
                        : s5.i_2.d("Не открылось: ",
                        f5.l_2.J0(f5.l_2.S0(names, 2), ", ", null, null, null, 62),
                        names.size() > 2 ? s5.i_2.b(names.size() - 2, " и ещё ") : "");
            } else {
                if (!(statusResult instanceof NoData)) {
                    // Reached only by a StatusResult that is none of the six handled states.
                    throw new d6.s_2();
                }
                title = "VPN подключён, но данные не проходят";
            }
            q0.d1_2.b(title, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles2.caption, composer, 0, 12582912, 131066);
            String subtitle;
            if (isOkResult) {
                Ok ok = (Ok) statusResult;
                int total = ok.total;
                // pluralForm chooses among the three noun forms by total.
                String noun = ErrorMessages.pluralForm("сервис", "сервиса", total, "сервисов");
                Instant timestamp = ok.timestamp;
                s5.k_2.e(timestamp, "value");
                // The time is shown as 24-hour HH:mm in ErrorMessages.moscowZone, for example
                // 14:05. The same format appears in the FailedState and NoData branches.
                String time = timestamp.atZone(ErrorMessages.moscowZone).format(DateTimeFormatter.ofPattern("HH:mm", ErrorMessages.locale));
                s5.k_2.d(time, "format(...)");
                subtitle = "Проверено " + total + " " + noun + " · в " + time;
            } else if (statusResult instanceof FailedState) {
                FailedState failedState = (FailedState) statusResult;
                int total = failedState.total;
                // Opened is total minus failed names. With total 12 and 3 names the subtitle reads
                // "Открылось 9 из 12".
                int opened = total - failedState.names.size();
                Instant at = failedState.at;
                s5.k_2.e(at, "value");
                String time = at.atZone(ErrorMessages.moscowZone).format(DateTimeFormatter.ofPattern("HH:mm", ErrorMessages.locale));
                s5.k_2.d(time, "format(...)");
                subtitle = "Открылось " + opened + " из " + total
                        + " · в " + time;
            } else if (statusResult instanceof NoData) {
                Instant timestamp = ((NoData) statusResult).timestamp;
                s5.k_2.e(timestamp, "value");
                String time = timestamp.atZone(ErrorMessages.moscowZone).format(DateTimeFormatter.ofPattern("HH:mm", ErrorMessages.locale));
                s5.k_2.d(time, "format(...)");
                subtitle = s5.i_2.d("в ", time, " · напишите нам в «Помощь»");
            } else if (statusResult.equals(notStarted)) {
                subtitle = "после подключения VPN";
            } else {
                if (!statusResult.equals(idle) && !statusResult.equals(checkingServices)) {
                    throw new d6.s_2();
                }
                subtitle = "Нейросети · соцсети · развлечения · российские";
            }
            if (subtitle == null) {
                composer.b0(-1411553260);
            } else {
                composer.b0(-1411553259);
                u2.m0_2 hintStyle = TextStyles2.hintTextStyle;
                q0.d1_2.b(subtitle, null, ThemeColors.colorSuccess, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 12582912, 131066);
            }
            // Closes the subtitle group; the next call closes the text column node.
            composer.p(false);
            composer.p(true);
            if (action != null) {
                composer.b0(964922896);
                ChevronIcon(0, composer);
            } else {
                composer.b0(-177859333);
            }
            // Closes the chevron group; the next call closes the row node. Both branches open a
            // group, so these closes must stay balanced with them.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda reruns this function with the same arguments and the original
            // changed flags.
            scope.d = new StatusContentUpdate(changed, 0, statusResult, action);
        }
    }

    public static final void ChevronIcon(int changed, t0.e0_2 composer) {
        composer.c0(-1087862554);
        if (composer.S(changed & 1, changed != 0)) {
            IconFactory.NamedIcon("chevron.right", null, 12, ThemeColors.colorInfo, 2.2f, composer, 28038, 2);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 5);
        }
    }

    /**
     * A 44-unit box with an ellipsis icon. The whole box calls action when tapped.
     */
    public static final void MoreIcon(r5.a_2 action, t0.e0_2 composer, int changed) {
        composer.c0(-1000526048);
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            j1.q_2 modifierSize = w.k1_2.j(j1.n_2.a, 44);
            c0.d_2 shape = c0.e_2.a;
            j1.q_2 modifierClickable = q.m_2.k(q.m_2.i(q.m_2.g(n1.g_2.b(modifierSize, shape), q1.s_2.b(0.9F, ThemeColors.colorSecondary), q1.y_2.b), 1, ThemeColors.colorOverlay, shape),
                    null, false, null, action, 28);
            h2.r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(modifierClickable, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(boxPolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(keyHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            IconFactory.NamedIcon("ellipsis", null, 18, ThemeColors.colorWarning, 2, composer, 28038, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction(action, changed, 0);
        }
    }

    public static final void ConnectionButton(ConnectionState connectionState, j1.q_2 modifier, float f6, String str, r5.a_2 action, t0.e0_2 composer, int changed) {
        // A null action fails here, under the parameter name "onClick".
        s5.k_2.e(action, "onClick");
        composer.c0(478444105);
        // The slots are: state by ordinal in bits 1-2, modifier fixed at 0x30, str at 2048/1024
        // and action at 16384/8192. f6 has no slot.
        int dirty = changed | (composer.d(connectionState.ordinal()) ? 4 : 2) | 0x30 | (composer.f(str) ? 2048 : 1024) | (composer.h(action) ? 16384 : 8192);
        j1.q_2 modifier2;
        // 9362 is 0x2492, every slot's "unchanged" value, so the body is skipped only when nothing
        // changed and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // The caller's modifier is kept only when bit 0 of changed is set and B() returns
            // false. Every other path uses the empty modifier j1.n_2.a.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                modifier2 = modifier;
            } else {
                modifier2 = j1.n_2.a;
            }
            composer.q();
            // With f6 = 0 the content size is 30 and the box side is 40 + 30 = 70.
            float size = 30 + f6;
            j1.q_2 modifierClipped = n1.g_2.b(w.k1_2.j(modifier2, 40 + size), c0.e_2.a);
            ConnectionState[] connectionStateArr = new ConnectionState[8];
            connectionStateArr[0] = ConnectionState.Off;
            connectionStateArr[1] = ConnectionState.Failed;
            connectionStateArr[2] = ConnectionState.Connecting;
            ConnectionState connected = connectionStateArr[3] = ConnectionState.Connected;
            connectionStateArr[4] = ConnectionState.Reconnecting;
            connectionStateArr[5] = ConnectionState.Unavailable;
            connectionStateArr[6] = ConnectionState.Searching;
            connectionStateArr[7] = ConnectionState.AllFailed;
            // The box is clickable only for states in this list.
            boolean contains = f5.a0_2.O0(connectionStateArr).contains(connectionState);
            boolean actionChanged = (0xe000 & dirty) == 16384;
            Object onClickWrapper = composer.P();
            if (actionChanged || onClickWrapper == t0.j_2.a) {
                onClickWrapper = new NullableInvoker(action, 0);
                composer.l0(onClickWrapper);
            }
            j1.q_2 modifierClickable = q.m_2.k(modifierClipped, null, contains, null, (r5.a_2) onClickWrapper, 24);
            h2.r0_2 boxPolicy = w.n_2.d(j1.b_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(modifierClickable, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(boxPolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(keyHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            // The pulse is drawn only in the Connected state.
            if (connectionState == connected) {
                composer.b0(-2144978384);
                showPulseLoader(size, composer, 0);
            } else {
                composer.b0(2144259647);
            }
            composer.p(false);
            int stateBits = dirty & 0xe;
            drawSpinner(connectionState, size, composer, stateBits);
            // Shifting right by 3 moves str's slot from bits 10-11 into the callee's third slot.
            // The state bits and 0x30 are passed as they are.
            showStatusIndicator(connectionState, f6, str, composer, dirty >> 3 & 0x380 | (stateBits | 0x30));
            composer.p(true);
        } else {
            composer.V();
            modifier2 = modifier;
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamInvoker(connectionState, modifier2, f6, str, action, changed);
        }
    }

    /**
     * Warning card with three buttons. action opens support, action2 refreshes the connection,
     * action3 goes back.
     */
    public static final void ErrorContent(r5.a_2 action, r5.a_2 action2, r5.a_2 action3, t0.e0_2 composer, int changed) {
        composer.c0(-1086674192);
        int dirty = changed | (composer.h(action) ? 4 : 2) | (composer.h(action2) ? 32 : 16) | (composer.h(action3) ? 256 : 128);
        // 146 is 0x92, the "unchanged" value of all three slots.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            j1.q_2 fillWidth = w.k1_2.c(j1.n_2.a, 1.0F);
            float spacing = 12;
            j1.q_2 padded = w.b_2.y(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            float radius = 26;
            j1.q_2 card = w.b_2.u(q.m_2.i(q.m_2.g(n1.g_2.b(padded, c0.e_2.b(radius)), ThemeColors.colorPrimary, q1.y_2.b), 1,
                    q1.s_2.b(0.6F, MessageTone.Warn.getColor()), c0.e_2.b(radius)), 18);
            w.u_2 columnPolicy = w.s_2.a(w.h_2.g(spacing), j1.b_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.j1_2 locals = composer.l();
            j1.q_2 materialized = j1.a_2.c(card, composer);
            j2.h_2.b_3.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            t0.p_2.D(columnPolicy, j2.g_2.f, composer);
            t0.p_2.D(locals, j2.g_2.e, composer);
            t0.p_2.D(keyHash, j2.g_2.g, composer);
            t0.p_2.z(composer, j2.g_2.h);
            t0.p_2.D(materialized, j2.g_2.d, composer);
            u2.m0_2 captionStyle = TextStyles2.caption;
            q0.d1_2.b("Часть сайтов не открывается",
                    null, ThemeColors.colorWarning, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 12582912, 131066);
            u2.m0_2 footnoteStyle = TextStyles2.footnote;
            q0.d1_2.b("Попробуйте:\n1) переключить Wi-Fi/мобильный интернет;\n2) нажать «Обновить подключение»;\n3) написать нам",
                    null, ThemeColors.colorSuccess, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 390, 12582912, 131066);
            // Each call needs its action's change bits in the callee's 0x70 slot. action2 is
            // already there, action is shifted left 3 from bits 1-2, and action3 is shifted right
            // 3 from bits 7-8.
            showStatusRow("Обновить подключение", action2, composer, dirty & 0x70 | 6);
            showStatusRow("Написать в поддержку", action, composer, dirty << 3 & 0x70 | 6);
            showStatusRow("Назад", action3, composer, dirty >> 3 & 0x70 | 6);
            composer.p(true);
        } else {
            composer.V();
        }
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenHandler((Object) action, (Object) action2, (Object) action3, changed, 0);
        }
    }
}
