// Stand-in for the obfuscated name w0.j_2: Compose runtime's slot table helpers: b the first slot of a group, read from
// the group's five packed ints (the real runtime keeps this internal; DESIGN.md).
package w0;

public final class j_2 {
    private j_2() {
    }

    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
