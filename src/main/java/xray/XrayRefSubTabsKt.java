/*
 * Holder of three composable entry points, each taking the changed flags and the composer. Every
 * one throws UnsupportedOperationException when called, so any path reaching these kinds fails at
 * once. The private constructor keeps the class from being instantiated.
 */
package xray;

/**
 * The composables that ContentLambda kinds 10, 24 and 25 restart. Only their names are known:
 * nothing in the tree makes those kinds, and their bodies are not in the tree.
 */
public final class XrayRefSubTabsKt {
    private XrayRefSubTabsKt() {
    }

    public static final void AttestationBadge(int changed, t0.e0_2 composer) {
        throw new UnsupportedOperationException("XrayRefSubTabsKt.AttestationBadge: the body is not in the tree");
    }

    public static final void PickXrayRefRow(int changed, t0.e0_2 composer) {
        throw new UnsupportedOperationException("XrayRefSubTabsKt.PickXrayRefRow: the body is not in the tree");
    }

    public static final void tonalNA(int changed, t0.e0_2 composer) {
        throw new UnsupportedOperationException("XrayRefSubTabsKt.tonalNA: the body is not in the tree");
    }
}
