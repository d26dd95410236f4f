/*
 * Coroutine body shell. The constructor keeps only kind, and d always throws
 * UnsupportedOperationException with that kind in the message, so any caller reaching it fails at
 * once.
 */
package ui;

/**
 * An R8-merged coroutine block by kind. CoroutineDispatch kind 4 launches kind 2 while it waits for a value and cancels
 * it once the value arrives; nothing in the tree makes kind 4, and the body is not in the tree, so it is named only.
 */
public final class BackgroundTask implements r5.e_2 {
    public final int kind;

    public BackgroundTask(Object arg, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        throw new UnsupportedOperationException("ui.BackgroundTask kind " + kind + ": the body is not in the tree");
    }
}
