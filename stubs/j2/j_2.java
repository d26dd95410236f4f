// Stand-in for the obfuscated name j2.j_2: Compose UI's DelegatableNode (no served package; DESIGN.md).
package j2;

public interface j_2 {
}
