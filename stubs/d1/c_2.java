// Stand-in for the obfuscated name d1.c_2: a Compose runtime holder of the counter (c, a d1.a_2) that DispatchingAction
// kind 4 updates; named only (no served package; DESIGN.md).
package d1;

public final class c_2 {
    public Object c;
}
