/*
 * Abstract binding base holding a DiscoverAdapter presenter, a TopBookAdapter view model, an item
 * count and a selected position; subclasses must implement only setItemViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import app.ui.adapter.DiscoverAdapter;
import app.ui.adapter.TopBookAdapter;

public abstract class ItemStateBinding extends q {
    public DiscoverAdapter itemPresenter;
    public TopBookAdapter itemViewModel;
    public Integer itemCount;
    public Integer selectedPosition;

    public ItemStateBinding(View view, Object obj) {
        super(0, view, obj);
    }

    public abstract void setItemViewModel(TopBookAdapter topBookAdapter);
}
