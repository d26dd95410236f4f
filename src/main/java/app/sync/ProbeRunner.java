/*
 * Coroutine body that, given a scope, passes a ConnectionCheck built from its captured values to
 * d6.b0_2.t and, when a condition holds, also a SuspendBlock. The captured values are fixed at
 * construction. create copies them into a new instance bound to the scope, and invoke runs that
 * copy once and returns Unit.
 */
package app.sync;

import java.util.List;

import app.dordalio.SuspendBlock;
import app.contract.ConnectionCheckOutcome;
import app.contract.ServerConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProbeRunner extends SuspendLambda implements Function2 {
    public Object coroutineScope;
    public final String $scope;
    public final ConnectionCheckOutcome $failure;
    public final Session $this_runCheck;
    public final s5.r_2 $startedAt;
    public final long $timeout;
    public final String $connected;
    public final List $transport;
    public final boolean $is6;
    public final ServerConfig $seen;

    public ProbeRunner(long j, Continuation continuation, String str, String str2, List list, ConnectionCheckOutcome connectionCheckOutcome, ServerConfig serverConfig, Session session, s5.r_2 startedAt, boolean z) {
        super(2, continuation);
        this.$scope = str;
        this.$failure = connectionCheckOutcome;
        this.$this_runCheck = session;
        this.$startedAt = startedAt;
        this.$timeout = j;
        this.$connected = str2;
        this.$transport = list;
        this.$is6 = z;
        this.$seen = serverConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProbeRunner probeRunner = (ProbeRunner) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; callers always get Unit.
        probeRunner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.$is6;
        ServerConfig serverConfig = this.$seen;
        ProbeRunner probeRunner = new ProbeRunner(this.$timeout, continuation, this.$scope, this.$connected, this.$transport, this.$failure, serverConfig, this.$this_runCheck, this.$startedAt, z);
        // The scope is stored here because invokeSuspend reads it from this field, not from its
        // argument.
        probeRunner.coroutineScope = obj;
        return probeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        ResultKt.throwOnFailure(obj);
        // ConnectionCheck takes the two strings as $connected then $scope, the reverse of this
        // class's constructor, so keep that order when editing either call.
        d6.b0_2.t(scope, null, new ConnectionCheck(this.$timeout, null, this.$connected, this.$scope, this.$transport, this.$failure, this.$seen, this.$this_runCheck, this.$startedAt, this.$is6), 3);
        // The SuspendBlock follows only when $scope is non-null and either the outcome has
        // failures or the session's backgroundDispatcher returns true; e.g. a non-null $scope with
        // no failures and false hands over the check alone.
        if (this.$scope != null && (!this.$failure.hasNoFailures() || ((Boolean) this.$this_runCheck.backgroundDispatcher.invoke()).booleanValue())) {
            d6.b0_2.t(scope, null, new SuspendBlock(this.$failure, this.$this_runCheck, this.$seen, this.$scope, this.$timeout, this.$connected, null), 3);
        }
        return Unit.INSTANCE;
    }
}
