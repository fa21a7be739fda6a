/*
 * Inverse-binding listener shared by twelve binding types: the index chosen at construction picks
 * which binding the target is cast to, which text view is read, and which model field receives the
 * typed text. Cases 0-2, 5, 6, 8-10 and the default set an ObservableField<String> on the model.
 * Cases 3 and 4 assign FilterDataModel.searchText and notify, and case 7 writes pageSize on the
 * view model's SearchParams. When the model or its observable field is null, the text is
 * discarded. An index that does not match the target's binding type fails with ClassCastException.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.library.Blog;
import app.library.FilterDataModel;
import app.library.ObservableHolder;
import app.library.SearchParams;
import app.viewmodel.AccountViewModel;
import app.viewmodel.BookDetailsViewModel;
import app.viewmodel.BookScanViewModel;
import app.viewmodel.CartViewModel;
import app.viewmodel.FilterDataViewModel;
import app.viewmodel.NewArrivalViewModel;
import app.viewmodel.StockFilterViewModel;
import kotlin.jvm.internal.Intrinsics;
import q0.c_2;

public final class FieldChangeListener implements InverseBindingListener {

    /**
     * Selects the switch branch and must match the concrete type of binding.
     */
    public final int index;
    /**
     * Held as ViewDataBinding and cast per case; its view is read and its bound model is written.
     */
    public final ViewDataBinding binding;

    public FieldChangeListener(ViewDataBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        ViewDataBinding target = this.binding;
        // Shared by the cases to hold the model's ObservableField; it stays null when no field is
        // reached.
        ObservableField<String> obj = null;

        switch (this.index) {

            case 0: {
                SearchFieldBinding binding = (SearchFieldBinding) target;
                String text = c_2.a(binding.editText);
                ObservableHolder observableHolder = binding.model;

                boolean isNotNull = observableHolder != null ? (observableHolder != null ? true : false) : false;
                // The assignment inside the condition fetches the field once, and a null
                // observable skips the write without error.
                if (isNotNull && (obj = observableHolder.observable) != null) {
                    obj.set(text);
                    break;
                }
                break;
            }

            case 1: {
                BlogItemBinding binding = (BlogItemBinding) target;
                String text = c_2.a(binding.inputField);
                Blog blog = binding.formModel;

                boolean isNotNull = blog != null ? (blog != null ? true : false) : false;
                if (isNotNull && (obj = blog.observable) != null) {
                    obj.set(text);
                    break;
                }
                break;
            }

            case 2: {
                DetailBinding2 binding = (DetailBinding2) target;
                String text = c_2.a(binding.commentInput);
                Blog blog = binding.mComment;

                boolean isNotNull = blog != null ? (blog != null ? true : false) : false;
                if (isNotNull && (obj = blog.observable) != null) {
                    obj.set(text);
                    break;
                }
                break;
            }

            case 3: {
                DashboardBinding binding = (DashboardBinding) target;
                String text = c_2.a(binding.etSearch);
                FilterDataModel model = binding.bookViewModel;

                boolean isNotNull = model != null ? (model != null ? true : false) : false;
                if (isNotNull) {
                    // model.getClass() cannot fail after the null check above;
                    // checkNotNullParameter throws NullPointerException if the text read from the
                    // view is null.
                    model.getClass();
                    Intrinsics.checkNotNullParameter(text, "searchText");
                    model.searchText = text;
                    // notifyPropertyChanged follows the direct field write because assigning
                    // searchText alone notifies no observer.
                    model.notifyPropertyChanged(65);
                    break;
                }
                break;
            }

            case 4: {
                SearchBinding binding = (SearchBinding) target;
                String text = c_2.a(binding.searchField);
                FilterDataModel model = binding.selectedBook;

                boolean isNotNull = model != null ? (model != null ? true : false) : false;
                if (isNotNull) {
                    model.getClass();
                    Intrinsics.checkNotNullParameter(text, "searchText");
                    model.searchText = text;
                    model.notifyPropertyChanged(65);
                    break;
                }
                break;
            }

            case 5: {
                IssueDetailBinding binding = (IssueDetailBinding) target;
                String text = c_2.a(binding.searchInput);
                CartViewModel viewModel = binding.adapter;

                boolean isNotNull = viewModel != null ? (viewModel != null ? true : false) : false;
                // Same pattern as case 0, but the field is bookInCart on the CartViewModel held in
                // the binding's adapter field.
                if (isNotNull && (obj = viewModel.bookInCart) != null) {
                    obj.set(text);
                    break;
                }
                break;
            }

            case 6: {
                IssueReturnBinding binding = (IssueReturnBinding) target;
                String text = c_2.a(binding.autoCompleteView);
                BookScanViewModel viewModel = binding.adapterHolder;

                boolean isNotNull = viewModel != null ? (viewModel != null ? true : false) : false;
                if (isNotNull && (obj = viewModel.btNumber) != null) {
                    obj.set(text);
                    break;
                }
                break;
            }

            case 7: {
                BookFilterBinding binding = (BookFilterBinding) target;
                String text = c_2.a(binding.etRecordCount);
                NewArrivalViewModel viewModel = binding.actionHandler;

                boolean isNotNull = viewModel != null ? (viewModel != null ? true : false) : false;
                if (isNotNull) {
                    // getNewArrivalFilter is called on every change, so the text goes into
                    // whichever SearchParams the view model holds at that moment; pageSize keeps
                    // the raw string.
                    SearchParams params = viewModel.getNewArrivalFilter();
                    params.pageSize = text;
                    params.notifyPropertyChanged(54);
                    break;
                }
                break;
            }

            case 8: {
                BookDetailsBinding4 binding = (BookDetailsBinding4) target;
                String text = c_2.a(binding.searchEdit);
                FilterDataViewModel viewModel = binding.choiceViewModel;

                boolean isNotNull = viewModel != null ? (viewModel != null ? true : false) : false;
                if (isNotNull && (obj = viewModel.emptyState) != null) {
                    obj.set(text);
                    break;
                }
                break;
            }

            case 9: {
                BookDetailsBinding6 binding = (BookDetailsBinding6) target;
                String text = c_2.a(binding.etSeriesCode);
                AccountViewModel viewModel = binding.profileHandler;

                boolean isNotNull = viewModel != null ? (viewModel != null ? true : false) : false;
                if (isNotNull && (obj = viewModel.accountNumber) != null) {
                    obj.set(text);
                    break;
                }
                break;
            }

            case 10: {
                StockVerificationBinding binding = (StockVerificationBinding) target;
                String text = c_2.a(binding.accessionNumber);
                StockFilterViewModel viewModel = binding.viewModel;

                boolean isNotNull = viewModel != null ? (viewModel != null ? true : false) : false;
                if (isNotNull && (obj = viewModel.loadingState) != null) {
                    obj.set(text);
                    break;
                }
                break;
            }

            // Any index other than 0-10, including negatives, lands here and expects a
            // SubmitDialogBinding.
            default: {
                SubmitDialogBinding binding = (SubmitDialogBinding) target;
                String text = c_2.a(binding.bookStatusField);
                BookDetailsViewModel viewModel = binding.viewModel;

                boolean isNotNull = viewModel != null ? (viewModel != null ? true : false) : false;
                if (isNotNull && (obj = viewModel.bookStatusField) != null) {
                    obj.set(text);
                    break;
                }
                break;
            }
        }
    }
}
