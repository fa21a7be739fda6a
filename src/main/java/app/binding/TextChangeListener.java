/*
 * Inverse-binding listener for PostFormBinding: the index fixed at construction selects which edit
 * field is read and which BookEntryViewModel string field on binding.filter receives the text.
 * After each write the view model is notified with that field's own property id, so observers
 * refresh.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import app.library.BookEntryViewModel;
import q0.c_2;

public final class TextChangeListener implements InverseBindingListener {

    /**
     * Chooses the branch in onChange; values above 3 or below 0 all take the default branch.
     */
    public final int index;
    public final PostFormBinding binding;

    public TextChangeListener(PostFormBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // The filter is read again on every change, so a filter replaced on the binding receives
        // later text without rebuilding the listener.
        PostFormBinding binding = this.binding;

        // Mapping: 0 writes etTitle to accNo, 1 writes etAuthor to bookTitle, 2 writes etIsbn to
        // callNo, 3 writes etPublisher to seriesCode. Any other index writes etPrice to author.
        switch (this.index) {
            case 0: {
                String text = c_2.a(binding.etTitle);
                BookEntryViewModel viewModel = binding.filter;

                // With no filter bound, the typed text is dropped.
                boolean isNotNull = viewModel != null ? (viewModel != null ? true : false) : false;
                if (isNotNull) {
                    // This is a direct field write, so without the notify call that follows, the
                    // view model's observers would not learn of the change.
                    viewModel.accNo = text;
                    viewModel.notifyPropertyChanged(74);
                }
                break;
            }

            case 1: {
                String text = c_2.a(binding.etAuthor);
                BookEntryViewModel viewModel = binding.filter;

                boolean isNotNull = viewModel != null ? (viewModel != null ? true : false) : false;
                if (isNotNull) {
                    viewModel.bookTitle = text;
                    viewModel.notifyPropertyChanged(48);
                }
                break;
            }

            case 2: {
                String text = c_2.a(binding.etIsbn);
                BookEntryViewModel viewModel = binding.filter;

                boolean isNotNull = viewModel != null ? (viewModel != null ? true : false) : false;
                if (isNotNull) {
                    viewModel.callNo = text;
                    viewModel.notifyPropertyChanged(43);
                }
                break;
            }

            case 3: {
                String text = c_2.a(binding.etPublisher);
                BookEntryViewModel viewModel = binding.filter;

                boolean isNotNull = viewModel != null ? (viewModel != null ? true : false) : false;
                if (isNotNull) {
                    viewModel.seriesCode = text;
                    viewModel.notifyPropertyChanged(31);
                }
                break;
            }

            default: {
                String text = c_2.a(binding.etPrice);
                BookEntryViewModel viewModel = binding.filter;

                boolean isNotNull = viewModel != null ? (viewModel != null ? true : false) : false;
                if (isNotNull) {
                    viewModel.author = text;
                    viewModel.notifyPropertyChanged(25);
                }
                break;
            }


        }
    }
}
