package app.sync;

import android.os.SystemClock;
import app.network2.NetworkHub;
import d6.CoroutineScope;
import e5.CoroutineResults;
import e5.Unit;
import i5.Continuation;
import j7.PeerStats;
import j7.TunnelEngine;
import k5.SuspendLambda;
import l7.KeyParseException;
import l7.PublicKey;
import app.vpn.VpnConnectionManager;
import org.amnezia.awg.GoBackend;
import app.contract.TunnelStatus;
import r5.Function2;

import java.util.HashMap;

/**
 * Mode 0 tears down the tunnel descriptors. Any other mode builds a TunnelStatus from the
 * backend's per-peer counters.
 */
public final class TunnelStatsReader extends SuspendLambda implements Function2 {
   public final int mode;
   public final NetworkHub service;

   public TunnelStatsReader(NetworkHub service, Continuation completion, int mode) {
      this.mode = mode;
      this.service = service;
      super(2, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(this.mode) {
      case 0: {
         // Mode 0 runs the body and always returns Unit, discarding the body's result.
         TunnelStatsReader task = (TunnelStatsReader)this.create(continuation, coroutineScope);
         Unit unit = Unit.INSTANCE;
         task.invokeSuspend(unit);
         return unit;
      }
      default:
         return ((TunnelStatsReader)this.create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.mode) {
      case 0:
         return new TunnelStatsReader(this.service, completion, 0);
      default:
         return new TunnelStatsReader(this.service, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
      case 0: {
         // releases the tunnel and closes its descriptors
         CoroutineResults.checkResult(result);
         VpnConnectionManager manager = (VpnConnectionManager)this.service.holder;
         // Both descriptors are detached and the four fields cleared while the manager's lock is
         // held, before the job runs.
         synchronized (manager) {
            ParcelFdCloser tunnel = (ParcelFdCloser)manager.tunnelService;
            ParcelFdCloser pending = (ParcelFdCloser)manager.pendingTunnel;
            manager.tunnelService = null;
            manager.tunnelFlow = null;
            manager.pendingTunnel = null;
            manager.pendingFlow = null;
            try {
               ((ServiceStartTask)manager.job).invoke();
            } finally {
               // Closing in finally releases both detached descriptors even if the job throws.
               VpnConnectionManager.closeQuietly(tunnel);
               VpnConnectionManager.closeQuietly(pending);
            }
         }
         return Unit.INSTANCE;
      }
      default: {
         // collects per-peer traffic counters from the backend configuration dump
         CoroutineResults.checkResult(result);
         NetworkHub hub = this.service;
         TunnelEngine engine = (TunnelEngine)hub.state;
         ProbeHolder probe = (ProbeHolder)hub.extra;
         HashMap<PublicKey, PeerStats> stats = new HashMap<>();
         SystemClock.elapsedRealtime();
         // Counters are read only while this hub's probe is the engine's current one and has a
         // handle other than -1. Otherwise no peers are read and both totals are zero.
         if (probe == engine.current) {
            int handle = engine.handle;
            if (handle != -1) {
               String dump = GoBackend.awgGetConfig(handle);
               if (dump != null) {
                  // The dump has one key=value per line. Each public_key line starts a new peer,
                  // and the lines up to the next one belong to it.
                  String[] lines = dump.split("\\n");
                  PublicKey key = null;
                  long rxBytes = 0L;
                  long txBytes = 0L;
                  long lastHandshake = 0L;

                  for (String line : lines) {
                     if (line.startsWith("public_key=")) {
                        // The previous peer is stored before the counters are reset for the next
                        // one.
                        if (key != null) {
                           stats.put(key, new PeerStats(rxBytes, txBytes, lastHandshake));
                           SystemClock.elapsedRealtime();
                        }

                        // constant-time decoding of the 64 hex digits into a 32-byte key
                        try {
                           // Exactly 64 hex digits in either case are accepted, and anything else
                           // is rejected.
                           char[] hex = line.substring(11).toCharArray();
                           if (hex.length != 64) {
                              throw new KeyParseException();
                           }

                           byte[] bytes = new byte[32];
                           int error = 0;
                           for (int i = 0; i < 32; i++) {
                              int pos = i * 2;
                              char highChar = hex[pos];
                              // For each char, a negative (c ^ 0x30) - 10 means '0'..'9', and a
                              // negative (u - 65) ^ (u - 71) means u is 'A'..'F'. Bits 8..15 of
                              // each give a 0xff or 0 mask, and the value is picked by masking
                              // rather than branching.
                              int highDigit = highChar ^ 0x30;
                              int highDigitRange = highDigit - 10;
                              int highUpper = highChar & ~0x20;
                              int highAlphaRange = highUpper - 65 ^ highUpper - 71;
                              // (mask - 1) >>> 8 is zero only when a mask is 0xff, so any non-hex
                              // char leaves error non-zero for the rest of the key.
                              int highError = ((highDigitRange | highAlphaRange) >>> 8 & 0xff) - 1 >>> 8 | error;
                              // '7' gives 7 and 'a' gives 'A' - 55 = 10, so "7a" decodes to 7 * 16
                              // + 10 = 122 (0x7a).
                              int high = (highDigitRange >>> 8 & 0xff & highDigit | highAlphaRange >>> 8 & 0xff & highUpper - 55)
                                      * 16;
                              char lowChar = hex[pos + 1];
                              int lowDigit = lowChar ^ 0x30;
                              int lowDigitRange = lowDigit - 10;
                              int lowUpper = lowChar & ~0x20;
                              int lowAlphaRange = lowUpper - 65 ^ lowUpper - 71;
                              error = highError | ((lowAlphaRange | lowDigitRange) >>> 8 & 0xff) - 1 >>> 8;
                              bytes[i] = (byte)(lowAlphaRange >>> 8 & 0xff & lowUpper - 55
                                      | lowDigitRange >>> 8 & 0xff & lowDigit | high);
                           }

                           // Checked once after all 32 bytes, so the work done doesn't depend on
                           // where a bad digit sits.
                           if (error != 0) {
                              throw new KeyParseException();
                           }

                           key = new PublicKey(bytes);
                        } catch (KeyParseException e) {
                           // An unparsable key drops this peer. With key null, its counter lines
                           // are ignored and nothing is stored for it.
                           key = null;
                        }

                        rxBytes = 0L;
                        txBytes = 0L;
                        lastHandshake = 0L;
                     } else if (line.startsWith("rx_bytes=")) {
                        if (key != null) {
                           rxBytes = 0L;
                           try {
                              // Long.parseLong also throws for values beyond Long.MAX_VALUE, which
                              // then count as zero.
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
                              // Seconds become milliseconds and are added to whatever the nsec
                              // line already contributed, so either line order works. For example,
                              // sec=5 and nsec=250000000 give 5000 + 250 = 5250 ms.
                              lastHandshake = Long.parseLong(line.substring(24)) * 1000L + lastHandshake;
                           } catch (NumberFormatException e) {
                              // A bad value discards the whole timestamp, including any part
                              // already added.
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
         Long uptime = Long.valueOf(engine.uptimeOf(probe));
         // Non-positive uptime is reported as null.
         Long positiveUptime = uptime.longValue() > 0L ? uptime : null;
         long totalRx = 0L;
         // Totals sum the counters of every stored peer.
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
