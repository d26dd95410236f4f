/*
 * Two-constant enum with a lazily built serializer holder, where PUBLICATION mode lets racing
 * first readers each run the initializer but keeps only one result.
 */
package app.contract;

import app.login.DefaultValueProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum AccountDeletionState {
   DeletionPending,
   AccessRevoked;

   public static final PartnerLadderCompanion Companion = new PartnerLadderCompanion();
   public static final Object $cachedSerializer$delegate;

   static {
      DefaultValueProvider initializer = new DefaultValueProvider(26);
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   AccountDeletionState() {
   }
}
