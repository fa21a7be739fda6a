/*
 * Abstract binding holding a NewArrivalViewModel, a NewArrivalAdapter and a BlogRefreshListener,
 * plus a ConstraintLayout that the subclass passes in and that is fixed at construction.
 * Subclasses implement setModel and setListener to store and apply the values.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.adapter.NewArrivalAdapter;
import app.listener.BlogRefreshListener;
import app.viewmodel.NewArrivalViewModel;

public abstract class ConstraintBinding2 extends androidx.databinding.q {

    public NewArrivalViewModel model;
    public NewArrivalAdapter state;
    public BlogRefreshListener listener;
    public final ConstraintLayout rootLayout;

    public ConstraintBinding2(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(2, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

        public abstract void setModel(NewArrivalViewModel model);

    public abstract void setListener(BlogRefreshListener listener);

}
