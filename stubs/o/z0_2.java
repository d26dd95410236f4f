// Stand-in for the obfuscated name o.z0_2: a Compose animation suspend block over a transition (CallbackLambda kind 10
// launches it); nothing in the tree makes that kind and the body is not in the tree, so invoke fails.
package o;

public final class z0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final b1_2 transition;

    public z0_2(b1_2 transition, kotlin.coroutines.Continuation continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("o.z0_2: the body is not in the tree");
    }
}
