/*
 * Java entry points for four composables, each taking its data object, a composer wrapper and
 * changed flags. Every one throws the UnsupportedOperationException that notInTree builds, whose
 * message starts with the class and method name, so a stack trace shows which entry was reached.
 */
package app.tls;

/**
 * The club projection card and the top's season, row and hall composables (LambdaDispatch kinds 2, 11, 12 and 13
 * restart them). Their bodies are not in the tree and nothing in the tree makes those kinds, so each fails when run.
 */
public abstract class TlsHelpers {
    private static UnsupportedOperationException notInTree(String name) {
        return new UnsupportedOperationException("TlsHelpers." + name + ": the body is not in the tree");
    }

    public static final void drawClubProjection(app.club.ClubProjection projection, t0.e0_2 composer, int changed) {
        throw notInTree("drawClubProjection");
    }

    public static final void drawTopSeason(app.photo.TopSeason season, t0.e0_2 composer, int changed) {
        throw notInTree("drawTopSeason");
    }

    public static final void drawTopRow(app.photo.TopRow row, t0.e0_2 composer, int changed) {
        throw notInTree("drawTopRow");
    }

    public static final void drawHall(app.photo.Hall hall, t0.e0_2 composer, int changed) {
        throw notInTree("drawHall");
    }
}
