/*
 * Groups CA certificates by subject name and finds which one signed a given certificate. The
 * constructor sorts its inputs into insertion-ordered sets keyed by subject principal. findIssuer
 * takes the set for the certificate's issuer principal and returns the first member whose public
 * key verifies the signature. Equality and hash code depend only on that map.
 */
package app.security;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import app.ui.kotlin.i_2;

public final class CaCertificateIndex implements IssuerIndex {

    public final LinkedHashMap issuersByPrincipal;

    public CaCertificateIndex(X509Certificate... caCerts) {
        i_2.e(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        int index = 0;

        // Certificates that share a subject go into one set, so several keys under one name all
        // stay candidates; the same certificate passed twice is kept once.
        for(int count = caCerts.length; index < count; ++index) {
            X509Certificate caCert = caCerts[index];
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            i_2.d(subjectX500Principal, "caCert.subjectX500Principal");
            Object existing = map.get(subjectX500Principal);
            Object certs = existing;
            if (existing == null) {
                LinkedHashSet newSet = new LinkedHashSet();
                map.put(subjectX500Principal, newSet);
                certs = newSet;
            }

            ((Set)certs).add(caCert);
        }

        this.issuersByPrincipal = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Set caCerts = (Set) this.issuersByPrincipal.get(certificate.getIssuerX500Principal());
        if (caCerts == null) {
            return null;
        }

        for (Object ca : caCerts) {
            X509Certificate caCert = (X509Certificate) ca;

            try {
                // Any exception from verify, including a signature mismatch, moves on to the next
                // candidate; null means there was no set for the issuer or no member verified.
                certificate.verify(caCert.getPublicKey());
                return caCert;
            } catch (Exception e) {
                // 이 CA가 서명하지 않았으면 다음 후보를 확인한다
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof CaCertificateIndex && i_2.a(((CaCertificateIndex) obj).issuersByPrincipal, this.issuersByPrincipal);
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
