/*
 * Holds the state of a reservation-detail screen: the injected repository plus holders that
 * ViewModelResultObserver with kind 14 fills in. detailStatus receives TRUE on start and FALSE
 * when a result or error arrives. detailEmpty is set true only when reservation book details are
 * present, and detail receives the whole response.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.AppUtils;
import app.user.UserAccountStore;

public final class ReservationDetailViewModel extends androidx.lifecycle.ViewModel {
    public final UserAccountStore reservationDetailRepository;

    public final androidx.lifecycle.a0_2 detail;

    public final androidx.databinding.g_2 detailLoading;

    public final androidx.databinding.g_2 detailEmpty;

    public final androidx.lifecycle.a0_2 detailStatus;

    public AppUtils reservation;

    public ReservationDetailViewModel(UserAccountStore reservationDetailRepository) {
        super();
        Intrinsics.checkNotNullParameter(reservationDetailRepository, "reservationDetailRepository");
        this.reservationDetailRepository = reservationDetailRepository;
        this.detail = new androidx.lifecycle.a0_2();
        this.detailLoading = new androidx.databinding.g_2();
        this.detailEmpty = new androidx.databinding.g_2();
        this.detailStatus = new androidx.lifecycle.a0_2();
    }
}
