// Stand-in for the certificate issuer index interface (invented name).
package app.security;

import java.security.cert.X509Certificate;

public interface IssuerIndex {
    X509Certificate findIssuer(X509Certificate certificate);
}
