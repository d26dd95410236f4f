// Stand-in for the obfuscated name j2.i1_2: Compose UI's NodeCoordinator, one of its LayoutCoordinates; nothing is laid
// out, so a position maps to itself; its tail node (Z0) and bounding boxes (k) are not simulated (no served package;
// DESIGN.md).
package j2;

public class i1_2 implements h2.u_2 {
    @Override
    public long i(long position) {
        return position;
    }

    /** tail: the last Modifier.Node of the coordinator; the stand-in layout keeps no node chain. */
    public j1.p_2 Z0() {
        throw new UnsupportedOperationException("NodeCoordinator.tail is not simulated");
    }

    /** localBoundingBoxOf(source, clipBounds); nothing is laid out, so there are no bounds to map. */
    public p1.c_2 k(h2.u_2 source, boolean clipBounds) {
        throw new UnsupportedOperationException("NodeCoordinator.localBoundingBoxOf is not simulated");
    }
}
