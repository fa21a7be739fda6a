/*
 * Holds a search input field and an included toolbar binding, both fixed at construction, plus an
 * adapter, a keyword and a selection state for subclasses. It passes 1 rather than 0 as the first
 * superclass argument, and it leaves both setters abstract.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.LibraryListAdapter;
import app.viewmodel.SelectionViewModel;

public abstract class SearchInputBindingBase extends androidx.databinding.q {
    public final EditText inputField;
    public final ToolbarBinding toolbarBinding;
    public LibraryListAdapter mViewModel;
    public String mKeyword;
    public SelectionViewModel mViewState;

    public SearchInputBindingBase(Object bindingComponent, View root, EditText input, ToolbarBinding toolbar) {
        super(1, root, bindingComponent);
        inputField = input;
        toolbarBinding = toolbar;
    }

    public abstract void setItemModel(LibraryListAdapter adapter);

    public abstract void setPresenter(SelectionViewModel viewModel);
}
