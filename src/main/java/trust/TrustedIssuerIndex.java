/*
 * Indexes CA certificates by subject name and finds the CA whose public key verifies a given
 * certificate's signature. The constructor groups the certificates into insertion-ordered sets
 * keyed by subject principal. findIssuer looks up the certificate's issuer principal and tries
 * each candidate in that order. Equality and hashing depend on the map alone.
 */
package trust;

import java.security.cert.X509Certificate;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;


public final class TrustedIssuerIndex implements IssuerLookup {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuersByPrincipal;

    public TrustedIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        // Several CAs may share one subject name, so each key maps to a set, and a certificate
        // equal to one already added is not stored twice. An empty array leaves the map empty, so
        // every lookup returns null.
        for (X509Certificate x509Certificate : caCerts) {
            final X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Set set = (Set) map.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                map.put(subjectX500Principal, set);
            }
            ((Set) set).add(x509Certificate);

        }
        this.issuersByPrincipal = map;
    }

    /** Returns the first known CA with the certificate's issuer name whose key verifies its signature. */
    @Override
    public X509Certificate findIssuer(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        final Set<X509Certificate> setIssuer = this.issuersByPrincipal.get(issuerX500Principal);
        if (setIssuer == null) {
            return null;
        }
        // Any exception from verify, such as a key mismatch, moves on to the next candidate; if
        // none verifies, the loop ends and null is returned.
        for (X509Certificate candidate : setIssuer) {
            try {
                x509Certificate.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Map and set equality ignore insertion order, so two indexes built from the same certificates
     * in different orders are equal and hash alike.
     */
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof TrustedIssuerIndex) && Intrinsics.areEqual(((TrustedIssuerIndex) obj).issuersByPrincipal, this.issuersByPrincipal));
    }

    public int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
