// Stand-in for the obfuscated name j5.a_2: kotlin.coroutines.intrinsics' CoroutineSingletons; COROUTINE_SUSPENDED is
// the real marker.
package j5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
