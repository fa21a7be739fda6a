package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q;

import app.ui.adapter.ApproveDemandAdapter;
import app.library.DemandItem;
import app.listener.ApproveDemandListener;

/**
 * Binds a title and value pair. Only setSelectedDetail and setSelectedCount are declared here; selectedListener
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

    public abstract void setSelectedDetail(ApproveDemandAdapter detail);

    public abstract void setSelectedCount(Integer count);

    public ApproveDemandListener selectedListener;
    public DemandItem selectedItem;
    public ApproveDemandAdapter selectedDetail;
    public Integer selectedCount;
}
