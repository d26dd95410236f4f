/*
 * A no-argument task over a TunnelBackend whose behaviour depends on mode. Mode 0 reports whether
 * the GoBackend's current tunnel is this backend's probe holder. Any other mode calls setState(1,
 * null, probe) on the GoBackend.
 */
package app.sync;

import org.amnezia.awg.backend.GoBackend;

public final class ServiceStartTask implements r5.a_2 {
   public final int mode;
   public final TunnelBackend tunnel;

   public ServiceStartTask(TunnelBackend tunnel, int mode) {
      this.mode = mode;
      this.tunnel = tunnel;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0: {
         TunnelBackend hub = this.tunnel;
         GoBackend engine = (GoBackend)hub.state;
         ProbeHolder probe = (ProbeHolder)hub.extra;
         // This is a reference comparison: it is true only for the very same ProbeHolder object.
         return engine.currentTunnel == probe;
      }
      default: {
         TunnelBackend hub = this.tunnel;
         ((GoBackend)hub.state).setState(1, null, (ProbeHolder)hub.extra);
         return e5.y_2.a;
      }
      }
   }
}
