/*
 * A zero-argument action holding a callback and a text. invoke passes the text to the callback,
 * but only for kind 1.
 */
package app.payments;

/**
 * Zero-argument actions that hand a fixed text to a callback, by kind. Kind 1 opens a guide's link: the callback gets
 * the url. Other kinds are not made in the tree and their bodies are not in it.
 */
public final class EmailLambda implements r5.a_2 {
    public final r5.c_2 action;
    public final String text;
    public final int kind;

    public EmailLambda(r5.c_2 action, String text, int kind) {
        this.action = action;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every other kind throws UnsupportedOperationException naming the kind before the
        // callback is touched.
        if (this.kind != 1) {
            throw new UnsupportedOperationException("EmailLambda kind " + this.kind + ": the body is not in the tree");
        }
        this.action.g(this.text);
        return e5.y_2.a;
    }
}
