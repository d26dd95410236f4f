/*
 * Keeps only the kind: the first and second constructor arguments are dropped at once, so nothing
 * they carried can reach invoke.
 */
package app.screens;

/**
 * Written from its caller (AppUtils.DropdownMenuBox, kind 3: a derivedStateOf calculation over the page count state and
 * the pager state). The bodies are not in the tree, so invoke fails naming its kind.
 */
public final class DerivedStateLambda implements r5.a_2 {
    public final int kind;

    public DerivedStateLambda(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("app.screens.DerivedStateLambda kind " + kind + ": the body is not in the tree");
    }
}
