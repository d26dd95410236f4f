/*
 * Handles values emitted by flows for one ConnectionWatcher, in two modes chosen by variant. Mode
 * 0 ignores the value and waits on the availability check of the watcher's ChunkSource. Mode 1
 * takes each connection state and decides whether the watcher's timer job is reset, kept or
 * cancelled. To decide, it reads the watcher's timer and lastGeneration and the source's
 * generation.
 */
package app.sync;

import java.time.Instant;

import app.contract.Connected;
import app.contract.ConnectionState2;
import app.contract.Connecting;
import app.contract.Disconnected;
import app.contract.Idle;
import app.contract.Reconnecting;
import app.watch.ConnectionWatcher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProbeCollector implements FlowCollector {
    public final int variant;
    public final ConnectionWatcher owner;

    public ProbeCollector(ConnectionWatcher connectionWatcher, int i) {
        this.variant = i;
        this.owner = connectionWatcher;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Pair it = (Pair) obj;
                Object checkAvailability = ((ChunkSource) this.owner.source).checkAvailability(continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends as well; any other
                // result becomes Unit.
                return checkAvailability == CoroutineSingletons.COROUTINE_SUSPENDED ? checkAvailability : Unit.INSTANCE;
            default:
                ConnectionState2 newState = (ConnectionState2) obj;
                boolean z = newState instanceof Connected;
                ConnectionWatcher connectionWatcher = this.owner;
                // While connected, a reset happens when there is no timer, or when the generation
                // the watcher recorded is missing or differs from the source's; e.g.
                // lastGeneration 4 against generation 5 resets, while 5 against 5 keeps the
                // running timer.
                if (z) {
                    Job job = connectionWatcher.timer;
                    if (job != null) {
                        Long l = (Long) connectionWatcher.lastGeneration;
                        long j = ((ChunkSource) connectionWatcher.source).generation;
                        if (l == null || l.longValue() != j) {
                            ConnectionWatcher.reset(connectionWatcher);
                        }
                    } else {
                        ConnectionWatcher.reset(connectionWatcher);
                    }
                } else if (Intrinsics.areEqual(newState, Idle.INSTANCE)) {
                    // Idle resets only when no timer exists, so a running timer is left alone.
                    if (connectionWatcher.timer == null) {
                        Instant since = Instant.EPOCH;
                        Intrinsics.checkNotNullExpressionValue(since, "EPOCH");
                        ConnectionWatcher.reset(connectionWatcher);
                    }
                } else if (!Intrinsics.areEqual(newState, Connecting.INSTANCE) && !Intrinsics.areEqual(newState, Reconnecting.INSTANCE) && !Intrinsics.areEqual(newState, Disconnected.INSTANCE)) {
                    Job job2 = connectionWatcher.timer;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    connectionWatcher.timer = null;
                }
                return Unit.INSTANCE;
        }
    }
}
