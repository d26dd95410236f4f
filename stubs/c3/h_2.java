// Stand-in for the obfuscated name c3.h_2: emoji2-compose's InitCallback that sets the loaded state; not simulated
// (no served package; DESIGN.md).
package c3;

public final class h_2 {
    public final Object loaded;
    public final Object owner;

    public h_2(Object loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }
}
