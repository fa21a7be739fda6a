/*
 * Holds the observable state that LoadStateListener fills. issues, subjects, departments and
 * details receive responses, loading tracks whether a request is running, and hasItems marks
 * whether the last issue list had entries. Every holder is created empty in the constructor.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.tasks.AppUtils;
import app.user.ProfileViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class StockDetailViewModel extends ViewModel {
    public final ProfileViewModel repository;
    public final androidx.lifecycle.a0_2 details;
    public final androidx.lifecycle.a0_2 departments;
    public final androidx.lifecycle.a0_2 subjects;
    public final androidx.lifecycle.a0_2 issues;
    public final androidx.databinding.g_2 checkedItems;
    public final androidx.databinding.g_2 hasItems;
    public final androidx.lifecycle.a0_2 loading;
    public AppUtils common;

    public StockDetailViewModel(ProfileViewModel bookIssueDetailsRepository) {
        // Throws NullPointerException if the repository is null, before any holder is created.
        Intrinsics.checkNotNullParameter(bookIssueDetailsRepository, "bookIssueDetailsRepository");
        this.repository = bookIssueDetailsRepository;

        details = new androidx.lifecycle.a0_2();
        departments = new androidx.lifecycle.a0_2();
        subjects = new androidx.lifecycle.a0_2();
        issues = new androidx.lifecycle.a0_2();
        checkedItems = new androidx.databinding.g_2();
        hasItems = new androidx.databinding.g_2();
        loading = new androidx.lifecycle.a0_2();
    }

    /**
     * common has no initializer; reading it through this getter before it is assigned throws
     * UninitializedPropertyAccessException from the Kotlin runtime.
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
