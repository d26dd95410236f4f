// Stand-in for the obfuscated name j1.n_2: Compose UI's Modifier.Companion, the empty modifier; a is its instance
// (no served package; DESIGN.md).
package j1;

import kotlin.jvm.functions.Function2;

/**
 * There is no toString, unlike Compose's, which prints "Modifier".
 */
public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public q_2 then(q_2 other) {
        return other;
    }
}
