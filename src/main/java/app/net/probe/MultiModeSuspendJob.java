/*
 * A coroutine body for three jobs chosen by mode. invoke calls m to build a fresh instance bound
 * to the receiver and continuation, then runs that instance's p with Unit. Mode 0 passes two new
 * tasks built from the pointer scope to d6.b0_2.t with the received scope. Mode 1 calls e on the
 * received preferences with a key built from the second argument and the third argument as value.
 * Mode 2 creates a libbox CommandServer, stores it on the controller and starts the service with
 * the given config.
 */
package app.net.probe;

import app.server.ServerHandlers;
import app.ralsavo.VpnController;
import app.lambda.VpnPlatform;
import d2.PointerInputScope;
import d6.CoroutineScope;
import e5.Unit;
import i5.Continuation;
import io.nekohasekai.libbox.CommandServer;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.OverrideOptions;
import k5.i_2;
import r5.Function2;

public final class MultiModeSuspendJob extends i_2 implements Function2 {
   public final int mode;
   public Object owner;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Here owner holds the platform. In modes 0 and 1, m overwrites owner with the receiver
    * instead, while mode 2's m copies the platform into the new job.
    */
   public MultiModeSuspendJob(VpnPlatform platform, VpnController controller, String config, h2.c0_2 callback, Continuation completion) {
      this.mode = 2;
      this.owner = platform;
      this.firstArg = controller;
      this.secondArg = config;
      this.thirdArg = callback;
      super(2, completion);
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      switch (this.mode) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)receiver;
            // The value returned is always Unit; whatever p returns is discarded.
            MultiModeSuspendJob job = (MultiModeSuspendJob)this.m((Continuation)continuation, scope);
            Unit unit = Unit.a;
            job.p(unit);
            return unit;
         }
         case 1: {
            e4.a_2 preferences = (e4.a_2)receiver;
            MultiModeSuspendJob job = (MultiModeSuspendJob)this.m((Continuation)continuation, preferences);
            Unit unit = Unit.a;
            job.p(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)receiver;
            MultiModeSuspendJob job = (MultiModeSuspendJob)this.m((Continuation)continuation, scope);
            Unit unit = Unit.a;
            job.p(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation m(Continuation completion, Object receiver) {
      MultiModeSuspendJob job;
      switch (this.mode) {
         case 0:
            // Modes 0 and 1 copy the three arguments into a fresh job and store the receiver as
            // its owner, so each run's receiver stays separate from this instance.
            job = new MultiModeSuspendJob((PointerInputScope)this.firstArg, (d0.z0_2)this.secondArg, (o0.y0_2)this.thirdArg, completion, 0);
            job.owner = receiver;
            return job;
         case 1:
            job = new MultiModeSuspendJob((e4.c_2)this.firstArg, (String)this.secondArg, (String)this.thirdArg, completion, 1);
            job.owner = receiver;
            return job;
         default:
            // Mode 2 ignores the receiver; the new job carries the same platform, controller,
            // config and callback.
            return new MultiModeSuspendJob((VpnPlatform)this.owner, (VpnController)this.firstArg, (String)this.secondArg, (h2.c0_2)this.thirdArg, completion);
      }
   }

   @Override
   public final Object p(Object result) {
      switch (this.mode) {
         case 0: {
            e5.a_2.e(result);
            CoroutineScope scope = (CoroutineScope)this.owner;
            PointerInputScope pointerScope = (PointerInputScope)this.firstArg;
            // Both tasks share the pointer scope; the first also gets the second argument, and the
            // second gets the third argument with tag 9.
            d6.b0_2.t(scope, null, new d0.z_2(pointerScope, (d0.z0_2)this.secondArg, null, 0), 1);
            d6.b0_2.t(scope, null, new a0.j_2(pointerScope, (o0.y0_2)this.thirdArg, null, 9), 1);
            return Unit.a;
         }
         case 1: {
            e4.a_2 preferences = (e4.a_2)this.owner;
            e5.a_2.e(result);
            // Because m copied the arguments unchanged, the key name and stored value are exactly
            // the strings given at construction.
            e4.d_2 key = c7.d_2.U(e4.c_2.e((String)this.secondArg));
            String value = (String)this.thirdArg;
            preferences.e(key, value);
            return Unit.a;
         }
         default: {
            e5.a_2.e(result);
            VpnController controller = (VpnController)this.firstArg;
            // The controller keeps the server so it can be stopped later.
            CommandServer server = Libbox.newCommandServer(new ServerHandlers(26, controller, (h2.c0_2)this.thirdArg), (VpnPlatform)this.owner);
            controller.commandServer = server;
            // The server is stored on the controller before startOrReloadService runs, so it is
            // already reachable there if that call throws; each run passes a new OverrideOptions.
            server.startOrReloadService((String)this.secondArg, new OverrideOptions());
            return Unit.a;
         }
      }
   }

   /**
    * General constructor for modes 0 and 1; owner stays null until m assigns the receiver.
    */
   public MultiModeSuspendJob(Object firstArg, Object secondArg, Object thirdArg, Continuation completion, int mode) {
      this.mode = mode;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      super(2, completion);
   }
}
