package app.library;

import j7.b_2;

/**
 * No accessors. isCancel is primitive, so it reads false until set.
 */
public final class CancelReservationResponse {
    @b_2("Message")
    private String message;
    
    @b_2("IsCancel")
    private boolean isCancel;
}
