/*
 * Result of a reservation cancel call: a message and a flag that is false when absent.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class CancelReservationResponse {
    @SerializedName("Message")
    private String message;
    
    @SerializedName("IsCancel")
    private boolean isCancel;
}
