// Stand-in for the obfuscated name q1.n0_2: Compose UI graphics' Shape as CallbackLambda kind 22 reads it (a
// createOutline(size, layoutDirection, density)); nothing in the tree makes that kind, so it is named only (no served
// package; DESIGN.md).
package q1;

public interface n0_2 {
    y_2 a(long size, Object layoutDirection, Object density);
}
