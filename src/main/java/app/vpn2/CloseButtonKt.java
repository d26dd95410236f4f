/*
 * Builds the close button from one modifier chain passed with the composer to w.n_2.a. The chain
 * is the caller's modifier, then a step whose lambda sets the escaped string on its receiver, then
 * a step carrying onClick.
 */
package app.vpn2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its caller (AppUtils.DialogContent, the dialogs' header): the close button, a tappable box described
 * as "Закрыть" (the app's closing word elsewhere) that runs onClick. Its icon drawing is not in the tree; the stand-in
 * draws nothing.
 */
public final class CloseButtonKt {
    private CloseButtonKt() {
    }

    public static final void CloseButton(r5.a_2 onClick, j1.q_2 modifier, t0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // A null modifier is swapped for j1.n_2.a, so the later steps always have something to
        // build on.
        j1.q_2 base = modifier == null ? j1.n_2.a : modifier;
        j1.q_2 described = r2.m_2.a(base, receiver -> {
            r2.u_2.b(receiver, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c");
            return e5.y_2.a;
        });
        w.n_2.a(q.m_2.k(described, null, false, null, onClick, 28), composer, 0);
    }
}
