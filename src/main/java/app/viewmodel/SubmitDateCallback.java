/*
 * Records the outcome of a library feedback submission for HomeViewModel. Both outcomes stamp
 * today's date and call updateLibraryRating with the stored library id and type. The date is
 * formatted as day, month and four-digit year separated by slashes in the default locale. Success
 * passes status 15 with true, and failure passes 10 with false. onStart does nothing.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.library.BookFeedbackResponse2;
import app.user.LibraryRatingRepository;

public final class SubmitDateCallback implements ResultCallback {
    public final HomeViewModel viewModel;

    public final String libId;

    public final int type;

    public SubmitDateCallback(HomeViewModel homeViewModel, String libId, int discriminator) {
        this.viewModel = homeViewModel;
        this.libId = libId;
        this.type = discriminator;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(Object object) {
        final HomeViewModel homeActivityViewModel = this.viewModel;
        final String libraryId = this.libId;
        int id = this.type;
        // The payload is only cast and null-checked; none of its content is used.
        Intrinsics.checkNotNullParameter((BookFeedbackResponse2) object, "data");
        // The date comes from the device clock in the default time zone, with day and month
        // zero-padded to two digits.
        final String currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        LibraryRatingRepository repository = homeActivityViewModel.homeActivityRepository;
        // Failure passes 10 instead, and apart from the boolean that is the only difference
        // between the two paths.
        int feedbackStatus = 15;
        repository.updateLibraryRating(libraryId, id, currentDate, feedbackStatus, true);
    }

    @Override
    public final void onError(BaseResponse baseResponse) {
        final HomeViewModel this0 = this.viewModel;
        final String libId0 = this.libId;
        int param0 = this.type;
        Intrinsics.checkNotNullParameter(baseResponse, "data");
        final String currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        LibraryRatingRepository repository = this0.homeActivityRepository;
        int feedbackStatus = 10;
        repository.updateLibraryRating(libId0, param0, currentDate, feedbackStatus, false);
    }
}
