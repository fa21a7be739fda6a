/*
 * Binds a reservation-cancel screen. The constructor takes a list area, a footer, a tappable
 * message view and two included layouts (a no-internet panel and a no-data panel) from the
 * inflated view array. Setters and change callbacks OR bits into mDirtyFlags under the object
 * lock; e() snapshots and clears those bits, then updates only the views whose bits are set.
 * Visibility follows two state objects of the attached LibraryViewModel, emptyState and
 * loadingState. A tap on the message view reaches onClick, which gathers the selected reservations
 * and submits one cancel request off the main thread.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.g_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.R;

import java.util.ArrayList;

import app.ui.adapter.BindingAdapters;
import app.ui.adapter.StaffReservationAdapter;
import app.listener.BlogRefreshListener;
import ea.ConsumerPair;
import app.viewmodel.CollectionCallback;
import app.viewmodel.LibraryViewModel;
import ka.IoScheduler;
import app.library.AllotmentRequest;
import app.library.BookReservation;
import app.library.LibraryUserInfo;
import app.library.ReservationCancel;
import app.user.ConsumerCallback;
import app.user.LibraryRepository;
import app.user.LibraryResultConsumer;
import app.user.ResultDispatcher;
import io.reactivex.rxjava3.core.Single;
import app.scheduler.MainSchedulers;
import app.callback.ClickHandler;
import app.tasks.AppUtils;

public final class BookCancelBinding extends ItemBaseBinding implements ClickHandler {

    public static final z1.v_2 includedLayouts = new z1.v_2(7);
    public final NoInternetBinding2 layoutNoInternet;
    public final RecyclerView recyclerView;
    public final TextView messageView;
    public final HeaderBaseBinding layoutNoDataFound;
    public final LinearLayout linearLayout;
    public final LinearLayout footer;
    public final b0_2 clickListener;
    /**
     * Bits: 0x1 emptyState changed, 0x2 loadingState changed, 0x8 gates actionHandler, 0x10
     * adapter, 0x20 view model, 0x40 full refresh from i(). The field starts at -1 until the
     * constructor's i() call replaces it with 0x40.
     */
    public long mDirtyFlags = -1;

    public BookCancelBinding(View view) {
        // The slot count 7 covers indexes 0 to 6 read below; slots 5 and 6 are the included
        // bindings registered in includedLayouts.
        this(view, k(view, 7, includedLayouts, null));
    }

    private BookCancelBinding(View view, Object[] allBindings) {
        super(view, null);
        ((RelativeLayout) allBindings[0]).setTag(null);

        layoutNoInternet = (NoInternetBinding2) allBindings[5];
        // i(), h() and e() call both included bindings without a null check, so both include slots
        // are expected to be filled.
        if (layoutNoInternet != null) {
            layoutNoInternet.C = this;
        }

        LinearLayout linearLayout2 = (LinearLayout) allBindings[1];
        linearLayout = linearLayout2;
        linearLayout2.setTag(null);

        RecyclerView recyclerView2 = (RecyclerView) allBindings[2];
        recyclerView = recyclerView2;
        recyclerView2.setTag(null);

        TextView messageTextView = (TextView) allBindings[3];
        messageView = messageTextView;
        messageTextView.setTag(null);

        LinearLayout footerLayout = (LinearLayout) allBindings[4];
        footer = footerLayout;
        footerLayout.setTag(null);

        layoutNoDataFound = (HeaderBaseBinding) allBindings[0x6];
        if (layoutNoDataFound != null) {
            layoutNoDataFound.C = this;
        }

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickListener = new b0_2(1, 1, this);
        // Must run last, because i() calls into layoutNoInternet and layoutNoDataFound, so those
        // fields have to be assigned first. It seeds the flags with 0x40, which every mask in e()
        // includes.
        i();
    }

    /**
     * Does nothing without a view model. A null itemAction fails the parameter check, and an unset
     * commonUtils throws, before any network check. With internet, every BookReservation whose
     * selected flag is true becomes a ReservationCancel carrying only its rli; a null flag throws.
     * For example, three reservations with two selected give a request with two entries, and none
     * selected shows the "select book" toast.
     */
    @Override
    public final void onClick(View view, int id) {
        LibraryUserInfo userInfo = this.itemAction;
        LibraryViewModel viewModel = this.itemsModel;

        if (viewModel != null) {
            Intrinsics.checkNotNullParameter(view, "v");
            Intrinsics.checkNotNullParameter(userInfo, "userInfo");
            if (viewModel.commonUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("common");
                throw null;
            }

            Context context;
            String message;
            if (AppUtils.isInternetAvailable()) {
                ArrayList<BookReservation> items = (ArrayList<BookReservation>) viewModel.items;
                ArrayList<ReservationCancel> cancelItems = new ArrayList<>();

                for (BookReservation item : items) {
                    Boolean selected = item.selected;
                    Intrinsics.checkNotNull(selected);

                    if (selected.booleanValue()) {
                        ReservationCancel cancelItem = new ReservationCancel(0);
                        cancelItem.setRli(item.getRli());
                        cancelItems.add(cancelItem);
                    }
                }

                if (cancelItems.size() > 0) {
                    AllotmentRequest request = new AllotmentRequest(0);
                    request.setAllotmentData(cancelItems);
                    request.setLibraryId(String.valueOf(userInfo.getLibraryId()));

                    request.setUserId(String.valueOf(userInfo.getUserId()));

                    request.clearIpAddress();
                    request.setMacAddressAndroid();

                    request.setCollegeId(String.valueOf(userInfo.getCollegeId()));

                    if (viewModel.commonUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("common");
                        throw null;
                    }

                    // Internet is checked a second time; if this check fails, the method returns
                    // with no toast and no request.
                    if (AppUtils.isInternetAvailable()) {
                        CollectionCallback callback = new CollectionCallback(viewModel, 0);

                        LibraryRepository repository = viewModel.repository;
                        repository.getClass();
                        // The call is subscribed on the IO scheduler and observed on the scheduler
                        // from MainSchedulers, so the consumers below are reached there and not on
                        // the IO thread.
                        Single observeOnSingle = repository.api.selectReservationCancel(request)
                                .subscribeOn(IoScheduler.instance)
                                .observeOn(MainSchedulers.getMainScheduler());

                        // Both consumers wrap the same CollectionCallback bound to this view
                        // model, one through a ResultDispatcher and one through a
                        // LibraryResultConsumer that also gets the repository. The pair is
                        // subscribed and then added to repository.disposables.
                        ResultDispatcher dispatcher = new ResultDispatcher(15, callback);
                        ConsumerCallback successConsumer = new ConsumerCallback(dispatcher, 2);
                        LibraryResultConsumer consumer = new LibraryResultConsumer(callback, repository, 0);
                        ConsumerCallback errorConsumer = new ConsumerCallback(consumer, 3);
                        ConsumerPair pair = new ConsumerPair(successConsumer, errorConsumer);

                        observeOnSingle.subscribe(pair);
                        repository.disposables.add(pair);
                    }
                    return;
                }
                // Reached only when no reservation was selected; the no-internet branch shares the
                // single toast call below.
                context = view.getContext();
                message = "Please select book for cancel";
            } else {
                context = view.getContext();
                message = "Please check your internet connection";
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads and zeroes mDirtyFlags inside the lock so that bits set meanwhile wait for the next
     * pass. Under mask 0x63 both state objects are registered under local ids 0 and 1, the same
     * ids that l() routes to the emptyState and loadingState handlers.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BlogRefreshListener detailsModel = this.actionHandler;
        StaffReservationAdapter itemModel = this.itemModel;
        LibraryViewModel itemsModel = this.itemsModel;

        int showContent = 1;
        g_2 noDataError;
        g_2 isLoadingFlag;
        boolean isEmpty;
        int loadingFlag;
        int loadingVisibility;

        if ((dirtyFlags & 0x63L) != 0L) {
            if (itemsModel != null) {
                noDataError = itemsModel.emptyState;
                isLoadingFlag = itemsModel.loadingState;
            } else {
                isLoadingFlag = null;
                noDataError = null;
            }

            r(0, noDataError);
            r(1, isLoadingFlag);

            // isEmpty reads emptyState only for bits 0x1, 0x20 or 0x40. A loadingState-only change
            // leaves it false, though the check further down still reads emptyState directly when
            // it is non-null.
            isEmpty = (dirtyFlags & 0x61L) != 0L && noDataError != null ? noDataError.u : false;

            boolean isLoading = false;
            if (isLoadingFlag != null) {
                isLoading = isLoadingFlag.u;
            }

            loadingFlag = isLoading ? 1 : 0;
            // Of the bits ORed here, only 0x400 is read again; it is set exactly when loadingState
            // is true and gates the content-visibility step.
            dirtyFlags |= loadingFlag != 0 ? 0x400L : 0x200L;

            if ((dirtyFlags & 0x62L) != 0L) {
                boolean notLoading = !isLoading;
                dirtyFlags |= notLoading ? 0x100L : 0x80L;
                // The no-internet panel is the inverse of loadingState: false gives 0 (VISIBLE),
                // true gives 8 (GONE).
                loadingVisibility = notLoading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            isLoadingFlag = null;
            noDataError = null;
            isEmpty = false;
            loadingVisibility = 0;
            loadingFlag = 0;
        }

        int contentVisibility;
        // Example: loadingState true and emptyState true keep showContent at 1, so
        // contentVisibility is 0; emptyState false or null gives 8.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (noDataError != null ? !noDataError.u : !isEmpty) {
                showContent = 0;
            }
            dirtyFlags |= showContent != 0 ? 0x1000L : 0x800L;
            contentVisibility = showContent != 0 ? 0 : 8;
        } else {
            contentVisibility = 0;
        }

        // the list is shown only when both states are set
        int listVisibility = (dirtyFlags & 0x63L) != 0L ? loadingFlag != 0 ? contentVisibility : 8 : 0;

        // Each block runs only for its own bits: 0x62 panel, 0x48 actionHandler, 0x63 list and
        // footer, 0x50 adapter. The click listener needs 0x40 alone, so it is attached after i().
        if ((dirtyFlags & 0x62L) != 0L) {
            layoutNoInternet.container.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            layoutNoInternet.setViewModel(detailsModel);
        }
        if ((dirtyFlags & 0x63L) != 0L) {
            linearLayout.setVisibility(listVisibility);
            BindingAdapters.setVisibilityByStatus(footer, isLoadingFlag, noDataError);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            recyclerView.setAdapter(itemModel);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            messageView.setOnClickListener(clickListener);
        }

        layoutNoInternet.f();
        layoutNoDataFound.f();
    }

    /**
     * Reports pending work if this binding has any bit set; otherwise it asks the two included
     * bindings in order and stops at the first true.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return layoutNoInternet.h() || layoutNoDataFound.h();
    }

    /**
     * Replaces the flags with 0x40 instead of ORing them, then repeats the reset on both included
     * bindings before n().
     */
    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        layoutNoInternet.i();
        layoutNoDataFound.i();
        n();
    }

    /**
     * Local id 0 is emptyState and 1 is loadingState, matching the registration order in e(). Only
     * property id 0 sets a bit and returns true.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                return onChangeError(fieldId);
            case 1:
                return onChangeCount(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItemHandler(StaffReservationAdapter handler) {
        itemModel = handler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        d(1);
        n();
    }

    /**
     * Bit 0x20 is inside mask 0x63, so a new view model's two state objects are re-read and
     * re-registered on the next pass.
     */
    @Override
    public final void setItemsModel(LibraryViewModel itemsModel) {
        this.itemsModel = itemsModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        d(88);
        n();
    }

    static {
        // The slot indexes 5 and 6 are the ones the constructor casts to NoInternetBinding2 and
        // HeaderBaseBinding; each triple lists names, slots and layouts in matching order.
        String[] noInternetNames = {"layout_no_internet"};
        int[] noInternetIds = {5};
        int[] noInternetLayouts = {R.layout.layout_no_internet};
        includedLayouts.N(0, noInternetNames, noInternetIds, noInternetLayouts);

        String[] headerNames = {"layout_no_data_found"};
        int[] headerIds = {6};
        int[] headerLayouts = {R.layout.layout_no_data_found};
        includedLayouts.N(4, headerNames, headerIds, headerLayouts);
    }
}
