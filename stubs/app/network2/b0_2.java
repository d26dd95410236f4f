// Stand-in for the renamed name app.network2.b0_2: androidx.datastore's write block of DataStoreImpl.transformAndWrite,
// as R8 copied it into the app (store, caller context, transform). Named only (see e0_2); its body is not in the tree.
package app.network2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class b0_2 {
    /**
     * All four arguments are dropped, while datastore's block keeps them to run the transform.
     */
    public b0_2(e0_2 store, CoroutineContext callerContext, r5.e_2 transform, Continuation completion) {
    }
}
