// Stand-in for the obfuscated name e1.c_2: compose runtime-retain's ManagedValuesStore: f whether it is disposed, g
// whether it entered a composition, a enables it; not simulated beyond the flags (no served package; DESIGN.md).
package e1;

public final class c_2 {
    public boolean f;
    public boolean g;

    public void a() {
    }
}
