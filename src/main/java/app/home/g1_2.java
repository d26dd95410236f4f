/*
 * Keeps only kind from its constructor. invoke ignores both of its arguments and throws
 * UnsupportedOperationException whose message names the kind, so a caller sees which kind was
 * reached.
 */
package app.home;

/**
 * Written from its callers: a suspend block class by kind (SuspendTask kind 9 makes kind 14 with a target, a priority
 * and a block, and kind 18 hands one to a node). The bodies are not in the tree, so invoke fails naming its kind.
 */
public final class g1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public g1_2(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("app.home.g1_2 kind " + kind + ": the body is not in the tree");
    }
}
