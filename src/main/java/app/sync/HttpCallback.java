/*
 * Bridges an HTTP call's callback into a suspended coroutine, in one of two modes. Mode 0 hands
 * the raw response, or the I/O failure, to the continuation. Any other mode turns the call into a
 * probe outcome: ProbeSuccess, or a FailResult with a short reason.
 */
package app.sync;

import d6.CancellableContinuation;
import d6.CancelledState;
import e5.CoroutineResults;
import java.io.IOException;
import java.io.InterruptedIOException;
import app.vpn2.AppUtils;
import u6.Callback;
import u6.HttpResponse;
import y6.CallExecutor;

public final class HttpCallback implements Callback {
   public final int mode;
   public final CancellableContinuation session;

   public HttpCallback(CancellableContinuation session, int mode) {
      this.mode = mode;
      this.session = session;
   }

   @Override
   public final void onFailure(CallExecutor call, IOException error) {
      switch(this.mode) {
      case 0:
         CancellableContinuation continuation = this.session;
         // a cancelled continuation is not resumed again
         if (!(CancellableContinuation.STATE.get(continuation) instanceof CancelledState)) {
            continuation.resumeWith(CoroutineResults.wrapFailure(error));
         }
         break;
      default:
         CancellableContinuation pending = this.session;
         // In probe mode an InterruptedIOException reports "timeout" and any other I/O error
         // reports "offline"; a continuation that is no longer active is left alone.
         if (pending.isActive()) {
            pending.resumeWith(new FailResult(error instanceof InterruptedIOException ? "timeout" : "offline"));
         }
      }

   }

   @Override
   public final void onResponse(CallExecutor call, HttpResponse response) {
      switch(this.mode) {
      case 0:
         this.session.resume(response, ResourceCloser.INSTANCE);
         break;
      default:
         Object outcome;
         try {
            int code = response.statusCode;
            // Only status 204 counts as success; for example a 200 response becomes "http_200".
            outcome = code == 204 ? ProbeSuccess.INSTANCE : new FailResult("http_" + code);
         } catch (Throwable e) {
            // If reading the status throws, the response is closed together with that error and
            // the throwable propagates.
            try {
               throw e;
            } finally {
               AppUtils.closeSafely(response, e);
            }
         }

         // The response is closed before resuming, so it is released even when no continuation is
         // still waiting.
         response.close();
         CancellableContinuation pending = this.session;
         if (pending.isActive()) {
            pending.resumeWith(outcome);
         }
      }

   }
}
