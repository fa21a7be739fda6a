/*
 * Abstract binding base holding a selected BookDetails, a list position and a CartDetailsAdapter.
 * ItemDetailBinding fills its texts from the selection and uses position and item to remove an
 * entry when its icon is clicked.
 */
package app.binding;

import android.view.View;

import app.library.BookDetails;
import app.ui.adapter.CartDetailsAdapter;

public abstract class AbstractSelectBinding extends androidx.databinding.q {
    public BookDetails selection;
    public Integer position;
    public CartDetailsAdapter item;

    public AbstractSelectBinding(View rootView, Object tag) {
        super(0, rootView, tag);
    }

    public abstract void setPosition(Integer position);
}
