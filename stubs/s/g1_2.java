// Stand-in for the obfuscated name s.g1_2: a Compose foundation scroll holder whose a scrolls (f is scroll(priority,
// block)) as CoroutineDispatch kind 3 calls it; nothing in the tree makes that kind, so it is named only (no served
// package; DESIGN.md).
package s;

public final class g1_2 {
    public Scroller a;

    public interface Scroller {
        Object f(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block, Object continuation);
    }
}
