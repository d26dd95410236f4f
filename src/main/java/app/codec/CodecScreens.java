/*
 * Holds one static composable entry point, renderCodec, which takes an action, a composer and
 * changed flags. The private constructor prevents instances.
 */
package app.codec;

/**
 * The composable that RecomposeAction kinds 2 and up restart with their action. Only its name and
 * arguments are known: nothing in the tree makes those kinds, and its body is not in the tree.
 */
public final class CodecScreens {
    private CodecScreens() {
    }

    public static final void renderCodec(r5.a_2 action, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("CodecScreens.renderCodec: the body is not in the tree");
    }
}
