/*
 * Holds blog title, body, status and submitting fields for a writing screen, with a UserInfoStore
 * repository and a BookEntryViewModel that must be assigned before it is read.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.library.BookEntryViewModel;
import app.tasks.AppUtils;
import app.user.UserInfoStore;

public final class WriteBlogViewModel extends androidx.lifecycle.q0_2 {
    public final UserInfoStore writeBlogRepository;
    public final androidx.lifecycle.a0_2 blogTitle;
    public final androidx.lifecycle.a0_2 blogBody;
    public final androidx.lifecycle.a0_2 blogStatus;
    public final androidx.databinding.g_2 blogSubmitting;
    public AppUtils common;
    public BookEntryViewModel writeBlogModel;

    /**
     * The repository is null-checked, and the four state fields are created new for each instance.
     */
    public WriteBlogViewModel(UserInfoStore writeBlogRepository2) {
        Intrinsics.checkNotNullParameter(writeBlogRepository2, "writeBlogRepository");
        this.writeBlogRepository = writeBlogRepository2;
        this.blogTitle = new androidx.lifecycle.a0_2();
        this.blogBody = new androidx.lifecycle.a0_2();
        this.blogStatus = new androidx.lifecycle.a0_2();
        this.blogSubmitting = new androidx.databinding.g_2();
    }

    /**
     * Returns writeBlogModel, or throws UninitializedPropertyAccessException if it was never
     * assigned; there is no null fallback, so callers must set it first.
     */
    public final BookEntryViewModel getWriteBlogModel() {
        BookEntryViewModel bookEntryViewModel = this.writeBlogModel;
        if (bookEntryViewModel != null) {
            return bookEntryViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("writeBlogModel");
        throw null;
    }
}
