// Stand-in for the obfuscated name j2.z0_2: Compose UI's ModifierNodeElement (no served package; DESIGN.md): a modifier
// element that makes its node (d, create) and hands a kept node its new values (f, update). The stand-in tree keeps
// the element on its node's modifier and makes no node chain, so neither is called by the tree.
package j2;

public abstract class z0_2 implements j1.q_2.Element {
    public abstract j1.p_2 d();

    public abstract void f(j1.p_2 node);
}
