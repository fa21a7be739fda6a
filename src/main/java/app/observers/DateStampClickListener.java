/*
 * Handles the two buttons of a rating prompt. Both branches stamp today's date, send a rating
 * update for the given book type number and code through the home view model's repository, and
 * close the dialog. The only difference is the final boolean passed to updateLibraryRating: type 0
 * sends false and every other type sends true.
 */
package app.observers;

import android.app.Dialog;
import android.view.View;

import com.melmetra.mopac.ui.view.activity.HomeActivity;

import app.viewmodel.HomeViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateStampClickListener implements View.OnClickListener {

    /**
     * A value of 0 sends false as the last rating argument; any other value sends true.
     */
    public final int type;
    public final HomeActivity homeActivity;
    public final String btNo;
    public final int btCode;
    public final Dialog dialog;

    public DateStampClickListener(HomeActivity activity, String btNo, int btCode, Dialog dialog, int type) {
        this.type = type;
        this.homeActivity = activity;
        this.btNo = btNo;
        this.btCode = btCode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {

            case 0: {
                HomeActivity activity = homeActivity;
                String btNo1 = btNo;
                int btCode1 = btCode;
                Dialog dialog1 = dialog;
                int flag = HomeActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(btNo1, "$btNo");
                Intrinsics.checkNotNullParameter(dialog1, "$dialog");

                // Formats the date as a two-digit day and month and a four-digit year, separated
                // by slashes, using the device locale.
                String mCurrentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());

                HomeViewModel viewModel = activity.homeActivityViewModel;
                // homeActivityViewModel is a late-initialised property. A click before the
                // activity sets it throws UninitializedPropertyAccessException rather than a
                // NullPointerException.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeActivityViewModel");
                    throw null;
                }
                Intrinsics.checkNotNull(mCurrentDate);
                viewModel.homeActivityRepository.updateLibraryRating(btNo1, btCode1, mCurrentDate, 3,false);
                // The dialog is dismissed only after the update call returns, so if that call
                // throws, the dialog stays open.
                dialog1.dismiss();
                break;
            }

            default:{
                // "Never": the stored choice stops later prompts.

                HomeActivity activity = homeActivity;
                String btNo1 = btNo;
                int btCode1 = btCode;
                Dialog dialog1 = dialog;
                int flag = HomeActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(btNo1, "$btNo");
                Intrinsics.checkNotNullParameter(dialog1, "$dialog");

                // Same date format as type 0, so both buttons send a date in the same shape.
                String mCurrentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());

                HomeViewModel viewModel = activity.homeActivityViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeActivityViewModel");
                    throw null;
                }
                Intrinsics.checkNotNull(mCurrentDate);
                // Same call as type 0, with the last flag set to true.
                viewModel.homeActivityRepository.updateLibraryRating(btNo1, btCode1, mCurrentDate, 3,true);
                dialog1.dismiss();

            }
        }
    }
}
