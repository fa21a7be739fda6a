/*
 * Abstract binding that carries four bindable values: a BlogRefreshListener, a
 * ReservationDetailViewModel item, a BookReservationDetailsAdapter model and a label string.
 * Subclasses implement setArticle and setItem to store and apply them.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.BookReservationDetailsAdapter;
import app.listener.BlogRefreshListener;
import app.viewmodel.ReservationDetailViewModel;

public abstract class ArticleBinding extends androidx.databinding.q {

    public BlogRefreshListener listener;

    public ReservationDetailViewModel item;

    public BookReservationDetailsAdapter model;

    public String label;

    public ArticleBinding(Object _bindingComponent, View _root) {
        super(2, _root, _bindingComponent);
    }

    public abstract void setArticle(BookReservationDetailsAdapter model);

    public abstract void setItem(ReservationDetailViewModel item);

}
