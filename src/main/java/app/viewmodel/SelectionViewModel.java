/*
 * Holds selection state for a screen: a list of selected LibraryInfo entries, loading and error
 * fields, and a TextWatcherAdapter bound to this view model, backed by a SignupViewModel
 * repository.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.tasks.AppUtils;
import app.widget.TextWatcherAdapter;
import app.user.SignupViewModel;
import java.util.ArrayList;

public final class SelectionViewModel extends androidx.lifecycle.q0_2 {
    public final SignupViewModel selectionRepository;
    public final androidx.lifecycle.a0_2 selectionLiveData = new androidx.lifecycle.a0_2();
    public final androidx.databinding.g_2 selectionLoading = new androidx.databinding.g_2();
    public final ArrayList<app.library.LibraryInfo> selectedItems = new ArrayList<>();
    public final androidx.lifecycle.a0_2 selectionError = new androidx.lifecycle.a0_2();
    public AppUtils common;
    public BaseResponse status;
    public final TextWatcherAdapter selectionCallback;

    public SelectionViewModel(SignupViewModel signupViewModel) {
        Intrinsics.checkNotNullParameter(signupViewModel, "selectionRepository");
        this.selectionRepository = signupViewModel;
        // Created after selectionRepository is assigned, so the adapter receives a view model
        // whose repository is already set.
        this.selectionCallback = new TextWatcherAdapter(2, this);
    }
}
