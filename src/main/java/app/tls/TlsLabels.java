/*
 * One label entry taking the text, a composer wrapper and changed flags; a call throws
 * UnsupportedOperationException naming TlsLabels.label.
 */
package app.tls;

/**
 * The composable that DialogContent kind 8 restarts with its text. Only its name and arguments are
 * known: nothing in the tree makes that kind, and its body is not in the tree.
 */
public final class TlsLabels {
    private TlsLabels() {
    }

    public static final void label(String text, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("TlsLabels.label: the body is not in the tree");
    }
}
