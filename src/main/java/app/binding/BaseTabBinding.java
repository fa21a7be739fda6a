/*
 * Abstract binding base holding a cart view model, a borrower detail, a filter status and book
 * details. Subclasses must implement the setters for status and detail; adapter and extra have no
 * abstract setter.
 */
package app.binding;

import android.view.View;

import app.library.BookDetails;
import app.library.BorrowerDetail2;
import app.library.FilterDataModel;
import app.viewmodel.CartViewModel;

public abstract class BaseTabBinding extends androidx.databinding.q {
    public CartViewModel adapter;

    public BorrowerDetail2 detail;

    public FilterDataModel status;

    public BookDetails extra;

    public BaseTabBinding(View root, Object bindingComponent) {
        super(7, root, bindingComponent);

    }

    public abstract void setStatus(FilterDataModel model);

    public abstract void setDetail(BorrowerDetail2 item);
}
