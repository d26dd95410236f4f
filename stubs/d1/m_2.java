// Stand-in for the obfuscated name d1.m_2: Compose runtime's ComposableLambdaKt; d is rememberComposableLambda(key,
// tracked = true, block), the lambda kept in the slot table and its block renewed (DESIGN.md).
package d1;

public final class m_2 {
    private m_2() {
    }

    public static g_2 d(int key, Object block, t0.e0_2 composer) {
        Object remembered = composer.P();
        if (remembered == t0.j_2.a) {
            remembered = new g_2(key, true, block);
            composer.l0(remembered);
        }
        g_2 lambda = (g_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
