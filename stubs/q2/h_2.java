// Stand-in for the obfuscated name q2.h_2: Compose UI's ScrollCaptureCandidate (the node, its depth, its viewport
// bounds and its coordinator), kept only (no served package; DESIGN.md).
package q2;

public final class h_2 {
    public final r2.o_2 a;
    public final int b;
    public final g3.k_2 c;
    public final j2.i1_2 d;

    public h_2(r2.o_2 node, int depth, g3.k_2 viewportBounds, j2.i1_2 coordinator) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinator;
    }
}
