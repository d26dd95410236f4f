// Stand-in for the obfuscated name a6.j_2: a flow-like R8 merge whose e collects into a collector, as
// androidx.lifecycle.b_2 kind 10 reads it; not simulated.
package a6;

public final class j_2 {
    public Object e(Object collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("a6.j_2.e is not simulated");
    }
}
