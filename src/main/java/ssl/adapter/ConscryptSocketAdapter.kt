/*
 * A socket adapter for Conscrypt sockets. It detects them with Conscrypt.isConscrypt and sets or
 * reads ALPN protocols through Conscrypt's static helpers. It also turns on session tickets.
 * isSupported defers to ConscryptPlatform.
 */
package ssl.adapter

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import ssl.factory.SocketAdapterFactory
import ssl.platform.ConscryptPlatform
import ssl.util.PlatformSupport

internal class ConscryptSocketAdapter : SocketAdapter {
    companion object {
        val FACTORY: SocketAdapterFactory =
            SocketAdapterFactory(26, 0)
    }

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean =
        Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return when {
            // Sockets from other providers get null here instead of an error.
            isSupportedSocket(sslSocket) -> Conscrypt.getApplicationProtocol(sslSocket)
            else -> null
        }
    }

    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets of any other type are left unchanged.
        if (isSupportedSocket(sslSocket)) {
            // Session tickets are enabled before the protocol list is set, and only on sockets
            // Conscrypt recognises.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                sslSocket,
                PlatformSupport.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }
}
