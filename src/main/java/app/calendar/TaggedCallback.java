/*
 * One-argument callback that adapts its input and forwards it to a wrapped delegate, with the
 * adaptation chosen by kind. Modes 0, 1, 5 and the default return y_2.a after forwarding, while
 * modes 2, 3 and 4 return what the delegate gives back.
 */
package app.calendar;

import e5.y_2;
import kotlin.jvm.internal.Intrinsics;
import q.GestureNode;
import r5.c_2;
import s7.BoxedIntEvent;
import s7.IntEvent;

public final class TaggedCallback implements c_2 {
    public final int kind;
    public final c_2 delegate;

    /**
     * The delegate comes first and the kind second, the reverse of the field order.
     */
    public TaggedCallback(c_2 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                h2.u_2 coords = (h2.u_2) obj;
                Intrinsics.checkNotNullParameter(coords, "coords");
                // the low 32 bits of the packed position hold the y coordinate
                this.delegate.g(Float.intBitsToFloat((int) (coords.R(0L) & 0xffffffffL)));
                return y_2.a;
            case 1:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                this.delegate.g(url);
                return y_2.a;
            case 2:
                // The delegate runs before the lock is taken, so only the update of h1.o_2.d is
                // serialized, and the delegate's result is returned instead of y_2.a.
                h1.g_2 result = (h1.g_2) this.delegate.g((h1.m_2) obj);
                // record the result's id in the shared set under its lock
                synchronized (h1.o_2.c) {
                    h1.o_2.d = h1.o_2.d.f(result.g());
                }
                return result;
            case 3:
                Long value = (Long) obj;
                return this.delegate.g(value);
            case 4:
                j2.f2 node = (j2.f2) obj;
                // Any other node type throws IllegalStateException and never reaches the delegate.
                if (!(node instanceof GestureNode)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                return (Boolean) this.delegate.g(((GestureNode) node).s);
            case 5:
                Integer boxedValue = (Integer) obj;
                this.delegate.g(new BoxedIntEvent(boxedValue));
                return y_2.a;
            default:
                // Unboxing here means a null argument throws NullPointerException, whereas mode 5
                // wraps the Integer as it is.
                int intValue = (Integer) obj;
                this.delegate.g(new IntEvent(intValue));
                return y_2.a;
        }
    }
}
