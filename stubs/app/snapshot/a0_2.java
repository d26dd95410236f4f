// Stand-in for the renamed name app.snapshot.a0_2: Compose runtime's StateObjectImpl, f whether it was read in a kind
// of reader (the Recomposer's apply observer, LambdaDispatch kind 23, asks); named only, the real runtime keeps its
// own (DESIGN.md).
package app.snapshot;

public interface a0_2 {
    boolean f(int readerKind);
}
