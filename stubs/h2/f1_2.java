// Stand-in for the obfuscated name h2.f1_2: Compose UI's Placeable; e is its width, f its height (no served package;
// DESIGN.md).
package h2;

public abstract class f1_2 {
    public int e;
    public int f;
}
