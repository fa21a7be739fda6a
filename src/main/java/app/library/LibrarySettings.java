package app.library;

import json.ApiField;

/**
 * Settings response extending BaseResponse. Reserve_duration is mapped but has no getter.
 */
public final class LibrarySettings extends BaseResponse {
    @ApiField("AllowReservation")
    private Boolean allowReservation;

    @ApiField("AllowDemand")
    private Boolean allowDemand;

    @ApiField("Reserve_duration")
    private Integer reserveDuration;

    @ApiField("AllowBorrowerRenew")
    private Boolean allowBorrowerRenew;

    @ApiField("AllowNotificationDetail")
    private Boolean allowNotificationDetail;

    @ApiField("AllowBorrowerRenewWithFine")
    private Boolean allowBorrowerRenewWithFine;

    @ApiField("AllowEBook")
    private Boolean allowEBook;

    /**
     * Every flag starts as FALSE and reserveDuration at 0, so the getters return non-null values
     * until a null is written.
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
