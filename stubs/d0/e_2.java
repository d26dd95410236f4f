// Stand-in for the obfuscated name d0.e_2: Compose foundation text's AndroidCursorHandle_androidKt (no served package;
// DESIGN.md): a is CursorHandle(offsetProvider, modifier, minTouchTargetSize), b DefaultCursorHandle(modifier, with
// its defaults mask). The handle is only drawn, and dragging it is pointer input, which the stand-in tree does not
// simulate; so each is one node of the tree with its modifier. Their restart blocks are app.net.probe.StateSetterTask
// and ComposeRenderTask mode 0.
package d0;

import app.net.probe.ComposeRenderTask;
import app.net.probe.StateSetterTask;

public final class e_2 {
    private e_2() {
    }

    public static void a(o0.o_2 offsetProvider, j1.q_2 modifier, long minTouchTargetSize, t0.e0_2 composer, int changed) {
        composer.c0(-1);
        handle(modifier, composer);
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateSetterTask(offsetProvider, modifier, minTouchTargetSize, changed);
        }
    }

    public static void b(j1.q_2 modifier, t0.e0_2 composer, int changed, int defaults) {
        composer.c0(-2);
        handle((defaults & 1) != 0 || modifier == null ? j1.n_2.a : modifier, composer);
        t0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRenderTask(modifier, changed, defaults);
        }
    }

    private static void handle(j1.q_2 modifier, t0.e0_2 composer) {
        composer.e0();
        if (composer.S) {
            composer.k(j2.g_2.b);
        } else {
            composer.o0();
        }
        t0.p_2.D(j1.a_2.c(modifier, composer), j2.g_2.d, composer);
        composer.p(true);
    }
}
