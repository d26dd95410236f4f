// Stand-in for the obfuscated name k6.e_2: kotlinx.coroutines' DefaultScheduler (Dispatchers.Default); internal and final in the real library, so it hands on to the real Dispatchers.Default.
package k6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
