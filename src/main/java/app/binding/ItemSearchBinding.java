/*
 * Abstract binding that holds a search field, a container and five text views passed to its
 * constructor, plus four bound values: a FilterDataModel, a SearchHandlerViewModel, an Integer
 * count and a BindableFormState. Subclasses must implement setters for the book, the status and
 * the count. The constructor passes 2 as the parent's first argument.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.q;

import app.library.BindableFormState;
import app.library.FilterDataModel;
import app.viewmodel.SearchHandlerViewModel;

public abstract class ItemSearchBinding extends q {
    public final EditText searchField;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView authorView;
    public final TextView publisherView;
    public final TextView yearView;
    public final TextView copiesView;


    public ItemSearchBinding(Object _bindingComponent, View _root, EditText searchField, LinearLayout container, TextView titleView, TextView authorView, TextView publisherView, TextView yearView, TextView copiesView) {
        super(2, _root, _bindingComponent);
        this.searchField=searchField;
        this.container = container;
        this.titleView = titleView;
        this.authorView = authorView;
        this.publisherView = publisherView;
        this.yearView = yearView;
        this.copiesView = copiesView;
    }

    public abstract void setSelectedBook(FilterDataModel record);

    public FilterDataModel selectedBook;
    /**
     * Unlike the other three bound values, this one has no abstract setter and is only a public
     * field.
     */
    public SearchHandlerViewModel selectedHistory;
    public Integer selectedCount;
    public BindableFormState selectedStatus;

    public abstract void setSelectedStatus(BindableFormState status);

    public abstract void setSelectedCount(Integer count);
}
