// Stand-in for the obfuscated name k6.d_2: kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO), g its instance; internal and final in the real library, so it hands on to the real Dispatchers.IO.
package k6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher {
    public static final d_2 g = new d_2();

    private d_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
