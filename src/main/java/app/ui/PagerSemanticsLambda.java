/*
 * Only kind is stored; the two objects and the flag given to the constructor are not kept. g
 * ignores its receiver and throws UnsupportedOperationException whose message includes the kind.
 */
package app.ui;

/**
 * Written from its caller (AppUtils.DropdownMenuBox, kind 1: the pager's semantics block over its state and scope).
 * The bodies are not in the tree, so invoke fails naming its kind.
 */
public final class PagerSemanticsLambda implements r5.c_2 {
    public final int kind;

    public PagerSemanticsLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        throw new UnsupportedOperationException("app.ui.PagerSemanticsLambda kind " + kind + ": the body is not in the tree");
    }
}
