/*
 * Gson model for one notification: id, type, message and title, user id, read flag, timestamp,
 * image URL and action. Only the image URL, message and message title have getters. The boxed id
 * and read flag are null when absent, while the primitive user id falls back to 0.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class NotificationItem {
    @SerializedName("NotId")
    private Integer notificationId;

    @SerializedName("NotType")
    private String notType;

    @SerializedName("Message")
    private String message;

    @SerializedName("UserId")
    private int userId;

    @SerializedName("ReadFlag")
    private Integer readFlag;

    @SerializedName("DateTime")
    private String dateTime;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("MessageTitle")
    private String messageTitle;

    @SerializedName("Action")
    private String action;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageTitle() {
        return this.messageTitle;
    }
}
