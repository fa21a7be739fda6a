package app.library;

import j7.b_2;
import java.util.List;

public final class NotificationListResponse extends BaseResponse {
    @b_2("Notification")
    private List<NotificationMessage> notification;

    /**
     * Raw List of NotificationMessage; null until set.
     */
    public final List getNotification() {
        return this.notification;
    }
}
