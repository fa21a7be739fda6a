package app.library;

import j7.b_2;

/**
 * name has no getter, and date stays a raw string with no parsing here.
 */
public final class NotificationMessage {
    @b_2("Name")
    private String name;
    
    @b_2("MessageTitle")
    private String messageTitle;
    
    @b_2("Message")
    private String message;
    
    @b_2("Date")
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
