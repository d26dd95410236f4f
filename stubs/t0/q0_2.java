// Stand-in for the obfuscated name t0.q0_2: a Compose runtime pair of a changed value and its scope, which CallbackLambda
// kind 28 records; kept only (the real runtime tracks changes itself; DESIGN.md).
package t0;

public final class q0_2 {
    public final Object value;
    public final Object scope;

    public q0_2(Object value, Object scope) {
        this.value = value;
        this.scope = scope;
    }
}
