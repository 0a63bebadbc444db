/*
 * Finds the trusted certificate that issued and signed a given certificate. It does this by
 * calling, through reflection, a method supplied at construction on the wrapped X509TrustManager;
 * that method is expected to return a TrustAnchor or null. The trust manager and the method
 * together define identity: toString, equals and hashCode all use both, so two indexes are equal
 * only when both match.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.trustManager = x509TrustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        try {
            // The method result is cast to TrustAnchor; a null result is reported as no matching
            // issuer.
            Object trustAnchor = this.findByIssuerAndSignatureMethod.invoke(
                    this.trustManager,
                    new Object[]{x509Certificate});
            return trustAnchor != null ? ((TrustAnchor) trustAnchor).getTrustedCert() : null;
        } catch (IllegalAccessException e) {
            // An access failure means the supplied Method cannot be called at all. It is raised as
            // an AssertionError rather than treated as "not found".
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the invoked method is swallowed and reported as no
            // issuer, the same as a null result.
            return null;
        }
    }

    @Override
    public String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier. Both fields must be
        // non-null.
        return (this.trustManager.hashCode() * 31) + this.findByIssuerAndSignatureMethod.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
        return this.trustManager.equals(customTrustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod);
    }
}
