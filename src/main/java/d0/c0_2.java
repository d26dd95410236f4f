/*
 * A one-argument function object whose only state is the kind number given at construction; invoke
 * is called with a cancellation cause.
 */
package d0;

/**
 * Written from its one caller: a handler class by kind (androidx.lifecycle.b_2 makes kind 3 over the timeout future and
 * the call, run when the call's continuation is cancelled). The bodies are not in the tree, so invoke fails naming its
 * kind.
 */
public final class c0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public c0_2(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("d0.c0_2 kind " + kind + ": the body is not in the tree");
    }
}
