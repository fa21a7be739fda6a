/*
 * Abstract binding keeping a search EditText, a nested ToolbarBinding and a result TextView as
 * final fields, plus a FilterViewModel, a state string and a GenericListAdapter. The constructor's
 * searchText, toolbar and searchLabel arrive as searchInput, toolbarBinding and resultText.
 * Subclasses implement setState and setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.adapter.GenericListAdapter;
import app.viewmodel.FilterViewModel;

public abstract class SearchBarBinding2 extends androidx.databinding.q {

    public final EditText searchInput;
    public FilterViewModel viewModel;
    public final ToolbarBinding toolbarBinding;
    public final TextView resultText;
    public String state;
    public GenericListAdapter adapter;

    public SearchBarBinding2(Object _bindingComponent, View _root, EditText searchText, ToolbarBinding toolbar, TextView searchLabel) {
        super(1, _root, _bindingComponent);
        this.searchInput = searchText;
        this.toolbarBinding = toolbar;
        this.resultText = searchLabel;
    }

        public abstract void setState(String state);

    public abstract void setViewModel(FilterViewModel viewModel);

}
