package app.library;

import com.google.gson.annotations.SerializedName;

/**
 * Reads a reply, extending BaseResponse, with a single AppVersionInfo under the key update.
 */
public final class UpdateResponse extends BaseResponse {

    @SerializedName("update")
    private AppVersionInfo updateInfo;

    public final AppVersionInfo getUpdateInfo() {
        return this.updateInfo;
    }
}
