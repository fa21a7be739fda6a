package app.library;

import json.ApiField;

/**
 * Each field names its API key through ApiField; the class has no accessors, so nothing here reads
 * these values.
 */
public final class LibrarySession {
    @ApiField("LibSessionId")
    private int libSessionId = 0;

    @ApiField("LibSessionName")
    private String libSessionName = null;

    @ApiField("LibSessionShortName")
    private String libSessionShortName = null;

    @ApiField("StartDate")
    private String startDate = null;

    @ApiField("SessionEndDate")
    private String sessionEndDate = null;
}
