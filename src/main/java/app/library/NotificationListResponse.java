/*
 * Wraps the Notification array of NotificationMessage entries; getNotification returns null when
 * the key is missing.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class NotificationListResponse extends BaseResponse {
    @SerializedName("Notification")
    private List<NotificationMessage> notification;

    public final List getNotification() {
        return this.notification;
    }
}
