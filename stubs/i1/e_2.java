// Stand-in for the obfuscated name i1.e_2: a Compose runtime tooling context holding the composer (e), which ActionRunner
// kind 14 searches; nothing in the tree makes that kind, so it is only kept (DESIGN.md).
package i1;

public final class e_2 {
    public final t0.e0_2 e;

    public e_2(t0.e0_2 composer) {
        this.e = composer;
    }
}
