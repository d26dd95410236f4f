package d0;

/**
 * Written from its callers: a suspend block class by kind (SuspendTask kind 19 makes kind 2 over the stored profile
 * and runs it under a timeout; ActionRunner kinds 16 and 24 make two more). The bodies are not in the tree, so invoke fails naming its kind.
 */
public final class b1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public b1_2(Object value, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    /** The block ActionRunner kind 16 launches over its suspend block; the kind this fixes is not known from the tree. */
    public b1_2(r5.c_2 block, kotlin.coroutines.Continuation completion) {
        this.kind = -1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("d0.b1_2 kind " + kind + ": the body is not in the tree");
    }
}
