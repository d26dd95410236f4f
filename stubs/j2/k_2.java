// Stand-in for the obfuscated name j2.k_2: Compose UI's DelegatingNode (no served package; DESIGN.md).
package j2;

public abstract class k_2 extends j1.p_2 {
    /** Head of the delegates. */
    public j1.p_2 t;
}
