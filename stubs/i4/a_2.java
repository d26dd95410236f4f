// Stand-in for the obfuscated name i4.a_2: the lifecycle event observer lifecycle-runtime-compose's start/stop effect
// adds (R8 copied the effect into the app), made with the effect scope, the reference to the running effect's result
// and the effect block; nothing calls it, so it holds no body (lifecycle is not served in the build; DESIGN.md).
package i4;

public final class a_2 {
    public a_2(c_2 scope, Object resultRef, Object effects) {
    }
}
