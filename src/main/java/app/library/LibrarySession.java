/*
 * Gson model for a library session: a numeric id, long and short names, and start and end dates as
 * strings. It has no accessors, and a missing id key leaves 0.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class LibrarySession {
    @SerializedName("LibSessionId")
    private int libSessionId = 0;

    @SerializedName("LibSessionName")
    private String libSessionName = null;

    @SerializedName("LibSessionShortName")
    private String libSessionShortName = null;

    @SerializedName("StartDate")
    private String startDate = null;

    @SerializedName("SessionEndDate")
    private String sessionEndDate = null;
}
