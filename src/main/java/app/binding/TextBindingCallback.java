package app.binding;

import androidx.databinding.InverseBindingListener;

import app.library.BookSearchState;
import app.text.TextViewAdapters;

/**
 * Writes an edited field back into the owner's BookSearchState. Index 0 copies firstNameField into
 * category, 1 copies lastNameField into query, and any other value copies noteField into
 * sortOrder.
 */
public final class TextBindingCallback implements InverseBindingListener {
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
        // With no listener set, the typed text is read but not stored.
        switch (this.index) {
            case 0:
                nameValue8 = TextViewAdapters.getTextString(this.owner.firstNameField);
                BookSearchState state = this.owner.listener;
                if (state != null) {
                    state.category = nameValue8;
                    state.d(18);
                }
                return;
            case 1:
                emailNameValue = TextViewAdapters.getTextString(this.owner.lastNameField);
                state = this.owner.listener;
                if (state != null) {
                    state.query = emailNameValue;
                    state.d(72);
                }
                return;
            default:
                phoneProviderValue9 = TextViewAdapters.getTextString(this.owner.noteField);
                state = this.owner.listener;
                if (state != null) {
                    state.sortOrder = phoneProviderValue9;
                    state.d(45);
                }
                return;
        }
    }
}
