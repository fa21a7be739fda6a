/*
 * One notification with sender name, title, text and date, all strings from JSON.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class NotificationMessage {
    /**
     * Filled from JSON but has no getter; the date is left unparsed.
     */
    @SerializedName("Name")
    private String name;
    
    @SerializedName("MessageTitle")
    private String messageTitle;
    
    @SerializedName("Message")
    private String message;
    
    @SerializedName("Date")
    private String date;

    public final String getDate() {
        return this.date;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageTitle() {
        return this.messageTitle;
    }
}
