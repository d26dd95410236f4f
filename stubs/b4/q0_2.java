// Stand-in for the obfuscated name b4.q0_2: androidx.datastore's UnInitialized-after-failure state, b the exception, as
// R8 copied it into the app (see b4.w0_2). Named only.
package b4;

public final class q0_2 extends w0_2 {
    public final Throwable b;

    public q0_2(Throwable exception, int version) {
        super(version);
        b = exception;
    }
}
