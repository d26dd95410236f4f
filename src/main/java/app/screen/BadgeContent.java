/*
 * Keeps the badge level, the reduceMotion flag, the animatable and the continuation in public
 * final fields, exactly as the constructor receives them, for the block that goldBadge restarts.
 */
package app.screen;

/**
 * The effect TabBarKt.goldBadge starts again each time its level changes, over the badge's level,
 * reduceMotion and animatable. What it does to the animatable is not in the tree, so this block
 * only keeps what goldBadge hands it and finishes at once.
 */
public final class BadgeContent implements r5.e_2 {
    public final int level;
    public final boolean reduceMotion;
    public final o.c_2 animatable;
    public final kotlin.coroutines.Continuation continuation;

    public BadgeContent(int level, boolean reduceMotion, o.c_2 animatable, kotlin.coroutines.Continuation continuation) {
        this.level = level;
        this.reduceMotion = reduceMotion;
        this.animatable = animatable;
        this.continuation = continuation;
    }

    /**
     * Ignores both arguments and all stored fields and returns the same e5.y_2.a object on every
     * call, so a restart after a level change leaves the animatable untouched.
     */
    @Override
    public final Object d(Object scope, Object continuation) {
        return e5.y_2.a;
    }
}
