// Stand-in for the renamed name app.network2.n0_2: androidx.datastore's ReadException, b the exception, as R8 copied it into the app. Named
// only (see e0_2).
package app.network2;

public final class n0_2 {
    public final Throwable b;

    public n0_2(Throwable exception) {
        b = exception;
    }
}
