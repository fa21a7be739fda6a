/*
 * Abstract binding with no views of its own, holding only a BookDetail, a FilterDataModel and a
 * FilterDataViewModel that subclasses fill through setItem and setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.q;

import app.library.BookDetail;
import app.library.FilterDataModel;
import app.viewmodel.FilterDataViewModel;

public abstract class SelectorBinding extends q {

    @Nullable
    public BookDetail choiceData;

    public FilterDataViewModel choiceViewModel;

    @Nullable
    public FilterDataModel choiceItem;

    /**
     * Parameters come view first, then obj, unlike the sibling bindings, and are passed on to q as
     * (3, view, obj).
     */
    public SelectorBinding(View view, Object obj) {
        super(3, view, obj);
    }

    public abstract void setItem(FilterDataModel filterDataModel);

    public abstract void setViewModel(FilterDataViewModel filterDataViewModel);
}
