/*
 * A two-argument function object whose stored value and kind decide what invoke runs. For kind 2
 * the value must be a StoredProfile. invoke passes the continuation straight to the tunnel's
 * connect call, so a suspending call returns its suspend marker to the caller.
 */
package d0;

/**
 * Written from its callers: a suspend block class by kind (SuspendTask kind 19 makes kind 2 over the stored profile
 * and runs it under a timeout: it connects the profile's tunnel with its config; ActionRunner kinds 16 and 24 make two
 * more). The other bodies are not in the tree, so invoke fails naming their kind.
 */
public final class b1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public b1_2(Object value, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /** The block ActionRunner kind 16 launches over its suspend block; the kind this fixes is not known from the tree. */
    public b1_2(r5.c_2 block, kotlin.coroutines.Continuation completion) {
        // Kind -1 marks an object built from a block rather than from a value.
        this.kind = -1;
        this.value = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            app.lambda.StoredProfile profile = (app.lambda.StoredProfile) value;
            // The cast throws ClassCastException if the value is not a StoredProfile.
            return profile.getTunnel().execute("connect", profile.getConfig(), (kotlin.coroutines.Continuation) continuation);
        }
        throw new UnsupportedOperationException("d0.b1_2 kind " + kind + ": the body is not in the tree");
    }
}
