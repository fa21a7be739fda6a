/*
 * Holds the variables for a binding: a handler, settings, a flag, a list entry and a text-change
 * listener. Subclasses implement the setters for the handler, settings and listener; flagValue and
 * detailHolder get no setter here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.tasks.AppUtils;
import app.library.BookListEntry;
import app.library.LibrarySettings;
import app.listener.TextChangedListener;

public abstract class ContentBinding extends androidx.databinding.q {

    public AppUtils bookHandler;

    public LibrarySettings userHandler;

    public Boolean flagValue;

    public BookListEntry detailHolder;

    public TextChangedListener priceHolder;

    public ContentBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

    public abstract void setBookHandler(AppUtils o);

    public abstract void setUserHandler(LibrarySettings o);

    public abstract void setPriceHandler(TextChangedListener o);
}
