/*
 * Holds the server's app-version reply, of which only the version code and the force-update flag
 * are read back; isForceUpdate is false when the key is absent.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class AppVersionInfo {
    @SerializedName("VersionCode")
    private final Integer versionCode = 0;
    
    @SerializedName("Message")
    private String message;
    
    @SerializedName("IsForceUpdate")
    private boolean isForceUpdate;
    
    @SerializedName("WhatsNew")
    private List<String> whatsNew;

    public final boolean isForceUpdate() {
        return this.isForceUpdate;
    }

    public final Integer getVersionCode() {
        return this.versionCode;
    }
}
