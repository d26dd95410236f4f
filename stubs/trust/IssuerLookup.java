// Stand-in for okhttp's TrustRootIndex under the name TrustedIssuerIndex implements (there its one method is
// findByIssuerAndSignature): the CA that issued and signed a certificate, or null.
package trust;

import java.security.cert.X509Certificate;

public interface IssuerLookup {
    X509Certificate findIssuer(X509Certificate certificate);
}
