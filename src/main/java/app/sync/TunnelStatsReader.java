/*
 * Holds two behaviours over one TunnelBackend, chosen by mode. Mode 0 clears the connection
 * manager's tunnel state under its lock, runs the manager's worker and closes the old descriptors.
 * Any other mode reads the running backend's config dump, sums the per-peer rx and tx counters and
 * returns a TunnelStatus.
 */
package app.sync;

import android.os.SystemClock;
import kotlinx.coroutines.CoroutineScope;
import e5.y_2;
import kotlin.coroutines.Continuation;
import org.amnezia.awg.backend.Statistics.PeerStats;
import org.amnezia.awg.crypto.Key;
import org.amnezia.awg.crypto.KeyFormatException;
import app.vpn.VpnConnectionManager;
import org.amnezia.awg.GoBackend;
import app.contract.TunnelStatus;

import java.util.HashMap;

public final class TunnelStatsReader extends k5.i_2 implements r5.e_2 {
   public final int mode;
   public final TunnelBackend service;

   public TunnelStatsReader(TunnelBackend service, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.service = service;
   }

   /**
    * m builds a fresh instance bound to the completion, and its p runs with y_2.a. Mode 0 discards
    * what p returns and returns y_2.a; other modes return p's result.
    */
   @Override
   public final Object d(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(this.mode) {
      case 0: {
         TunnelStatsReader task = (TunnelStatsReader)this.m(continuation, coroutineScope);
         Object unit = y_2.a;
         task.p(unit);
         return unit;
      }
      default:
         return ((TunnelStatsReader)this.m(continuation, coroutineScope)).p(y_2.a);
      }
   }

   @Override
   public final Continuation m(Continuation completion, Object value) {
      switch(this.mode) {
      case 0:
         return new TunnelStatsReader(this.service, completion, 0);
      default:
         return new TunnelStatsReader(this.service, completion, 1);
      }
   }

