// Stand-in for the obfuscated name d1.n_2: a Compose runtime remember-event dispatcher as LambdaDispatch kind 20 reads
// it (h the pending set, e the list it records callbacks in, w dispatching a lifecycle event); nothing in the tree makes
// that kind, so w is named only (no served package; DESIGN.md).
package d1;

public final class n_2 {
    public Object h;
    public Object e;

    public void w(t0.x1_2 event) {
        throw new UnsupportedOperationException("d1.n_2.w: the body is not in the tree");
    }
}
