/*
 * Continuation that stores the value it resumes with, sets bit 31 of resumeFlags and re-enters
 * function.a with null and itself.
 */
package app.deeplink;

import app.deeplink.d_2;

public final class ResultContinuation extends k5.c_2 {
   public p1.c_2 owner;
   public Object[] spilledLocals;
   public int label;
   public int callerLabel;
   public Object result;
   public int resumeFlags;
   public final d_2 function;

   public ResultContinuation(d_2 function, k5.c_2 completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only bit 31, so the lower bits of resumeFlags are kept.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.function.a(null, this);
   }
}
