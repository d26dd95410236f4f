/*
 * Coroutine body that asks the owning ChunkSource's store to load the excludeApps of one
 * StoredConfig and returns what load gives back. The variant field picks one of three branches,
 * and all three run the same call. create and invoke keep the variant, owner and config, so each
 * fresh copy runs with the same inputs.
 */
package app.sync;

import app.contract.StoredConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProbeWorker extends SuspendLambda implements Function2 {
    public final int variant;
    public final ChunkSource owner;
    public final StoredConfig $config;

    public ProbeWorker(ChunkSource chunkSource, StoredConfig serverConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = chunkSource;
        this.$config = serverConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each call makes a new instance through create and runs its body at once,
                // returning load's result as the call's result.
                return ((ProbeWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ProbeWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProbeWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        StoredConfig serverConfig = this.$config;
        ChunkSource chunkSource = this.owner;
        switch (i) {
            case 0:
                // A failed resumption is rethrown before the store is touched.
                ResultKt.throwOnFailure(obj);
                return chunkSource.store.load(serverConfig.excludeApps);
            case 1:
                ResultKt.throwOnFailure(obj);
                return chunkSource.store.load(serverConfig.excludeApps);
            default:
                ResultKt.throwOnFailure(obj);
                return chunkSource.store.load(serverConfig.excludeApps);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoredConfig serverConfig;
        ChunkSource chunkSource = this.owner;
        switch (this.variant) {
            case 0:
                serverConfig = this.$config;
                break;
            case 1:
                serverConfig = this.$config;
                break;
            default:
                serverConfig = this.$config;
                break;
        }
        // The copy carries the variant so the same branch runs there; the scope argument is not
        // kept.
        return new ProbeWorker(chunkSource, serverConfig, continuation, this.variant);
    }
}
