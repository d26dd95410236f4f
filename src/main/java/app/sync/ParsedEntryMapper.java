/*
 * Suspend function of two values whose third argument is the continuation, working in one of two
 * modes chosen by variant. invoke does not run on the receiving instance: it builds a new one that
 * holds the two inputs in first and second and runs its body at once, and that body does not
 * suspend. Mode 0 pairs two strings; mode 1 makes a text key from a string and a connection state.
 */
package app.sync;

import app.contract.Connected;
import app.contract.ConnectionState2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ParsedEntryMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String first;
    public Object second;
    public final int variant;

    /**
     * The arity 3 given to super counts the two inputs plus the continuation.
     */
    public ParsedEntryMapper(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        String str = (String) obj;
        switch (i) {
            case 0:
                String str2 = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps the inputs of concurrent calls apart, since first
                // and second are mutable.
                ParsedEntryMapper parsedEntryMapper = new ParsedEntryMapper(3, continuation, 0);
                parsedEntryMapper.first = str;
                parsedEntryMapper.second = str2;
                return parsedEntryMapper.invokeSuspend(Unit.INSTANCE);
            default:
                ConnectionState2 connectionState2 = (ConnectionState2) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ParsedEntryMapper parsedEntryMapper2 = new ParsedEntryMapper(3, continuation2, 1);
                parsedEntryMapper2.first = str;
                parsedEntryMapper2.second = connectionState2;
                return parsedEntryMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                String str = (String) obj3;
                String str2 = (String) obj2;
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(obj);
                return new Pair(str, str2);
            default:
                String str3 = (String) obj3;
                ConnectionState2 it = (ConnectionState2) obj2;
                ResultKt.throwOnFailure(obj);
                // A key is built only from a Connected state with a non-null string; e.g. since
                // 1700 ms after the epoch and text "abc" give "1700/abc", while any other state or
                // a null string gives null.
                Connected connected = it instanceof Connected ? (Connected) it : null;
                if (connected == null || str3 == null) {
                    return null;
                }
                return connected.since.toEpochMilli() + "/" + str3;
        }
    }
}
