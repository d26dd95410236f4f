/*
 * A two-mode function chosen by kind. Kind 0 turns RequestArgs into an
 * AccountDeletionStateCompanion with a freshly reserved id; any other kind divides a number by one
 * million before passing it on.
 */
package app.snapshot;

import functions.UnaryFunction;

public final class SnapshotMapper implements UnaryFunction {
    public final int kind;
    public final UnaryFunction function;

    public SnapshotMapper(UnaryFunction function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                RequestArgs requestArgs = (RequestArgs) obj;
                long j;
                // Reading and bumping nextId inside one lock stops two callers of this branch from
                // getting the same id.
                synchronized (ServiceListKt.lock) {
                    j = ServiceListKt.nextId;
                    ServiceListKt.nextId = 1 + j;
                }
                return new AccountDeletionStateCompanion(j, requestArgs, this.function);
            default:
                long jLongValue = ((Number) obj).longValue();
                // Integer division drops the remainder, so 2,999,999 becomes 2.
                return this.function.map(Long.valueOf(jLongValue / 1000000));
        }
    }
}
