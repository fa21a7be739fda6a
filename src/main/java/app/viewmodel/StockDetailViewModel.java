package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.tasks.AppUtils;
import app.user.ProfileViewModel;
import ma.Intrinsics;

/**
 * State for stock detail screens: LiveData that LoadStateListener fills, plus the hasItems and
 * checkedItems flags.
 */
public final class StockDetailViewModel extends ViewModel {
    public final ProfileViewModel repository;
    public final MutableLiveData details;
    public final MutableLiveData departments;
    public final MutableLiveData subjects;
    public final MutableLiveData issues;
    public final ObservableBoolean checkedItems;
    public final ObservableBoolean hasItems;
    public final MutableLiveData loading;
    public AppUtils common;

    public StockDetailViewModel(ProfileViewModel bookIssueDetailsRepository) {
        Intrinsics.checkNotNullParameter(bookIssueDetailsRepository, "bookIssueDetailsRepository");
        this.repository = bookIssueDetailsRepository;

        details = new MutableLiveData();
        departments = new MutableLiveData();
        subjects = new MutableLiveData();
        issues = new MutableLiveData();
        checkedItems = new ObservableBoolean();
        hasItems = new ObservableBoolean();
        loading = new MutableLiveData();
    }

    /**
     * common has no default value. Reading it before it is assigned throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final AppUtils getCommon() {
        AppUtils appUtils = this.common;
        if (appUtils != null) {
            return appUtils;
        }
        Intrinsics.throwUninitializedPropertyAccessException("common");
        throw null;
    }

}
