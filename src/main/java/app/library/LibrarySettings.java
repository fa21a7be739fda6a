/*
 * Envelope reply carrying library feature switches: reservation, demand, borrower renewal with and
 * without fine, notification detail and e-book access, plus a reserve duration. Getters expose the
 * six Boolean flags; reserveDuration has no getter.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class LibrarySettings extends BaseResponse {
    @SerializedName("AllowReservation")
    private Boolean allowReservation;

    @SerializedName("AllowDemand")
    private Boolean allowDemand;

    @SerializedName("Reserve_duration")
    private Integer reserveDuration;

    @SerializedName("AllowBorrowerRenew")
    private Boolean allowBorrowerRenew;

    @SerializedName("AllowNotificationDetail")
    private Boolean allowNotificationDetail;

    @SerializedName("AllowBorrowerRenewWithFine")
    private Boolean allowBorrowerRenewWithFine;

    @SerializedName("AllowEBook")
    private Boolean allowEBook;

    /**
     * Gson calls this no-argument constructor before reading the JSON, so a key missing from the
     * reply keeps FALSE or 0 instead of null, and the getter result can be unboxed without a
     * NullPointerException.
     */
    public LibrarySettings() {
        Boolean defaultFlag = Boolean.FALSE;
        this.allowDemand = defaultFlag;
        this.allowReservation = defaultFlag;
        this.allowEBook = defaultFlag;
        this.reserveDuration = 0;
        this.allowBorrowerRenew = defaultFlag;
        this.allowBorrowerRenewWithFine = defaultFlag;
        this.allowNotificationDetail = defaultFlag;
    }

    public final Boolean getAllowBorrowerRenew() {
        return this.allowBorrowerRenew;
    }

    public final Boolean getAllowBorrowerRenewWithFine() {
        return this.allowBorrowerRenewWithFine;
    }

    public final Boolean getAllowEBook() {
        return this.allowEBook;
    }

    public final Boolean getAllowNotificationDetail() {
        return this.allowNotificationDetail;
    }

    public final Boolean getAllowReservation() {
        return this.allowReservation;
    }

    public final Boolean getAllowDemand() {
        return this.allowDemand;
    }
}
