/*
 * Gathers what a probe needs: a dispatch function, a fixed probe URL, an I/O context, a clock and
 * its own HTTP client. The int argument is a bit mask, and only bit 16 is read: when it is set,
 * the clock is the nanoTime supplier, otherwise the VpnDefaults.NOW clock.
 */
package app.sync;

import java.util.concurrent.TimeUnit;

import app.vpn.VpnCoroutineDispatch;
import app.vpn.VpnDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProbeConfig {
    public final Function2 dispatcher;
    public final String probeUrl;
    public final d6.u_2 ioContext;
    public final Function0 clock;
    public final u6.u_2 httpClient;

    public ProbeConfig(int i) {
        Function0 clock = VpnDefaults.NOW;
        u6.u_2 client = new u6.u_2();
        VpnCoroutineDispatch dispatcher = new VpnCoroutineDispatch(2, null, 1);
        k6.e_2 defaultDispatcher = d6.l0_2.a;
        k6.d_2 ioContext = k6.d_2.g;
        Function0 clock2 = (i & 16) != 0 ? NanoTimeSupplier.NANO_TIME : clock;
        Intrinsics.checkNotNullParameter(ioContext, "io");
        this.dispatcher = dispatcher;
        this.probeUrl = "http://198.19.0.2:8544/probe";
        this.ioContext = ioContext;
        this.clock = clock2;
        // The stored client is built from a builder taken from a fresh client, after that builder
        // gets a 10-second value in three places and has three flags turned off; the fresh client
        // itself is not stored.
        u6.t_2 builder = client.a();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.w = v6.b_2.b(10L, unit);
        builder.a(10L, unit);
        builder.y = v6.b_2.b(10L, unit);
        builder.j = u6.b_2.f;
        builder.f = false;
        builder.h = false;
        builder.i = false;
        this.httpClient = new u6.u_2(builder);
    }
}
