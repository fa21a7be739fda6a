package app.widget;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.Locale;

import app.library.LibraryInfo;
import app.library.StringPair;
import app.viewmodel.FilterViewModel;
import app.viewmodel.SelectionViewModel;

/**
 * List filter for a search box: kind 1 narrows a FilterViewModel's options by their shown text,
 * kind 2 a SelectionViewModel's libraries by name. An empty text shows the whole list again.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Object owner;

    public TextWatcherAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s.toString().toLowerCase(Locale.ROOT);
        ArrayList filtered = new ArrayList();
        if (kind == 1) {
            FilterViewModel viewModel = (FilterViewModel) owner;
            for (Object item : viewModel.filterOptions) {
                if (String.valueOf(((StringPair) item).first).toLowerCase(Locale.ROOT).contains(text)) {
                    filtered.add(item);
                }
            }
            viewModel.filterItems.j(filtered);
        } else {
            SelectionViewModel viewModel = (SelectionViewModel) owner;
            for (LibraryInfo item : viewModel.selectedItems) {
                if (String.valueOf(item.getLibName()).toLowerCase(Locale.ROOT).contains(text)) {
                    filtered.add(item);
                }
            }
            viewModel.selectionError.j(filtered);
        }
    }
}
