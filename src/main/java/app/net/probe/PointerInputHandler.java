/*
 * Pointer input handler that hands a mode 0 MultiModeSuspendJob, built from the received pointer
 * scope, the owner and the content handler, to d6.b0_2.h with the continuation. The result passes
 * through only when it is the suspended marker; any finished result is replaced by Unit.
 */
package app.net.probe;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import d2.PointerInputScope;
import e5.Unit;
import i5.Continuation;
import j5.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final d0.z0_2 owner;
   public final o0.y0_2 contentHandler;

   public PointerInputHandler(d0.z0_2 owner, o0.y0_2 contentHandler) {
      this.owner = owner;
      this.contentHandler = contentHandler;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result = d6.b0_2.h(new MultiModeSuspendJob(scope, this.owner, this.contentHandler, null, 0), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
   }
}
