// Stand-in for the obfuscated name b.c_2: an androidx.activity task posted on the main thread, which CallbackLambda
// kind 7 removes again; nothing in the tree makes that kind, so it is named only (no served package; DESIGN.md).
package b;

public final class c_2 implements Runnable {
    private c_2() {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("b.c_2: the body is not in the tree");
    }
}