   @Override
   public final Object p(Object result) {
      switch(this.mode) {
      case 0: {
         // releases the tunnel and closes its descriptors
         e5.a_2.e(result);
         VpnConnectionManager manager = (VpnConnectionManager)this.service.holder;
         // The lock keeps other holders of the manager from seeing a half-cleared state. Both
         // closers are read before the fields are nulled, so they can still be closed afterwards.
         synchronized (manager) {
            ParcelFdCloser tunnel = (ParcelFdCloser)manager.getStatus();
            ParcelFdCloser pending = (ParcelFdCloser)manager.getProblemState();
            manager.setStatus(null);
            manager.setProblem(null);
            manager.setProblemState(null);
            manager.setMessage(null);
            // The worker runs first, and the finally block closes both closers even if the worker
            // throws.
            try {
               ((ServiceStartTask)manager.getWorker()).invoke();
            } finally {
               VpnConnectionManager.closeQuietly(tunnel);
               VpnConnectionManager.closeQuietly(pending);
            }
         }
         return y_2.a;
      }
      default: {
         // collects per-peer traffic counters from the backend configuration dump
         e5.a_2.e(result);
         TunnelBackend hub = this.service;
         org.amnezia.awg.backend.GoBackend engine = (org.amnezia.awg.backend.GoBackend)hub.state;
         ProbeHolder probe = (ProbeHolder)hub.extra;
         HashMap<Key, PeerStats> stats = new HashMap<>();
         SystemClock.elapsedRealtime();
         // Counters are read only when this backend's probe is the engine's current tunnel and its
         // handle is not -1; otherwise the map stays empty and both totals are 0.
         if (probe == engine.currentTunnel) {
            int handle = engine.currentTunnelHandle;
            if (handle != -1) {
               String dump = GoBackend.awgGetConfig(handle);
               if (dump != null) {
                  // Each public_key line starts a new peer, and the counter lines after it belong
                  // to that peer until the next public_key line.
                  String[] lines = dump.split("\\n");
                  Key key = null;
                  long rxBytes = 0L;
                  long txBytes = 0L;
                  long lastHandshake = 0L;

                  for (String line : lines) {
                     if (line.startsWith("public_key=")) {
                        // The previous peer is stored before its counters are reset for the new
                        // one.
                        if (key != null) {
                           stats.put(key, new PeerStats(rxBytes, txBytes, lastHandshake));
                           SystemClock.elapsedRealtime();
                        }

                        // constant-time decoding of the 64 hex digits into a 32-byte key
                        try {
                           // 11 is the length of "public_key="; what remains must be exactly 64
                           // characters.
                           char[] hex = line.substring(11).toCharArray();
                           if (hex.length != 64) {
                              throw new KeyFormatException();
                           }

                           byte[] bytes = new byte[32];
                           int error = 0;
                           for (int i = 0; i < 32; i++) {
                              int pos = i * 2;
                              char highChar = hex[pos];
                              // For '0'..'9', XOR with 0x30 gives 0..9, so highDigit - 10 is
                              // negative and (>>> 8 & 0xff) yields a 0xff mask; for any other
                              // ASCII character the mask is 0, with no branch.
                              int highDigit = highChar ^ 0x30;
                              int highDigitRange = highDigit - 10;
                              int highUpper = highChar & ~0x20;
                              // Clearing bit 0x20 upper-cases a letter; (x - 65) ^ (x - 71) is
                              // negative only for 65..70 ('A'..'F'), and x - 55 maps 'A' to 10, so
                              // 'c' gives 12.
                              int highAlphaRange = highUpper - 65 ^ highUpper - 71;
                              // When neither mask is set, mask - 1 is -1 and >>> 8 leaves error
                              // non-zero; errors are OR-ed forward, so one bad character fails the
                              // whole key.
                              int highError = ((highDigitRange | highAlphaRange) >>> 8 & 0xff) - 1 >>> 8 | error;
                              int high = (highDigitRange >>> 8 & 0xff & highDigit | highAlphaRange >>> 8 & 0xff & highUpper - 55)
                                      * 16;
                              char lowChar = hex[pos + 1];
                              int lowDigit = lowChar ^ 0x30;
                              int lowDigitRange = lowDigit - 10;
                              int lowUpper = lowChar & ~0x20;
                              int lowAlphaRange = lowUpper - 65 ^ lowUpper - 71;
                              error = highError | ((lowAlphaRange | lowDigitRange) >>> 8 & 0xff) - 1 >>> 8;
                              // Example: "a5" gives high = 10 * 16 = 160 and low = 5, so the
                              // stored byte is 165.
                              bytes[i] = (byte)(lowAlphaRange >>> 8 & 0xff & lowUpper - 55
                                      | lowDigitRange >>> 8 & 0xff & lowDigit | high);
                           }

                           // The error is checked only after all 32 bytes, so the work done does
                           // not depend on where a bad digit appears.
                           if (error != 0) {
                              throw new KeyFormatException();
                           }

                           key = new Key(bytes);
                        } catch (KeyFormatException e) {
                           // With key null, the following counter lines are ignored and nothing is
                           // stored for that peer.
                           key = null;
                        }

                        rxBytes = 0L;
                        txBytes = 0L;
                        lastHandshake = 0L;
                     } else if (line.startsWith("rx_bytes=")) {
                        if (key != null) {
                           rxBytes = 0L;
                           try {
                              rxBytes = Long.parseLong(line.substring(9));
                           } catch (NumberFormatException e) {
                              // a malformed counter stays zero
                           }
                        }
                     } else if (line.startsWith("tx_bytes=")) {
                        if (key != null) {
                           txBytes = 0L;
                           try {
                              txBytes = Long.parseLong(line.substring(9));
                           } catch (NumberFormatException e) {
                              // a malformed counter stays zero
                           }
                        }
                     } else if (line.startsWith("last_handshake_time_sec=")) {
                        if (key != null) {
                           try {
                              // Seconds become milliseconds and are added to what lastHandshake
                              // already holds, so the nsec part counts in either line order; sec
                              // 1700 with nsec 500000000 gives 1700500 ms.
                              lastHandshake = Long.parseLong(line.substring(24)) * 1000L + lastHandshake;
                           } catch (NumberFormatException e) {
                              // A malformed seconds or nanoseconds part clears the whole handshake
                              // time to 0.
                              lastHandshake = 0L;
                           }
                        }
                     } else if (line.startsWith("last_handshake_time_nsec=") && key != null) {
                        try {
                           lastHandshake += Long.parseLong(line.substring(25)) / 1000000L;
                        } catch (NumberFormatException e) {
                           lastHandshake = 0L;
                        }
                     }
                  }

                  // The last peer has no following public_key line, so it is stored here.
                  if (key != null) {
                     stats.put(key, new PeerStats(rxBytes, txBytes, lastHandshake));
                     SystemClock.elapsedRealtime();
                  }
               }
            }
         }

         String version = GoBackend.awgVersion();
         // An uptime that is not positive is reported as null.
         Long uptime = Long.valueOf(engine.uptimeOf(probe));
         Long positiveUptime = uptime.longValue() > 0L ? uptime : null;
         long totalRx = 0L;
         // Totals add up every stored peer; for example rx 100 and 250 on two peers give 350.
         for (PeerStats peerStats : stats.values()) {
            totalRx += peerStats.rxBytes;
         }

         long totalTx = 0L;
         for (PeerStats peerStats : stats.values()) {
            totalTx += peerStats.txBytes;
         }

         return new TunnelStatus("mgk-vpn", version, null, positiveUptime, totalRx, totalTx, null, false, null, 8132);
      }
      }
   }
}
