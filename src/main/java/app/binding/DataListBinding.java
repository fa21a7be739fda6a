/*
 * Binds a screen made of two RecyclerViews, three text views, a card and a header row. The values
 * come from its setters and from two observable fields read from an OverDueDetailsViewModel. Each
 * setter stores its value, sets one bit in dirtyFlags and calls n(). e() then copies and clears
 * the bits under the lock and updates only the views whose mask overlaps that copy. The 1024 bit
 * set by i() is part of every mask, so the first pass after construction updates every view. The
 * no-internet and no-data include bindings are reset, checked and run together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g_2;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;
import app.ui.adapter.BindingAdapters;
import app.ui.adapter.DueNonReturnAdapter;
import app.ui.adapter.DueOnReturnAdapter;
import app.listener.BlogRefreshListener;
import app.viewmodel.OverDueDetailsViewModel;

public final class DataListBinding extends BaseFormBinding {
    public static final z1.v_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-work bits: 1 is an itemsLoading change, 2 a loading change, 4 setItem, 8
     * setSubtitle, 128 setHandler, 256 setTitle, 512 setUser and 1024 a full rebind. Every read
     * and write happens inside synchronized (this).
     */
    public long dirtyFlags;
    public final NoInternetBinding2 noInternetLayout;
    public final CardView cardView;
    public final HeaderBaseBinding noDataLayout;
    public final RecyclerView firstList;
    public final LinearLayout headerLayout;
    public final RecyclerView secondList;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;

    static {
        // The view array has 11 slots. The two included bindings occupy slots 8 and 9, which the
        // constructor casts to NoInternetBinding2 and HeaderBaseBinding.
        INCLUDES = new z1.v_2(11);
        INCLUDES.N(0, new String[]{"layout_no_internet"}, new int[]{8}, new int[]{R.layout.layout_no_internet});
        INCLUDES.N(7, new String[]{"layout_no_data_found"}, new int[]{9}, new int[]{R.layout.layout_no_data_found});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The ll_header view takes slot 10, the last slot of the array.
        VIEWS_WITH_IDS.put(R.id.ll_header, 10);
    }

    public DataListBinding(View view) {
        super(null, view);
        // Starting at -1 marks every bit pending until the i() call at the end of the constructor
        // replaces it with 1024.
        this.dirtyFlags = -1L;
        Object[] views = androidx.databinding.q.k(view, 11, INCLUDES, VIEWS_WITH_IDS);
        LinearLayout llHeader = (LinearLayout) views[10];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        this.noInternetLayout = (NoInternetBinding2) views[8];
        TextView title = (TextView) views[1];
        TextView subtitle = (TextView) views[2];
        TextView count = (TextView) views[3];
        CardView card = (CardView) views[4];
        RecyclerView firstRv = (RecyclerView) views[5];
        RecyclerView secondRv = (RecyclerView) views[6];
        LinearLayout headerContainer = (LinearLayout) views[7];
        HeaderBaseBinding noData = (HeaderBaseBinding) views[9];

        if (this.noInternetLayout != null) {
            this.noInternetLayout.C = this;
        }
        rootLayout.setTag(null);
        this.titleView = title;
        this.titleView.setTag(null);
        this.subtitleView = subtitle;
        this.subtitleView.setTag(null);
        this.countView = count;
        this.countView.setTag(null);
        this.cardView = card;
        this.cardView.setTag(null);
        this.firstList = firstRv;
        this.firstList.setTag(null);
        this.secondList = secondRv;
        this.secondList.setTag(null);
        this.headerLayout = headerContainer;
        headerContainer.setTag(null);
        this.noDataLayout = noData;
        if (noData != null) {
            noData.C = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // i() runs last, after every view field and both includes are assigned, because it calls
        // into those includes.
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            // 1024 is in every mask that e() tests (1028, 1032, 1056, 1088, 1152, 1280, 1538 and
            // 1539), so this single flag forces a full pass. Assigning it instead of OR-ing it in
            // loses nothing, because every bit is covered.
            this.dirtyFlags = 1024L;
        }
        this.noInternetLayout.i();
        noDataLayout.i();
        n();
    }

    @Override
    public final boolean h() {
        // Work is pending if this binding has any flag set or if either include reports pending
        // work. Only the check of its own flags holds the lock.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (noInternetLayout.h()) return true;
        if (noDataLayout.h()) return true;
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Local ids 0 and 1 are the ids that e() passes with itemsLoading and loading. Only
        // fieldId 0 counts as a change and sets bit 1 or bit 2; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onItemFieldChanged((g_2) object, fieldId);
            case 1: {
                g_2 loading = (g_2) object;
                return onNoInternetChanged(fieldId);
            }
        }
        return false;
    }

    private boolean onItemFieldChanged(g_2 itemsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onNoInternetChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(BlogRefreshListener item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        d(32);
        n();
    }

    @Override
    public final void setHandler(DueOnReturnAdapter handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        d(62);
        n();
    }

    /**
     * setTitle writes the subtitle field and bit 256, which e() pushes to titleView under mask
     * 1280 (1024 | 256).
     */
    @Override
    public final void setTitle(String title) {
        this.subtitle = title;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        d(80);
        n();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // setSubtitle writes the label field and bit 8, which e() pushes to subtitleView under
        // mask 1032 (1024 | 8).
        this.label = subtitle;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        d(82);
        n();
    }

    @Override
    public final void setUser(OverDueDetailsViewModel user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        d(88);
        n();
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs while the
            // views are being updated therefore sets bits for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BlogRefreshListener item = this.item;
        String str = this.label;
        String title = this.title;
        DueNonReturnAdapter header = this.header;
        DueOnReturnAdapter adapter = this.handler;
        String subtitle = this.subtitle;
        OverDueDetailsViewModel user = this.user;
        // 1539 is 1024 | 512 | 2 | 1. A full pass, a new user or a change in either observable
        // field re-reads both fields.
        long userDirty = dirty & 1539L;
        int cardVisible = 1;
        g_2 itemsStatus;
        g_2 noInternet;
        boolean viewVisibility;
        int loadingCheck;
        int i3;

        if (userDirty != 0L) {
            // A null user gives null for both fields, so each state below counts as false.
            if (user != null) {
                itemsStatus = user.itemsLoading;
                noInternet = user.loading;
            } else {
                itemsStatus = null;
                noInternet = null;
            }
            r(0, itemsStatus);
            r(1, noInternet);
            viewVisibility = (dirty & 1537L) != 0L && itemsStatus != null ? itemsStatus.u : false;
            boolean loading = noInternet != null ? noInternet.u : false;
            loadingCheck = loading ? 1 : 0;
            if (userDirty != 0L) {
                if (loadingCheck != 0) {
                    dirty |= 16384L;
                } else {
                    dirty |= 8192L;
                }
            }
            // Mask 1538 (1024 | 512 | 2) gates the no-internet container. It gets 0 (VISIBLE) when
            // loading's u is false and 8 (GONE) when it is true.
            long noInternetDirty = dirty & 1538L;
            if (noInternetDirty != 0L) {
                boolean noInternetCheck = !loading;
                if (noInternetDirty != 0L) {
                    if (noInternetCheck) {
                        dirty |= 4096L;
                    } else {
                        dirty |= 2048L;
                    }
                }
                if (noInternetCheck) {
                    i3 = 0;
                } else {
                    i3 = 8;
                }
            } else {
                i3 = 0;
            }
        } else {
            i3 = 0;
            loadingCheck = 0;
            noInternet = null;
            viewVisibility = false;
            itemsStatus = null;
        }
        // Bit 16384 was set above only when loading's u is true. In that case the card gets 0 if
        // itemsLoading's u is also true, and 8 otherwise.
        long loadedDirty = dirty & 16384L;
        int i5;
        if (loadedDirty != 0L) {
            if (itemsStatus != null ? !itemsStatus.u : !viewVisibility) {
                cardVisible = 0;
            }
            if (loadedDirty != 0L) {
                if (cardVisible != 0) {
                    dirty |= 65536L;
                } else {
                    dirty |= 32768L;
                }
            }
            if (cardVisible == 0) {
                i5 = 8;
            } else {
                i5 = 0;
            }
        } else {
            i5 = 0;
        }
        long statusDirty = dirty & 1539L;
        if (statusDirty != 0L) {
            // When loading's u is false the card is forced to 8, so the card shows only when both
            // fields are true. For example, loading true with itemsLoading false gives 8, and both
            // true gives 0.
            if (loadingCheck == 0) {
                i5 = 8;
            }
        } else {
            i5 = 0;
        }

        if ((dirty & 1538L) != 0L) {
            noInternetLayout.container.setVisibility(i3);
        }
        // Bit 4 from setItem hands the listener to the no-internet include.
        if ((dirty & 1028L) != 0L) {
            noInternetLayout.setViewModel(item);
        }
        if ((dirty & 1280L) != 0L) {
            q0.c_2.b(titleView, subtitle);
        }
        if ((dirty & 1032L) != 0L) {
            q0.c_2.b(subtitleView, str);
        }
        // countView shows the title field under mask 1056 (1024 | 32), and firstList takes the
        // header adapter under mask 1088 (1024 | 64).
        if ((dirty & 1056L) != 0L) {
            q0.c_2.b(countView, title);
        }
        // headerLayout follows the card's mask, and BindingAdapters decides its visibility from
        // both observables.
        if (statusDirty != 0L) {
            cardView.setVisibility(i5);
            BindingAdapters.setVisibilityByStatus(headerLayout, noInternet, itemsStatus);
        }
        if ((dirty & 1088L) != 0L) {
            firstList.setAdapter(header);
        }
        // Mask 1152 (1024 | 128) sets the adapter again after setHandler.
        if ((dirty & 1152L) != 0L) {
            secondList.setAdapter(adapter);
        }

        noInternetLayout.f();
        noDataLayout.f();
    }
}
