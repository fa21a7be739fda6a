package app.library;

import j7.b_2;

public final class UpdateResponse extends ApiResponse {

    @b_2("update")
    private AppVersionInfo updateInfo;

    /**
     * Returns null when no update object was assigned, so check before reading it.
     */
    public final AppVersionInfo getUpdateInfo() {
        return this.updateInfo;
    }
}
