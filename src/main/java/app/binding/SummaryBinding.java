package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q;

import app.ui.adapter.ApproveDemandAdapter;
import app.library.DemandItem;
import app.listener.SelectionListener;

/**
 * Binds a title and value pair. Only setDetail and setCount are declared here; selectedListener
 * and selectedItem have no setters.
 */
public abstract class SummaryBinding extends q {
    public final TextView titleView;
    public final TextView valueView;


    public SummaryBinding(Object _bindingComponent, View _root, TextView titleView, TextView valueView) {
        super(1, _root, _bindingComponent);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setDetail(ApproveDemandAdapter detail);

    public abstract void setCount(Integer count);

    public SelectionListener selectedListener;
    public DemandItem selectedItem;
    public ApproveDemandAdapter selectedDetail;
    public Integer selectedCount;
}
