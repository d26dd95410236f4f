// Stand-in for the obfuscated name j2.i1_2: Compose UI's NodeCoordinator, one of its LayoutCoordinates; nothing is laid
// out, so a position maps to itself; its tail node (Z0) and bounding boxes (k) are not simulated (no served package;
// DESIGN.md).
package j2;

public class i1_2 implements h2.u_2 {
    @Override
    public long i(long position) {
        return position;
    }

    /** The tail node of the coordinator: not simulated. */
    public j1.p_2 Z0() {
        throw new UnsupportedOperationException("j2.i1_2.Z0 is not simulated");
    }

    /** localBoundingBoxOf(source, clipBounds): not simulated, as nothing is laid out. */
    public p1.c_2 k(i1_2 source, boolean clipBounds) {
        throw new UnsupportedOperationException("j2.i1_2.k is not simulated");
    }
}
