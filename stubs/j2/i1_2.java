// Stand-in for the obfuscated name j2.i1_2: Compose UI's NodeCoordinator, one of its LayoutCoordinates; nothing is laid
// out, so a position maps to itself (no served package; DESIGN.md).
package j2;

public class i1_2 implements h2.u_2 {
    @Override
    public long i(long position) {
        return position;
    }
}
