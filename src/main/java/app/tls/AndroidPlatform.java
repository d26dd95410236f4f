/*
 * Adapts the OkHttp platform layer to Android. Cleartext questions are answered from the system
 * network security policy, certificate chain cleaners are built from the trust manager, and TLS
 * extension setup and protocol lookup go to a socket adapter. The constructor builds an ordered
 * adapter list once. Both socket methods scan that list for the first adapter that claims the
 * socket. supportsNetworkPolicy is computed in the static initializer with the same Android 10
 * check the constructor uses.
 */
package app.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import okhttp3.internal.platform.Platform;

import app.referral.ReferralScreens;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
    /**
     * Holds the supported adapters in priority order. It is filled only in the constructor.
     */
    public final ArrayList providers;
    public static final boolean supportsNetworkPolicy;

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    /**
     * The extensions constructor throws IllegalArgumentException for trust managers it cannot
     * wrap. In that case extensions stays null, and the basic cleaner is built from the trust root
     * index instead.
     */
    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        AndroidCertificateChainCleaner cleaner = extensions != null ? new AndroidCertificateChainCleaner(trustManager, extensions) : null;
        return cleaner != null ? cleaner : new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        // The first matching adapter wins, so list order decides which provider handles a socket.
        // With no match, the socket is left unconfigured.
        Iterator it = this.providers.iterator();
        Object match = null;
        while (it.hasNext()) {
            Object element = it.next();
            if (((SocketAdapter) element).matchesSocket(sslSocket)) {
                match = element;
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) match;
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Iterator it = this.providers.iterator();
        Object match = null;
        while (it.hasNext()) {
            Object element = it.next();
            if (((SocketAdapter) element).matchesSocket(sslSocket)) {
                match = element;
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) match;
        // Returns null when no adapter matches the socket.
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    static {
        boolean supported = false;
        // True only on Android at API 29 or higher. For example, API 28 leaves the flag false.
        if ((Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29)) {
            supported = true;
        }
        supportsNetworkPolicy = supported;
    }

    public AndroidPlatform() {
        Android10SocketAdapter android10Adapter = (Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29) ? new Android10SocketAdapter() : null;
        DeferredSocketAdapter playAdapter = new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory());
        DeferredSocketAdapter conscryptAdapter = new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory());
        DeferredSocketAdapter bouncyCastleAdapter = new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory());
        // Array order is the priority order used by configureTlsExtensions. The first slot is null when the
        // Android 10 check fails, so listNonNull has to drop it before isSupported is called.
        SocketAdapter[] candidates = new SocketAdapter[4];
        candidates[0] = android10Adapter;
        candidates[1] = playAdapter;
        candidates[2] = conscryptAdapter;
        candidates[3] = bouncyCastleAdapter;
        ArrayList collection = ReferralScreens.listNonNull(candidates);
        // Keeps only adapters whose isSupported returns true, in their original order.
        ArrayList result = new ArrayList();
        for (Object o : collection) {
            if (((SocketAdapter) o).isSupported()) result.add(o);
        }
        providers = result;
    }
}
