/*
 * Acts as the root of the snapshot tree. Nested snapshots come from tasks dispatched through
 * ServiceListKt.dispatch, and commits run under the shared ServiceListKt.lock. State moves forward
 * through advanceGlobal; apply is refused.
 */
package app.snapshot;

import app.calendar.TaggedCallback;

import app.net.probe.KeyHandlerTask;

import functions.UnaryFunction;

public final class RootSnapshot extends BaseSnapshot {
    public RootSnapshot(long j, RequestArgs requestArgs, UnaryFunction function1, UnaryFunction function12) {
        super(j, requestArgs, function1, function12);
    }

    @Override
    public final BaseSnapshot nestedMutableSnapshot(UnaryFunction function1, UnaryFunction function12) {
        // Wraps both functions in a KeyHandlerTask, tags it 2, dispatches it and casts the result
        // to BaseSnapshot.
        return (BaseSnapshot) ((Response) ServiceListKt.dispatch(new TaggedCallback(new KeyHandlerTask(2, function1, function12), 2)));
    }

    @Override
    public final void lockedCommit() {
        // This is the same lock SnapshotMapper holds while reserving ids.
        synchronized (ServiceListKt.lock) {
            commitChanges();
        }
    }

    @Override
    public final void nestedOpened() {
        // Opening or closing a nested snapshot is reported through SnapshotHandle.fail.
        SnapshotHandle.fail();
        throw null;
    }

    @Override
    public final void nestedClosed() {
        SnapshotHandle.fail();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        ServiceListKt.advance();
    }

    @Override
    public final Response nestedSnapshot(UnaryFunction function1) {
        // SnapshotMapper kind 0 gives each dispatched request a newly reserved id.
        return (AccountDeletionStateCompanion) ((Response) ServiceListKt.dispatch(new TaggedCallback(new SnapshotMapper(function1, 0), 2)));
    }

    @Override
    public final SnapshotHandle apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
