/*
 * Abstract binding base for the demand approval screen. It holds the root LinearLayout and fields
 * for the user info, view model, adapter and refresh listener, and leaves the two setters to
 * concrete subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ApproveDemandAdapter;
import app.listener.BlogRefreshListener;
import app.library.LibraryUserInfo;
import app.viewmodel.ApproveDemandViewModel;

public abstract class ApproveDemandBinding extends androidx.databinding.q {
    public final LinearLayout container;
    public LibraryUserInfo demandDetails;
    public ApproveDemandViewModel viewModel;
    public ApproveDemandAdapter demand;
    public BlogRefreshListener approvalData;

    public ApproveDemandBinding(Object object, View view, LinearLayout linearLayout) {
        super(4, view, object);
        // The container is the view that DemandCardBinding passes to t4.o_2.f, with the text
        // Select demand date, when a demand has no chosen date.
        this.container = linearLayout;
    }

    public abstract void setApprovalData(BlogRefreshListener blogRefreshListener);

    public abstract void setApproveViewModel(ApproveDemandViewModel approveDemandViewModel);

}
