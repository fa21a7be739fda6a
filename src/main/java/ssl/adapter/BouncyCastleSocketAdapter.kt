/*
 * A socket adapter for BouncyCastle JSSE sockets. It recognises a BCSSLSocket, reads the
 * negotiated ALPN protocol from it, and sets the offered protocols through the socket's
 * parameters. isSupported defers to BouncyCastlePlatform. FACTORY is shared through the companion
 * object.
 */
package ssl.adapter

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import ssl.factory.SocketAdapterFactory
import ssl.platform.BouncyCastlePlatform
import ssl.util.PlatformSupport

internal class BouncyCastleSocketAdapter : SocketAdapter {
    companion object {
        val FACTORY: SocketAdapterFactory =
            SocketAdapterFactory(25, 0)
    }

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast throws for any socket that is not a BCSSLSocket, so only sockets accepted by
        // isSupportedSocket should reach this method.
        val localSocket = sslSocket as BCSSLSocket
        localSocket.applicationProtocol.let { protocol ->
            return if (protocol == null || protocol == "") null else protocol
        }
    }

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets of any other type are left unchanged.
        if (isSupportedSocket(sslSocket)) {
            val localSocket = sslSocket as BCSSLSocket

            // The parameters are read, their application protocols replaced, and then assigned
            // back to the socket.
            val sslParameters = localSocket.parameters
            sslParameters.applicationProtocols = PlatformSupport.alpnProtocolNames(protocols).toTypedArray()
            localSocket.parameters = sslParameters
        }
    }
}
