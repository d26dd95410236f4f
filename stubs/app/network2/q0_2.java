// Stand-in for the renamed name app.network2.q0_2: androidx.datastore's UnInitialized-after-failure state, b the exception, as R8 copied it into the app. Named
// only (see e0_2).
package app.network2;

public final class q0_2 {
    public final Throwable b;

    public q0_2(Throwable exception) {
        b = exception;
    }
}
