// Stand-in for the obfuscated name h2.e1_2: Compose UI's Placeable.PlacementScope; j places a placeable at a packed
// offset. The stand-in tree does no layout, so placing does nothing (no served package; DESIGN.md). It is a Density
// (g3.c_2), as the real scope is, for the placement blocks that round a Dp.
package h2;

public abstract class e1_2 implements g3.c_2 {
    public static void j(e1_2 scope, f1_2 placeable, long position) {
    }
}
