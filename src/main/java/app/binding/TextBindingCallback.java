/*
 * Writes the text of one of three views in a ContactFormBinding back into that binding's
 * BookSearchState listener, then calls d on the state with a number that differs per field. Which
 * view and which field are used is fixed by the index given at construction.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import app.library.BookSearchState;
import app.binding.util.BindingAdapters;

/**
 * Writes an edited field back into the owner's BookSearchState. Index 0 copies phoneGroup into
 * category, 1 copies nameHeader into query, and any other value copies emailGroup into
 * sortOrder.
 */
public final class TextBindingCallback implements InverseBindingListener {
    /**
     * Chosen once in the constructor; any value other than 0 or 1, such as 2 or -1, takes the
     * default branch.
     */
    public final int index;
    public final ContactFormBinding owner;
    public TextBindingCallback(ContactFormBinding bindingFrag, int value) {
        this.index = value;
        this.owner = bindingFrag;
    }
    @Override
    public final void onChange() {
        String phoneProviderValue9;
        String nameValue8;
        String emailNameValue;
        switch (this.index) {
            case 0:
                nameValue8 = BindingAdapters.getTextString(this.owner.phoneGroup);
                BookSearchState state = this.owner.listener;
                // Skipped when the owner has no listener, so an edit made while no state is bound
                // is not stored anywhere.
                if (state != null) {
                    state.category = nameValue8;
                    state.d(18);
                }
                return;
            case 1:
                emailNameValue = BindingAdapters.getTextString(this.owner.nameHeader);
                state = this.owner.listener;
                if (state != null) {
                    state.query = emailNameValue;
                    state.d(72);
                }
                return;
            default:
                phoneProviderValue9 = BindingAdapters.getTextString(this.owner.emailGroup);
                state = this.owner.listener;
                if (state != null) {
                    state.sortOrder = phoneProviderValue9;
                    state.d(45);
                }
                return;
        }
    }
}
