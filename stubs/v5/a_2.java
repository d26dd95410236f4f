// Stand-in for the obfuscated name v5.a_2: kotlin.random's AbstractPlatformRandom; a() is its java.util.Random, here over the real Random.Default.
package v5;

import java.util.Random;
import kotlin.random.PlatformRandomKt;

public final class a_2 {
    private final Random impl = PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);

    public final Random a() {
        return impl;
    }
}
