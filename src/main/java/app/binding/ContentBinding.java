package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.handler.BookHandler;
import app.library.BookListEntry;
import app.library.LibrarySettings;
import app.listener.PriceHandler;

/**
 * Holds book, settings and price variables as public fields, and subclasses implement the setters.
 * flagValue and detailHolder have no setter declared here.
 */
public abstract class ContentBinding extends androidx.databinding.q {

    public BookHandler bookHandler;

    public LibrarySettings userHandler;

    public Boolean flagValue;

    public BookListEntry detailHolder;

    public PriceHandler priceHolder;

    public ContentBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

    public abstract void setBookHandler(BookHandler o);

    public abstract void setUserHandler(LibrarySettings o);

    public abstract void setPriceHandler(PriceHandler o);
}
