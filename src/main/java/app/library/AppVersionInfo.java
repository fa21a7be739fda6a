package app.library;

import j7.b_2;
import java.util.List;

public final class AppVersionInfo {
    @b_2("VersionCode")
    private final Integer versionCode = 0;
    
    @b_2("Message")
    private String message;
    
    /**
     * Primitive, so it is false until set and can never be null.
     */
    @b_2("IsForceUpdate")
    private boolean isForceUpdate;
    
    @b_2("WhatsNew")
    private List<String> whatsNew;

    public final boolean isForceUpdate() {
        return this.isForceUpdate;
    }

    public final Integer getVersionCode() {
        return this.versionCode;
    }
}
