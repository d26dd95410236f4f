// Stand-in for the obfuscated name x0.b_2: the Compose runtime composer's change-list holder as DispatchingAction kind 7
// saves and restores it: b the current reader, e a flag; named only (the real runtime keeps it internal; DESIGN.md).
package x0;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
