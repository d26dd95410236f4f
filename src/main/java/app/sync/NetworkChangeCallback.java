/*
 * Listens for connectivity callbacks and keeps two concurrent maps in the shared HttpRequest, both
 * keyed by Network. One map holds a transport label; the other holds a fingerprint string derived
 * from the default-route gateway and the DNS addresses. Capability changes write the label,
 * link-property changes write the fingerprint, and loss removes both. Each path then tells the
 * HttpRequest to recompute: through the static update after capability changes and loss, or
 * through its refresh method after link changes.
 */
package app.sync;

import android.net.ConnectivityManager;
import kotlin.jvm.internal.Intrinsics;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;

import java.net.InetAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.net.HttpRequest;
import o.g1_2;

/** Tracks each network's transport and a fingerprint of its gateway and DNS servers. */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final HttpRequest state;

    public NetworkChangeCallback(HttpRequest httpRequest) {
        this.state = httpRequest;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        String transport = null;
        // Android transport constants: 1 is Wi-Fi and 3 is Ethernet, both labelled "wifi", and 0
        // is cellular. Any other transport set, Bluetooth (2) alone for instance, leaves the label
        // null.
        if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)) {
            transport = "wifi";
        } else if (networkCapabilities.hasTransport(0)) {
            transport = "cellular";
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.state.transports;
        // A null label removes the entry rather than storing null, which ConcurrentHashMap would
        // reject with an exception.
        if (transport == null) {
            concurrentHashMap.remove(network);
        } else {
            concurrentHashMap.put(network, transport);
        }
        HttpRequest.update(this.state);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        // The whole body sits in one try, so a checked failure such as a missing SHA-256 algorithm
        // escapes through sneakyThrow even though the override declares no exceptions.
        try {
            String stringBuilder;
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
            Iterable routes = linkProperties.getRoutes();
            Intrinsics.checkNotNullExpressionValue(routes, "getRoutes(...)");
            RouteInfo routeInfo = null;
            Iterator iterator = routes.iterator();
            // Takes the first default route that has a gateway; later default routes are ignored,
            // and with none the gateway address stays null.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                RouteInfo routeInfo2 = (RouteInfo) next;
                if (routeInfo2.isDefaultRoute() && routeInfo2.getGateway() != null) {
                    routeInfo = routeInfo2;
                    break;
                }
            }
            RouteInfo routeInfo3 = routeInfo;
            String str = null;
            InetAddress gateway = routeInfo3 != null ? routeInfo3.getGateway() : null;
            if (gateway != null) {
                str = gateway.getHostAddress();
            }
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.state.fingerprints;
            Set<String> set = WgConfigParser.AWG_KEYS;
            Iterable dnsServers = linkProperties.getDnsServers();
            Intrinsics.checkNotNullExpressionValue(dnsServers, "getDnsServers(...)");
            Iterable iterable = dnsServers;
            ArrayList arrayList = new ArrayList(f5.m_2.x0(iterable, 10));
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                String hostAddress = ((InetAddress) iterator2.next()).getHostAddress();
                // A DNS address without a host address becomes an empty string, so the list holds
                // no nulls before the filter below.
                arrayList.add(hostAddress == null ? "" : hostAddress);
            }
            List gateways;
            if (str == null || a6.l_2.V0(str)) {
                gateways = f5.s_2.e;
            } else {
                gateways = a.a_2.h0(str);
            }
            Iterable iterable2 = gateways;
            Iterable iterable3 = arrayList;
            ArrayList arrayList2 = new ArrayList();
            Iterator it = iterable3.iterator();
            while (it.hasNext()) {
                Object next2 = it.next();
                if (!a6.l_2.V0((String) next2)) {
                    arrayList2.add(next2);
                }
            }
            List iterable4 = f5.l_2.Q0(arrayList2);
            ArrayList arrayList3 = f5.l_2.N0(iterable2, iterable4);
            // With no gateway and no DNS entries the network gets an empty fingerprint. That value
            // is still stored, unlike a missing transport label, which is removed.
            if (arrayList3.isEmpty()) {
                stringBuilder = "";
            } else {
                // First 16 hex characters of the SHA-256 of the joined addresses.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                String string = f5.l_2.J0(arrayList3, "|", null, null, null, 62);
                byte[] bytes = string.getBytes(a6.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] digest = messageDigest.digest(bytes);
                Intrinsics.checkNotNull(digest);
                stringBuilder = a6.l_2.k1(16, f5.k_2.m0(digest, "", new g1_2(20), 30));
            }
            // The map already holds the new value by the time refresh is called.
            concurrentHashMap.put(network, stringBuilder);
            this.state.refresh();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Both maps drop the network before update, so no label or fingerprint outlives it.
        HttpRequest httpRequest = this.state;
        ((ConcurrentHashMap) httpRequest.transports).remove(network);
        ((ConcurrentHashMap) httpRequest.fingerprints).remove(network);
        HttpRequest.update(httpRequest);
    }

    /** Rethrows the given throwable unchanged, checked or not. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so it never fails at run time. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th), so that
        // their block ends in a throw.
        throw (T) thrown;
    }
}
