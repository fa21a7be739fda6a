/*
 * Reacts to LiveData updates for the new-arrivals screen, with the constructor's kind choosing one
 * branch of onChanged. Kind 0 shows or hides the progress dialog held in bindingHelper. Kinds 1
 * and 2 take a login or a user-info record, store its library id as the filter keyword and load
 * new arrivals for that id. Kind 3 refills the adapter, and any other kind shows a response
 * message in a snackbar and empties the list.
 */
package app.library.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.binding.ConstraintBinding2;
import app.library.BaseResponse;
import app.library.LibraryUserInfo;
import app.library.SearchParams;
import app.library.UserLogin;
import app.ui.adapter.NewArrivalAdapter;
import com.google.android.material.snackbar.Snackbar;

public final class NewArrivalObserver implements Observer {
  /**
   * Fixed per instance. Values 0 to 3 have cases, and anything else runs the default branch.
   */
  public final int kind;

  public final NewArrivalDetailsFragment fragment;

  public NewArrivalObserver(NewArrivalDetailsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    int kind = this.kind;
    NewArrivalDetailsFragment fragment = this.fragment;
    switch (kind) {
      case 0: {
        Boolean loading = (Boolean) value;
        int requestCode = NewArrivalDetailsFragment.FILTER_REQUEST_CODE;
        Objects.requireNonNull(loading);
        if (loading) {
          // bindingHelper must be a DialogFragment. It is shown on the parent fragment manager
          // with an empty tag and closed through dismissSafely.
          DialogFragment progressDialog = fragment.bindingHelper;
          androidx.fragment.app.FragmentManager manager = fragment.getParentFragmentManager();
          Objects.requireNonNull(manager);
          progressDialog.show(manager, "");
        } else {
          fragment.bindingHelper.dismissSafely();
        }

        return;
      }
      case 1: {
        UserLogin userLogin = (UserLogin) value;
        int requestCode = NewArrivalDetailsFragment.FILTER_REQUEST_CODE;
        // A null login is ignored and nothing is loaded.
        if (userLogin != null) {
          SearchParams searchParams = fragment.newArrivalViewModel.getNewArrivalFilter();
          String libraryId = userLogin.getLibraryId();
          Objects.requireNonNull(libraryId);
          // The filter keyword is written before the load call, and both use the login's library
          // id string.
          searchParams.keyword = libraryId;
          String currentLibraryId = userLogin.getLibraryId();
          Objects.requireNonNull(currentLibraryId);
          fragment.newArrivalViewModel.loadNewArrivals(currentLibraryId);
  			}

  			return;
      }
      case 2: {
        LibraryUserInfo userInfo = (LibraryUserInfo) value;
        int requestCode = NewArrivalDetailsFragment.FILTER_REQUEST_CODE;
        if (userInfo != null) {
          SearchParams searchParams = fragment.newArrivalViewModel.getNewArrivalFilter();
          Integer libraryId = userInfo.getLibraryId();
          Objects.requireNonNull(libraryId);
          // The Integer id becomes its decimal text, so 42 becomes "42", matching the string form
          // kind 1 uses.
          searchParams.keyword = String.valueOf(libraryId.intValue());
          Integer currentLibraryId = userInfo.getLibraryId();
          Objects.requireNonNull(currentLibraryId);
          fragment.newArrivalViewModel.loadNewArrivals(String.valueOf(currentLibraryId.intValue()));
  			}

  			return;
      }
      case 3: {
        List list = (List) value;
        int requestCode = NewArrivalDetailsFragment.FILTER_REQUEST_CODE;
        NewArrivalAdapter newArrivalAdapter = fragment.newArrivalAdapter;
        // A null list throws before the adapter is touched, so the old rows stay on screen.
        Objects.requireNonNull(list);
        ArrayList items = newArrivalAdapter.items;
        // The adapter's own list is cleared and refilled, so the new items fully replace the old
        // ones and later changes to the source list do not reach it.
        items.clear();
        items.addAll(list);
        newArrivalAdapter.notifyDataSetChanged();
        return;
      }
      default: {
        BaseResponse response = (BaseResponse) value;
        int requestCode = NewArrivalDetailsFragment.FILTER_REQUEST_CODE;
        ConstraintBinding2 constraintBinding2 = fragment.newArrivalBookFragmentBinding;
        String str = response.getMessage();
        // A null message throws before the snackbar is shown or the list is changed.
        Objects.requireNonNull(str);
        // -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(constraintBinding2.rootLayout, str, -1).show();
        NewArrivalAdapter newArrivalAdapter2 = fragment.newArrivalAdapter;
        // Emptying the list after the message means no earlier arrivals remain on screen beside
        // it.
        newArrivalAdapter2.items.clear();
        newArrivalAdapter2.notifyDataSetChanged();
        return;
      }
    }
  }
}
