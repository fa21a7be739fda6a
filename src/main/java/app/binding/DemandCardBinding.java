/*
 * Binds one demand card to a DemandItem and sends the card's taps back to an
 * ApproveDemandFragment. executeBindings uses the dirty flags to choose which groups of views to
 * refresh: the item's text fields, the date held in item.observable, and the one-time wiring of
 * the checkbox and the two click listeners. Changes to item.observable arrive through l, which
 * sets bit 1 so that only the date views refresh. Tap codes 2 and 3 reach onClick, which reads the
 * fragment's view model and observes the staff list with a DemandApprovalObserver.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.adapter.ApproveDemandAdapter;
import app.binding.util.BindingAdapters;
import app.callback.CheckedChangeListener;
import app.callback.CheckedChangeHandler;
import app.callback.ClickHandler;
import userdb.UserDao;
import app.listener.ApproveDemandListener;
import app.library.DemandItem;
import app.library.ui.ApproveDemandFragment;
import app.library.ui.DemandApprovalObserver;
import app.viewmodel.ApproveDemandViewModel;

public final class DemandCardBinding
        extends SummaryBinding
        implements ClickHandler, CheckedChangeListener {
    public final CheckBox checkBox;
    public final com.google.android.material.datepicker.b0_2 titleClickListener;
    public final com.google.android.material.datepicker.b0_2 valueClickListener;
    public final TextView amountView;
    public final LinearLayout attachmentsLayout;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView referenceView;
    public final TextView remarksView;
    public final TextView typeView;
    public final TextView idView;
    public final TextView titleView2;

    /**
     * The field starts with every bit set, and invalidateAll in the constructor resets it to 0x20,
     * which makes the first executeBindings run every block.
     */
    public long mDirtyFlags = -1;
    public final CheckedChangeHandler checkedChangeListener;

    public DemandCardBinding(View root) {
        this(root, ViewDataBinding.k(root, 13, null, null));
    }

    private DemandCardBinding(View root, Object[] variables) {
        // The superclass receives slots 11 and 12 as titleView and valueView. Slots 1 to 10 are
        // kept in this class, and slot 0 is the root CardView.
        super(null, root, (TextView) variables[11], (TextView) variables[12]);
        ((CardView) variables[0]).setTag(null);
        CheckBox checkBox = (CheckBox) variables[1];
        this.checkBox = checkBox;
        this.checkBox.setTag(null);
        TextView titleView2 = (TextView) variables[10];
        this.titleView2 = titleView2;
        this.titleView2.setTag(null);
        TextView amountView = (TextView) variables[2];
        this.amountView = amountView;
        this.amountView.setTag(null);
        TextView dateView = (TextView) variables[3];
        this.dateView = dateView;
        this.dateView.setTag(null);
        TextView statusView = (TextView) variables[4];
        this.statusView = statusView;
        this.statusView.setTag(null);
        TextView qtyView = (TextView) variables[5];
        this.referenceView = qtyView;
        this.referenceView.setTag(null);
        TextView authorView = (TextView) variables[6];
        this.remarksView = authorView;
        this.remarksView.setTag(null);
        TextView btNoView = (TextView) variables[7];
        this.typeView = btNoView;
        this.typeView.setTag(null);
        TextView idView = (TextView) variables[8];
        this.idView = idView;
        this.idView.setTag(null);
        LinearLayout attachmentsLayout = (LinearLayout) variables[9];
        this.attachmentsLayout = attachmentsLayout;
        this.attachmentsLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // titleClickListener is built with 2 as its first argument and valueClickListener with 3,
        // the same two codes that onClick branches on.
        this.titleClickListener = new com.google.android.material.datepicker.b0_2(2, 1, this);
        this.valueClickListener = new com.google.android.material.datepicker.b0_2(3, 1, this);
        // This handler wraps the binding and is attached to checkBox only when dirty bit 0x20 is
        // set.
        this.checkedChangeListener = new CheckedChangeHandler(this);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int n2) {
        // The two codes match the first arguments given to titleClickListener (2) and
        // valueClickListener (3). Any other code does nothing.
        if (n2 != 2) {
            if (n2 == 3) {
                // Without a selectedListener the tap does nothing. When one is set it must be an
                // ApproveDemandFragment, because any other ApproveDemandListener fails the cast.
                ApproveDemandListener listener = this.selectedListener;
                DemandItem item = this.selectedItem;
                if (listener != null) {
                    ApproveDemandFragment fragment = (ApproveDemandFragment) listener;
                    // checkNotNullParameter throws if no item is bound, before the view model is
                    // touched.
                    Intrinsics.checkNotNullParameter(item, "demandApprovalDetails");
                    ApproveDemandViewModel viewModel = fragment.viewModel;
                    // The fragment's view model is a late-initialized property, so reaching this
                    // point before it is assigned throws instead of going on with null.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                        throw null;
                    }
                    ((UserDao) viewModel.approveDemandRepository.userInfoDao).observeStaff().observe(fragment.s(), new DemandApprovalObserver(fragment, item));
                }
            }
        } else {
            ApproveDemandListener listener = this.selectedListener;
            DemandItem item = this.selectedItem;
            if (listener != null) {
                ApproveDemandFragment fragment = (ApproveDemandFragment) listener;
                Intrinsics.checkNotNullParameter(item, "demandApprovalDetails");
                // getDemandApproved must not be null here, because a null value throws. An item
                // that is already approved makes the tap do nothing.
                Boolean bl2 = item.getDemandApproved();
                Intrinsics.checkNotNull(bl2);
                if (!bl2.booleanValue()) {
                    // If item.observable holds no value, the tap only shows the text Select demand
                    // date on the fragment's container. Otherwise it observes the staff list.
                    if (item.observable.u != null) {
                        ApproveDemandViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("approveDemandViewModel");
                            throw null;
                        }
                        ((UserDao) viewModel.approveDemandRepository.userInfoDao).observeStaff().observe(fragment.s(), new DemandApprovalObserver(item, fragment));
                    } else {
                        // Showing the message needs the fragment's binding, so the call throws if
                        // that binding was never assigned.
                        ApproveDemandBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("approveDemandFragmentBinding");
                            throw null;
                        }
                        t4.o_2.f(binding.container, "Select demand date", -1).g();
                    }
                }
            }
        }
    }

    @Override
    public final void onCheckedChanged(boolean bl) {
        // selectedCount and selectedDetail are stored by the two setters at the end of this class,
        // and the checked state itself is not read. When selectedDetail is set, selectedCount must
        // be non-null because it is unboxed.
        Integer count = this.selectedCount;
        ApproveDemandAdapter detail = this.selectedDetail;
        if (detail != null) {
            count.intValue();
        }
    }

    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DemandItem object = this.selectedItem;
        // l4 keeps bit 0x1 (observable field changed), bit 0x10 and bit 0x20 (full invalidation).
        // The date views refresh on any of them, but the item's text fields refresh only on 0x10
        // or 0x20. For example, a change reported through l sets only 0x1, so l4 is 1, the 0x30
        // test fails, and only titleView2 and attachmentsLayout are updated.
        long l4 = l2 & 0x31;
        String demandDate = null;
        String titleName = null;
        String authorName = null;
        String btNo = null;
        String seriesCode = null;
        String description = null;
        String quantity = null;
        Boolean approved = null;
        androidx.databinding.h_2 observable = null;
        String selectedDate = null;
        if (l4 != 0) {
            if ((l2 & 0x30) != 0) {
                Integer integer = null;
                if (object != null) {
                    demandDate = object.getDemandDate();
                    titleName = object.getTitleName();
                    authorName = object.getAuthorName();
                    btNo = object.getBtNo();
                    seriesCode = object.getSeriesCode();
                    description = object.getName();
                    integer = object.getAccNo();
                    approved = object.getDemandApproved();
                }
                // accNo is the only field that is not a string, so it is turned into text here. A
                // null item or a null number leaves null.
                quantity = integer != null ? integer.toString() : null;
            }
            observable = object != null ? object.observable : null;
            // Slot 0 is registered again on every pass, so the observation follows the current
            // item's field. A null item registers null.
            this.updateRegistration(0, observable);
            // The field's value is cast to String and becomes the text shown in titleView2.
            selectedDate = observable != null ? (String) observable.u : null;
        }
        // Listeners are attached only under bit 0x20, and in this class only invalidateAll sets
        // that bit. They are therefore wired once, not on every item change.
        if ((l2 & 0x20) != 0) {
            this.checkBox.setOnCheckedChangeListener(this.checkedChangeListener);
            this.titleView.setOnClickListener(this.titleClickListener);
            this.valueView.setOnClickListener(this.valueClickListener);
        }
        if (l4 != 0L) {
            q0.c_2.b(this.titleView2, selectedDate);
            // setDateClickListener receives the same observable whose value is shown in
            // titleView2.
            BindingAdapters.setDateClickListener(this.attachmentsLayout, observable);
        }
        if ((l2 & 0x30) != 0) {
            q0.c_2.b(this.amountView, titleName);
            q0.c_2.b(this.dateView, description);
            q0.c_2.b(this.statusView, authorName);
            q0.c_2.b(this.referenceView, btNo);
            q0.c_2.b(this.remarksView, seriesCode);
            q0.c_2.b(this.typeView, quantity);
            q0.c_2.b(this.idView, demandDate);
            View tv = this.titleView;
            Intrinsics.checkNotNullParameter(tv, "textView");
            // Only an explicit false gives the primary drawable. true and null both give the
            // deactive drawable.
            tv.setBackgroundResource(approved != null && !approved.booleanValue()
                    ? com.melmetra.mopac.R.drawable.button_backgroun_primary
                    : com.melmetra.mopac.R.drawable.button_backgroun_deactive);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    /**
     * Only slot 0, the item.observable registration, is handled here. Field id 0 sets bit 1 and
     * returns true, and any other field id or slot returns false.
     */
    @Override
    public final boolean l(int n2, int n3, Object object) {
        boolean bl = false;
        if (n2 != 0) {
            return false;
        }
        ObservableField observableField = (ObservableField) object;
        if (n3 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                bl = true;
            }
        }
        return bl;
    }

    /**
     * Bit 4 set here and bit 2 set in setSelectedCount lie outside every mask that executeBindings
     * tests. These setters therefore request a rebind without changing any view.
     */
    @Override
    public final void setSelectedDetail(ApproveDemandAdapter object) {
        this.selectedDetail = object;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void setSelectedCount(Integer object) {
        this.selectedCount = object;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(60);
        this.requestRebind();
    }
}
