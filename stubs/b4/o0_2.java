// Stand-in for the obfuscated name b4.o0_2: androidx.datastore's Update message as R8 copied it into the app, b its
// acknowledgement (see b4.w0_2: the real datastore serves the app's stores, so these copies are never made). Named only.
package b4;

public final class o0_2 {
    public final d6.i1_2 b;

    public o0_2(d6.i1_2 ack) {
        this.b = ack;
    }
}
