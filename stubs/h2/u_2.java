// Stand-in for the obfuscated name h2.u_2: Compose UI's LayoutCoordinates (no served package; DESIGN.md).
package h2;

public interface u_2 {
    /** Maps a packed local position to the window. */
    long i(long position);
}
