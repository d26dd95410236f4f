/*
 * Configures ALPN through the Java 9 SSLParameters API and reads back the negotiated protocol. A
 * static flag records whether that API exists on the running JVM.
 */
package app.tls;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Platform extends Platform {
    public static final boolean supportsApplicationProtocols;

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters sSLParameters = sslSocket.getSSLParameters();
        Iterable iterable = protocols;
        Collection collection = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Removes HTTP_1_0 from the offered list. For example, HTTP_1_0, HTTP_2 and HTTP_1_1
            // become h2 and http/1.1, in that order.
            if (((Protocol) element) != Protocol.HTTP_1_0) {
                collection.add(element);
            }
        }
        Iterable iterable2 = (List) collection;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator iterator = iterable2.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ((List) arrayList).add(((Protocol) item).toString());
        }
        sSLParameters.setApplicationProtocols((String[]) ((List) arrayList).toArray(new String[0]));
        // getSSLParameters returns a copy, so the ALPN list takes effect only once it is written
        // back here.
        sslSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // Null and empty both mean no protocol was negotiated. A socket without ALPN support
            // throws UnsupportedOperationException, which also yields null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException ignored) {
        }
        return null;
    }

    static {
        String property = System.getProperty("java.specification.version");
        // For example, "11" parses to 11 and sets the flag. "1.8" does not parse as an integer, so
        // the method probe decides instead.
        Integer version = property != null ? StringsKt.toIntOrNull(property) : null;
        boolean supported = false;
        if (version != null) {
            if (version.intValue() >= 9) {
                supported = true;
            }
        } else {
            // No parsable version: probe for the Java 9 ALPN API instead
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                supported = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        supportsApplicationProtocols = supported;
    }
}
