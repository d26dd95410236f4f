// Stand-in for the obfuscated name j2.i1_2: Compose UI's NodeCoordinator (no served package; DESIGN.md).
package j2;

public class i1_2 {
}
