/*
 * Keeps the BaseListItemBinding of one journal row and fills it through bind(). MultiTypeAdapter
 * calls bind() with an entry from its items2 list and that entry's position.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.g1_2;

import app.binding.BaseListItemBinding;
import app.binding.JournalCardBindingImpl;
import app.library.JournalDetail;

public final class JournalSerialHolder extends g1_2 {

    public final BaseListItemBinding binding;

    public JournalSerialHolder(BaseListItemBinding baseListItemBinding) {
        super(baseListItemBinding.x);
        this.binding = baseListItemBinding;
    }

    /**
     * The binding must be a JournalCardBindingImpl. The journal is stored and flagged under the
     * binding's lock first, and the position is written last.
     */
    public final void bind(JournalDetail journalDetail, int i) {
        BaseListItemBinding binding = this.binding;
        JournalCardBindingImpl journalCardBindingImpl = (JournalCardBindingImpl) binding;
        journalCardBindingImpl.mBook = journalDetail;
        synchronized (journalCardBindingImpl) {
            journalCardBindingImpl.dirtyFlags |= 4;
        }
        journalCardBindingImpl.d(15);
        journalCardBindingImpl.n();
        this.binding.setPosition(i);
    }
}
