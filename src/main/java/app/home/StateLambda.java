/*
 * Implements a one-argument callback whose variant picks among five behaviours that share four
 * untyped slots. The behaviours are: launching a device task, opening a text input session,
 * advancing one animation frame, consuming one animated scroll step, or picking a link and
 * starting a VPN task. Each branch casts the slots to the types it needs, so the constructor must
 * fill them in the layout that variant expects. The two typed constructors fix variants 4 and 2,
 * and the generic one takes the variant directly.
 */
package app.home;

import app.contract.DeviceInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import s.h2_2;
import app.devices.ShareableLink;
import t0.l2;
import tasks.VpnTaskLambda;
import app.vpn.VpnConnectionManager;

public final class StateLambda implements r5.c_2 {
    public final int variant;
    public final Object context;
    public final Object holder;
    public final Object target;
    public final Object handler;

    /**
     * Builds the default branch, which needs the scope, the pending and selected state holders,
     * and the manager.
     */
    public StateLambda(d6.y_2 context, t0.u0_2 holder, t0.u0_2 target, VpnConnectionManager handler) {
        this.variant = 4;
        this.context = context;
        this.holder = holder;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.variant) {
            case 0: {
                d6.y_2 scope = (d6.y_2) this.context;
                b4.l_2 store = (b4.l_2) this.target;
                t0.u0_2 state = (t0.u0_2) this.holder;
                HomeSlots slots = (HomeSlots) this.handler;
                DeviceInfo device = (DeviceInfo) arg;
                Intrinsics.checkNotNullParameter(device, "device");
                // Hands a DeviceTask holding the device, store, state and slots to d6.b0_2.t
                // together with scope.
                d6.b0_2.t(scope, null, new DeviceTask(device, store, state, slots, null, 0), 3);
                return e5.y_2.a;
            }
            case 1: {
                d0.s0_2 fieldState = (d0.s0_2) this.context;
                z2.x_2 inputService = (z2.x_2) this.target;
                z2.w_2 value = (z2.w_2) this.holder;
                z2.k_2 imeOptions = (z2.k_2) this.handler;
                // A session is opened only when fieldState.b() holds, but a fresh d0.x_2 is
                // returned either way.
                if (fieldState.b()) {
                    t0.y0_2 processor = fieldState.d;
                    d0.o_2 onValueChange = fieldState.v;
                    d0.o_2 onImeAction = fieldState.w;
                    // The callback receives sessionRef while it is still empty. It is filled only
                    // after the platform call and session creation below, so the callback sees the
                    // session only from then on.
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    TaggedLambda callback = new TaggedLambda(processor, onValueChange, sessionRef, 4);
                    z2.r_2 platformService = inputService.a;
                    platformService.c(value, imeOptions, callback, onImeAction);
                    z2.b0_2 session = new z2.b0_2(inputService, platformService);
                    // The same session is stored in the input service, in sessionRef and in
                    // fieldState.e.
                    inputService.b.set(session);
                    sessionRef.element = session;
                    fieldState.e = session;
                }
                return new d0.x_2();
            }
            case 2: {
                l2 timeState = (t0.u0_2) this.holder;
                o.c0_2 transition = (o.c0_2) this.target;
                Ref.FloatRef scaleRef = (Ref.FloatRef) this.handler;
                d6.y_2 scope = (d6.y_2) this.context;
                long frameTime = (Long) arg;
                l2 override = (l2) timeState.getValue();
                // A non-null override state supplies the play time in place of the frame time.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                u0.b_2 animations = transition.a;
                int index = 0;
                // Restart timing on the first frame or when the duration scale changed
                if (startTime == Long.MIN_VALUE || scaleRef.element != o.d_2.n(scope.j())) {
                    transition.c = frameTime;
                    Object[] items = animations.e;
                    int size = animations.g;
                    for (int i2 = 0; i2 < size; i2++) {
                        ((o.a0_2) items[i2]).j = true;
                    }
                    scaleRef.element = o.d_2.n(scope.j());
                }
                float scale = scaleRef.element;
                if (scale == 0.0F) {
                    // Animations are disabled: jump straight to the target values
                    Object[] items = animations.e;
                    int size = animations.g;
                    for (; index < size; index++) {
                        o.a0_2 animation = (o.a0_2) items[index];
                        Object targetValue = animation.h.c;
                        animation.g.setValue(targetValue);
                        animation.j = true;
                    }
                } else {
                    // Elapsed time is divided by the duration scale: a play time of 3,000,000, a
                    // start of 1,000,000 and a scale of 2 give 1,000,000.
                    long elapsed = (long) ((playTime - transition.c) / scale);
                    Object[] items = animations.e;
                    int size = animations.g;
                    boolean finished = true;
                    for (int i2 = 0; i2 < size; i2++) {
                        o.a0_2 animation = (o.a0_2) items[i2];
                        if (!animation.i) {
                            animation.l.b.setValue(Boolean.FALSE);
                            // A flagged animation records the current elapsed value as its own
                            // start, so its play time begins at 0 on this frame.
                            if (animation.j) {
                                animation.j = false;
                                animation.k = elapsed;
                            }
                            long playTimeNanos = elapsed - animation.k;
                            Object current = animation.h.b(playTimeNanos);
                            animation.g.setValue(current);
                            // Animations already finished are not advanced again, and transition.d
                            // is then set true while any animation is still running.
                            animation.i = animation.h.g(playTimeNanos);
                        }
                        if (!animation.i) {
                            finished = false;
                        }
                    }
                    transition.d.setValue(!finished);
                }
                return e5.y_2.a;
            }
            case 3: {
                Ref.FloatRef consumed = (Ref.FloatRef) this.context;
                s.d1_2 logic = (s.d1_2) this.target;
                h2_2 scrollScope = (h2_2) this.holder;
                c.b_2 shouldCancel = (c.b_2) this.handler;
                o.i_2 animationScope = (o.i_2) arg;
                // Only the part of the animated value not yet consumed is applied: a value of 30
                // with 20 already consumed gives a delta of 10.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.element;
                if (!s.e1_2.a(delta)) {
                    // Stop when the scroll could not consume the whole delta
                    if (!s.e1_2.a(delta - logic.e(scrollScope, delta))) {
                        animationScope.a();
                        return e5.y_2.a;
                    }
                    consumed.element += delta;
                }
                // Runs after every step, including steps where s.e1_2.a(delta) held and nothing
                // was scrolled.
                if ((Boolean) shouldCancel.g(consumed.element)) {
                    animationScope.a();
                }
                return e5.y_2.a;
            }
            default: {
                d6.y_2 scope = (d6.y_2) this.context;
                t0.u0_2 pending = (t0.u0_2) this.holder;
                t0.u0_2 selected = (t0.u0_2) this.target;
                VpnConnectionManager manager = (VpnConnectionManager) this.handler;
                ShareableLink option = (ShareableLink) arg;
                // Clears the pending choice before recording the new selection, then hands a
                // VpnTaskLambda for the manager to d6.b0_2.t with scope.
                pending.setValue(null);
                selected.setValue(option);
                d6.b0_2.t(scope, null, new VpnTaskLambda(manager, null, 1), 3);
                return e5.y_2.a;
            }
        }
    }

    /**
     * Takes its arguments in the order context, target, holder, handler, which differs from the
     * order the fields are declared in. Swapping target and holder would break the casts in cases
     * 0, 1 and 3.
     */
    public StateLambda(Object context, Object target, Object holder, Object handler, int variant) {
        this.variant = variant;
        this.context = context;
        this.target = target;
        this.holder = holder;
        this.handler = handler;
    }

    /**
     * Fixes variant 2, the animation-frame branch, whose slots hold the time state, the
     * transition, the scale reference and the scope.
     */
    public StateLambda(t0.u0_2 holder, o.c0_2 target, Ref.FloatRef handler, d6.y_2 context) {
        this.variant = 2;
        this.holder = holder;
        this.target = target;
        this.handler = handler;
        this.context = context;
    }
}
