// Stand-in for the obfuscated name g1.a_2: runtime-saveable's SaverScope as R8 copied it into the app, f the registry
// it was made with (LambdaDispatch kind 8 reads it). Keeps what it is given.
package g1;

public final class a_2 {
    public final f_2 f;

    public a_2(f_2 registry) {
        this.f = registry;
    }
}
