// Stand-in for the obfuscated name k2.v1_2: a Compose UI coroutine-context element; e its key, only looked up in a
// context (no served package; DESIGN.md).
package k2;

public final class v1_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> e = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };

    private v1_2() {
    }
}
