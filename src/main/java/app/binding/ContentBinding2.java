/*
 * Abstract base for a binding that holds a BookDemandAdapter, a DemandDetailsViewModel and a
 * BlogRefreshListener. Subclasses decide how setting the first two marks their bindings dirty; the
 * listener has no setter and is read directly.
 */
package app.binding;

import android.view.View;

import app.listener.BlogRefreshListener;
import app.ui.adapter.BookDemandAdapter;
import app.viewmodel.DemandDetailsViewModel;

public abstract class ContentBinding2 extends androidx.databinding.q {

    public BookDemandAdapter chartData;
    public DemandDetailsViewModel listData;
    public BlogRefreshListener viewModel;

    public ContentBinding2(Object root, View view) {
        super(2, view, (Object) root);
    }

    public abstract void setChartData(BookDemandAdapter ChartAdapter);

    public abstract void setListData(DemandDetailsViewModel DemandDetailsViewModel);
}
