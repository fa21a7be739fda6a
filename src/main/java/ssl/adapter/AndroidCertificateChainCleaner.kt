/*
 * A certificate chain cleaner for OkHttp that hands chain checking to the platform's
 * X509TrustManagerExtensions. checkServerTrusted validates the peer chain for the hostname and
 * returns the chain the platform trusts. Any CertificateException is rethrown as
 * SSLPeerUnverifiedException. Two cleaners are equal only when they wrap the same trust manager
 * instance.
 */
package ssl.adapter

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

internal class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val trustManagerExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
    @Suppress("UNCHECKED_CAST")
    @SuppressLint("NewApi")
    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        val certificates: Array<X509Certificate> = (chain as List<X509Certificate>).toTypedArray()
        return try {
            // "RSA" is passed as the auth type; the returned list is the verified chain, which may
            // differ from the one the peer sent.
            trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // initCause keeps the original certificate error attached to the new exception.
            throw SSLPeerUnverifiedException(e.message).apply {
                initCause(e)
            }
        }
    }

    /**
     * Compares by the identity of the trust manager, matching hashCode, which uses
     * identityHashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is AndroidCertificateChainCleaner &&
            other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
