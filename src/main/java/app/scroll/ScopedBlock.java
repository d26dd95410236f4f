/*
 * Holds what a scroll effect was started with, and the two constructors tell the effects apart.
 * The first stores a kind with trigger 0. The second stores the trigger and sets kind to -1, so
 * kind -1 marks the trigger-keyed effect.
 */
package app.scroll;

/**
 * The effects HomeScreens.refreshableScreen starts over its scroll state: two once (kinds 13 and 2 of R8-merged
 * classes whose other kinds are not in the tree) and one again each time scrollTrigger changes (the first-commit
 * app/vpn/VpnRetryCoroutine.kt has a different shape and does not compile, so that line names this class too).
 * What they do to the scroll state is not in the tree, and the ScrollState stand-in has no position, so this block
 * only keeps what refreshableScreen hands it and finishes at once.
 */
public final class ScopedBlock implements r5.e_2 {
    public final Object scope;
    public final int trigger;
    public final kotlin.coroutines.Continuation continuation;
    public final int kind;

    public ScopedBlock(Object scope, kotlin.coroutines.Continuation continuation, int kind) {
        this.scope = scope;
        this.trigger = 0;
        this.continuation = continuation;
        this.kind = kind;
    }

    public ScopedBlock(int trigger, Object scope, kotlin.coroutines.Continuation continuation) {
        this.scope = scope;
        this.trigger = trigger;
        this.continuation = continuation;
        this.kind = -1;
    }

    /**
     * Ignores both arguments and every field and returns e5.y_2.a on each call, so neither kind
     * nor trigger changes what a run does.
     */
    @Override
    public final Object d(Object scope, Object continuation) {
        return e5.y_2.a;
    }
}
