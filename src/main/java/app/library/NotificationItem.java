package app.library;

import json.ApiField;

/**
 * Only imageUrl has a getter. UserId is a primitive and reads 0 unless set, while NotId and
 * ReadFlag are boxed and may be null.
 */
public final class NotificationItem {
    @ApiField("NotId")
    private Integer notificationId;

    @ApiField("NotType")
    private String notType;

    @ApiField("Message")
    private String message;

    @ApiField("UserId")
    private int userId;

    @ApiField("ReadFlag")
    private Integer readFlag;

    @ApiField("DateTime")
    private String dateTime;

    @ApiField("ImageUrl")
    private String imageUrl;

    @ApiField("MessageTitle")
    private String messageTitle;

    @ApiField("Action")
    private String action;

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
