/*
 * A socket adapter built on android.net.ssl.SSLSockets, which exists from API 29. It turns on
 * session tickets, sets the ALPN protocol list through SSLParameters, and reads back the
 * negotiated protocol. isSupported reports whether this process runs on Android at API 29 or
 * higher.
 */
package ssl.adapter

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.Platform as PlatformSupport

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        SSLSockets.isSupportedSocket(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val protocol = sslSocket.applicationProtocol
        // Both null and an empty string mean no protocol was negotiated, and both are reported as
        // null.
        return if (protocol == null || protocol == "") null else protocol
    }

    override fun isSupported(): Boolean =
        PlatformSupport.isAndroid && Build.VERSION.SDK_INT >= 29

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            // The parameters are read, their application protocols replaced, and then written back
            // so the socket uses the new list.
            val sslParameters = sslSocket.getSSLParameters()
            sslParameters.applicationProtocols = PlatformSupport.alpnProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // An IllegalArgumentException from the platform becomes an IOException, so callers
            // handle it as a connection failure.
            throw IOException("Android internal error", iae)
        }
    }
}
