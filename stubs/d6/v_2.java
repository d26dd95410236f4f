// Stand-in for the obfuscated name d6.v_2: kotlinx.coroutines' Job companion as R8 keeps it; f is Job's context key.
package d6;

public final class v_2 {
    private v_2() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<?> f = kotlinx.coroutines.Job.Key;
}
