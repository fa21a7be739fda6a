/*
 * Abstract binding with public slots for a transaction adapter, a transaction view model and a
 * refresh listener. Subclasses implement setActions and setUserModel, and so decide how each value
 * is stored and when the views rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.BookTransactionAdapter;
import app.viewmodel.BookTransactionViewModel;
import app.listener.BlogRefreshListener;

public abstract class BookBaseBinding extends androidx.databinding.q {
    public BookTransactionAdapter statusModel;

    public BookTransactionViewModel userModel;

    public BlogRefreshListener detailsModel;

    public BookBaseBinding(Object obj, View view) {
        super(obj, view, 2);
    }

    public abstract void setActions(BlogRefreshListener detailsAction);

    public abstract void setUserModel(BookTransactionViewModel userModel);
}
