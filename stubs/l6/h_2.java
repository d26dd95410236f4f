// Stand-in for the obfuscated name l6.h_2: kotlinx.coroutines' SemaphoreImpl as R8 copied it: b release; named only.
package l6;

public class h_2 {
    public void b() {
        throw new UnsupportedOperationException("l6.h_2.b is not simulated");
    }
}
