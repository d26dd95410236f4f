/*
 * Every call to c throws UnsupportedOperationException with a message naming the kind, whatever
 * first and second hold. For example, kind 3 yields a message that begins "ModifierCallback kind
 * 3", so any caller reaching c must expect the exception.
 */
package app.home;

/**
 * Composed-modifier factories by kind. Kind 3 is the text selection toolbar's modifier (ComposeLambda kind 7), which
 * nothing in the tree makes; the bodies are not in the tree, so running one fails naming its kind.
 */
public final class ModifierCallback implements r5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ModifierCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("ModifierCallback kind " + this.kind + ": the body is not in the tree");
    }
}
