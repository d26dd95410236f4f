package app.sync;

import app.network2.NetworkHub;
import e5.Unit;
import j7.TunnelEngine;
import r5.Function0;

/**
 * Mode 0 reports whether the hub's probe is still the engine's current one. Any other mode passes
 * that probe to setState.
 */
public final class ServiceStartTask implements Function0 {
   public final int mode;
   public final NetworkHub tunnel;

   public ServiceStartTask(NetworkHub tunnel, int mode) {
      this.mode = mode;
      this.tunnel = tunnel;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0: {
         NetworkHub hub = this.tunnel;
         TunnelEngine engine = (TunnelEngine)hub.state;
         ProbeHolder probe = (ProbeHolder)hub.extra;
         return engine.current == probe;
      }
      default: {
         NetworkHub hub = this.tunnel;
         ((TunnelEngine)hub.state).setState(1, null, (ProbeHolder)hub.extra);
         return Unit.INSTANCE;
      }
      }
   }
}
