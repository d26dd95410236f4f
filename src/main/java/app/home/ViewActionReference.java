/*
 * Runs one of ten actions chosen by selector against the receiver held by its s5.h_2 base.
 * Selectors 1, 2 and 4 return a computed value, and the rest return e5.y_2.a. The actions include
 * clearing a profile, closing a helper, opening a support address and reloading an embedded
 * WebView. Others look up an Android content-capture session, reset an auth login state, and
 * update the states of queued nodes. Every case casts receiver to the type it needs, so a receiver
 * of the wrong type fails with ClassCastException.
 */
package app.home;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.webkit.WebView;

import app.auth.AuthManager;
import app.contract.EmailLoginState;
import app.contract.ProfileRepository;
import app.support.SupportActions;
import app.vpn.ActivityHelper;
import app.club2.NativeWebRenderer;
import j2.c2_2;

/**
 * Bound function reference: selector picks the action, and this.receiver holds the bound receiver, which
 * each case casts to its own type.
 */
public final class ViewActionReference extends s5.h_2 implements r5.a_2 {
    public final int selector;

    public ViewActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                ((ProfileRepository) this.receiver).clearProfile();
                return e5.y_2.a;
            case 1:
                return ((k0.d_2) this.receiver).B0();
            case 2: {
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // From API 30, n2.b_2.f is called on the view first. From API 29, a non-null
                // session from n2.a_2.a is wrapped with the view in m0.l_2. Below 29, or when
                // there is no session, the result is null.
                if (sdk >= 30) {
                    n2.b_2.f(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = n2.a_2.a(view);
                    if (session != null) {
                        return new m0.l_2(session, view);
                    }
                }
                return null;
            }
            case 3: {
                o1.y_2 inactive = o1.y_2.Inactive;
                o1.i_2 invalidations = (o1.i_2) this.receiver;
                l.k0_2 targets = invalidations.c;
                l.k0_2 events = invalidations.d;
                o1.o_2 owner = invalidations.a;
                // owner.f() decides the path. A null value sends every element of events to
                // inactive, and a value with r set walks its ancestors. A value with r clear skips
                // both and leaves only the cleanup below.
                o1.a0_2 activeTarget = owner.f();
                if (activeTarget == null) {
                    Object[] elements = events.b;
                    long[] metadata = events.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // visit every occupied slot of the set, eight control bytes per group
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped when every one of its bytes has the high bit set
                            // and bit 0 clear. Within a group, a slot counts as taken when its low
                            // byte is below 128, and shifting right by 8 moves to the next slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 before lastGroup and 7 at it: ~0 is -1 and >>> 31
                                // gives 1. With metadata of length 3, lastGroup is 1, so slots 0
                                // to 7 and then 8 to 14 are visited.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((o1.g_2) elements[(group << 3) + slot]).y(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.r) {
                    if (targets.c(activeTarget)) {
                        // Z0 runs only when targets.c(activeTarget) holds, and Y0 is read only
                        // after it.
                        activeTarget.Z0();
                    }
                    o1.y_2 focusState = activeTarget.Y0();
                    if (!activeTarget.e.r) {
                        g2.a_2.b("visitAncestors called on an unattached node");
                    }
                    j1.p_2 node = activeTarget.e;
                    j2.h0_2 layoutNode = j2.l_2.x(activeTarget);
                    int focusTargetCount = 0;
                    // walk up the ancestors; nodes above the first focus target become active parents
                    while (layoutNode != null) {
                        // A layout node is scanned only when the h of its J.g has any of the
                        // 0x1400 bits; otherwise the walk moves up without touching its nodes.
                        if ((((j1.p_2) layoutNode.J.g).h & 0x1400) != 0) {
                            for (; node != null; node = node.i) {
                                int kindSet = node.g;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof o1.g_2 && events.c(node)) {
                                        // focusTargetCount counts the nodes with the 0x400 bit
                                        // seen so far, including the current one. With counts 1,
                                        // 1, 2 along the chain, the first two matching nodes get
                                        // focusState and the third gets ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((o1.g_2) node).y(focusState);
                                        } else {
                                            ((o1.g_2) node).y(o1.y_2.ActiveParent);
                                        }
                                        // events.l runs for each node updated here, before the
                                        // sweep below sends the elements of events to inactive.
                                        events.l(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            j2.h0_2.NodeChain nodes = layoutNode.J;
                            if (nodes != null) {
                                // node restarts at the parent's J.f; a null parent or a null J
                                // sets node to null, and a null layoutNode ends the walk.
                                node = (c2_2) nodes.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    Object[] elements = events.b;
                    long[] metadata = events.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((o1.g_2) elements[(group << 3) + slot]).y(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // owner.c() runs when owner.f() gives null or when owner.c's Y0 equals inactive.
                if (owner.f() == null || owner.c.Y0() == inactive) {
                    owner.c();
                }
                targets.b();
                events.b();
                invalidations.e = false;
                return e5.y_2.a;
            }
            case 4:
                return o1.a0_2.b1(((q.f0_2) this.receiver).z);
            case 5: {
                AuthManager authManager = (AuthManager) this.receiver;
                authManager.setActiveJob(null);
                kotlinx.coroutines.flow.MutableStateFlow uiState = authManager.getUiState();
                Object value;
                // Each pass builds a copy from the value it just read, and compareAndSet fails if
                // another write came between the read and the write. The loop then retries with
                // the newer value, so a concurrent update is not overwritten.
                while (!uiState.compareAndSet(value = uiState.getValue(), EmailLoginState.copy((EmailLoginState) value, false, null, null, false, null, false, 19))) {}
                return e5.y_2.a;
            }
            case 6:
                ((ActivityHelper) this.receiver).close();
                return e5.y_2.a;
            case 7:
                ((SupportActions) this.receiver).uriHandler.g("https://t.me/example_helpdesk");
                return e5.y_2.a;
            case 8: {
                NativeWebRenderer renderer = (NativeWebRenderer) this.receiver;
                renderer.setLoadError(false);
                String url = renderer.getWebView().getUrl();
                WebView view = renderer.getWebView();
                // setLoadError(false) runs first. Then, when the view has no current URL, the
                // fixed start address is loaded; otherwise the page already shown is reloaded.
                if (url == null) {
                    view.loadUrl("https://portal.example/");
                } else {
                    view.reload();
                }
                return e5.y_2.a;
            }
            // Selectors other than 0 to 8 land here and act exactly as selector 8.
            default: {
                NativeWebRenderer renderer = (NativeWebRenderer) this.receiver;
                renderer.setLoadError(false);
                String url = renderer.getWebView().getUrl();
                WebView view = renderer.getWebView();
                if (url == null) {
                    view.loadUrl("https://portal.example/");
                } else {
                    view.reload();
                }
                return e5.y_2.a;
            }
        }
    }
}
