// Stand-in for the obfuscated name r2.l_2: Compose UI's SemanticsConfiguration; its properties sit in e (no served package; DESIGN.md).
package r2;

public final class l_2 {
    public final l.j0_2 e = new l.j0_2();
}
