/*
 * Click handler for the book search bottom sheets, with kind choosing the action. Kind 0 replaces
 * the current sheet with a freshly built advanced search sheet. It inflates the form, gets the
 * search view model, resets the search model to default fields, wires the radio groups and the
 * name label, and binds everything before showing the sheet. The label's listener is kind 1 on the
 * new sheet. Any kind other than 0 closes its sheet and opens the fragment's filter dialog, so the
 * two sheets hand over to each other.
 */
package app.library.ui;

import android.view.LayoutInflater;
import android.view.View;

import com.melmetra.mopac.R;

import app.binding.FormBinding;
import app.binding.BookSearchBindingImpl;
import app.viewmodel.BookSearchViewModel2;
import app.viewmodel.SearchViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;

public final class DialogClickListener implements View.OnClickListener {
	public final int kind;
	public final BottomSheetDialog dialog;
	public final BookSearchFragment fragment;

	public DialogClickListener(BottomSheetDialog appBottomSheetDialog, BookSearchFragment bookSearchFragment,
			int i10) {
		this.kind = i10;
		this.dialog = appBottomSheetDialog;
		this.fragment = bookSearchFragment;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {

			case 0:
				// Close the current dialog and open the advanced search sheet
				int i10 = BookSearchFragment.DEFAULT_MODE;
				BottomSheetDialog l0Var = dialog;

				Intrinsics.checkNotNullParameter(l0Var, "$dialog");
				BookSearchFragment bookSearchFragment = fragment;
				Intrinsics.checkNotNullParameter(bookSearchFragment, "this$0");
				// The old sheet is dismissed before the new one is built, so it is gone before the
				// advanced sheet shows.
				l0Var.dismiss();

				androidx.fragment.app.FragmentActivity activity = bookSearchFragment.requireActivity();
				BottomSheetDialog appBottomSheetDialog = new BottomSheetDialog(activity,
						R.style.AppBottomSheetDialogTheme);
				// Window features have to be requested before setContentView, which runs at the
				// end of this branch.
				appBottomSheetDialog.requestWindowFeature(1);


				androidx.databinding.q inflatedBinding = androidx.databinding.e_2.c(
						LayoutInflater.from(bookSearchFragment.requireActivity()),
						R.layout.dialog_advance_search, null);

				Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");

				// Stored on the fragment. Every later step here reads it back from that field and
				// throws if it is null.
				bookSearchFragment.advanceSearchDialogBinding = (FormBinding) inflatedBinding;

				if (bookSearchFragment.factory == null) {
					Intrinsics.throwUninitializedPropertyAccessException("factory");
					throw null;
				}
				// The provider is scoped to the fragment, so repeated opens of the sheet reuse one
				// SearchViewModel while the fragment lives; factory must be set first.
				bookSearchFragment.searchViewModel = (SearchViewModel) new ViewModelProvider(bookSearchFragment,
						bookSearchFragment.factory).get(SearchViewModel.class);

				// These defaults are written on every open and overwrite any fields, conditions or
				// operators chosen in an earlier sheet: Title and Author, each with "contains",
				// joined by AND.
				bookSearchFragment.getAdvanceSearchModel().firstField = "TITLE";
				bookSearchFragment.getAdvanceSearchModel().secondField = "AUTHOR";
				bookSearchFragment.getAdvanceSearchModel().firstFieldName = "Title";
				bookSearchFragment.getAdvanceSearchModel().secondFieldName = "Author";
				bookSearchFragment.getAdvanceSearchModel().firstCondition = "contains";
				bookSearchFragment.getAdvanceSearchModel().secondCondition = "contains";
				bookSearchFragment.getAdvanceSearchModel().thirdCondition = "contains";
				bookSearchFragment.getAdvanceSearchModel().firstConditionName = "contains";
				bookSearchFragment.getAdvanceSearchModel().secondConditionName = "contains";
				bookSearchFragment.getAdvanceSearchModel().thirdConditionName = "contains";
				bookSearchFragment.getAdvanceSearchModel().secondOperator = "AND";
				bookSearchFragment.getAdvanceSearchModel().thirdOperator = "AND";

				FormBinding formBinding = bookSearchFragment.advanceSearchDialogBinding;
				if (formBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("advanceSearchDialogBinding");
					throw null;
				}

				// typeGroup drives secondOperator and statusGroup drives thirdOperator, matching
				// RadioChangeListener kinds 0 and 1.
				formBinding.typeGroup.setOnCheckedChangeListener(new RadioChangeListener(0, bookSearchFragment));
				FormBinding formBinding2 = bookSearchFragment.advanceSearchDialogBinding;
				if (formBinding2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("advanceSearchDialogBinding");
					throw null;
				}

				formBinding2.statusGroup.setOnCheckedChangeListener(new RadioChangeListener(1, bookSearchFragment));
				FormBinding formBinding3 = bookSearchFragment.advanceSearchDialogBinding;
				if (formBinding3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("advanceSearchDialogBinding");
					throw null;
				}

				// Kind 1 holds the new sheet, so tapping the label closes this advanced sheet and
				// opens the filter dialog.
				formBinding3.nameLabel.setOnClickListener(new DialogClickListener(
						appBottomSheetDialog, bookSearchFragment, 1));
				SearchViewModel searchViewModel = bookSearchFragment.searchViewModel;
				if (searchViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("advanceSearchViewModel");
					throw null;
				}
				// The fragment becomes the view model's listener before the form is bound to that
				// view model.
				searchViewModel.listener = bookSearchFragment;
				FormBinding formBinding4 = bookSearchFragment.advanceSearchDialogBinding;
				if (formBinding4 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("advanceSearchDialogBinding");
					throw null;
				}
				BookSearchBindingImpl formBindingImpl = (BookSearchBindingImpl) formBinding4;
				formBindingImpl.selectedSeries = searchViewModel;
				// Dirty bit 4 is raised while holding the binding's monitor, after selectedSeries
				// is assigned and before d and n run.
				synchronized (formBindingImpl) {
					formBindingImpl.dirtyFlags |= 4L;
				}
				formBindingImpl.d(88);
				formBindingImpl.n();
				FormBinding formBinding6 = bookSearchFragment.advanceSearchDialogBinding;
				if (formBinding6 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("advanceSearchDialogBinding");
					throw null;
				}

				BookSearchViewModel2 bookSearchViewModel = bookSearchFragment.bookSearchViewModel;
				if (bookSearchViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("bookSearchViewModel");
					throw null;
				}

				// The selected code is the tab position that SearchTabListener stores in
				// selectedPosition.
				formBinding6.setSelectedCode(bookSearchViewModel.selectedPosition);
				FormBinding dialogBinding = bookSearchFragment.advanceSearchDialogBinding;
				if (dialogBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException(
							"advanceSearchDialogBinding");
					throw null;
				}
				dialogBinding.setForm(bookSearchFragment.getAdvanceSearchModel());

				androidx.databinding.q qVar = bookSearchFragment.advanceSearchDialogBinding;

				if (qVar == null) {
					Intrinsics.throwUninitializedPropertyAccessException(
							"advanceSearchDialogBinding");
					throw null;
				}

				// The sheet's content is the inflated root. It is set and shown only after all
				// bindings and listeners are in place.
				appBottomSheetDialog.setContentView(qVar.x);
				appBottomSheetDialog.show();

				return;

			default:
				int i11 = BookSearchFragment.DEFAULT_MODE;

				BottomSheetDialog l0Var2 = dialog;

				Intrinsics.checkNotNullParameter(l0Var2, "$dialog");
				BookSearchFragment bookSearchFragment2 = fragment;

				Intrinsics.checkNotNullParameter(bookSearchFragment2, "this$0");

				// Default branch, reached by kind 1: it closes its own sheet first and then asks
				// the fragment for the filter dialog.
				l0Var2.dismiss();

				bookSearchFragment2.showFilterDialog();
				return;

		}
	}
}
