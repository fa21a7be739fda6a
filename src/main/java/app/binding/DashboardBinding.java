/*
 * Binds the dashboard layout (search box, news strip, notification entry, a recycler list and two
 * included layouts) to a set of models and redraws the views from them. Each setter ORs a bit into
 * mDirtyFlags and calls n(), and each change reported to l() ORs a bit as well; e() later takes
 * and clears those flags under the object's lock and updates only the views whose masks the flags
 * touch. i() sets only the 0x800 bit, which every mask in e() contains, so the pass after i()
 * writes every view and is the only kind of pass that attaches the click and text listeners.
 * Clicks come back through onClick with ids 1 to 3 and start the search, news or notification
 * activities.
 */
package app.binding;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BookSearchResultActivity;
import com.melmetra.mopac.ui.view.activity.NewsActivity;
import com.melmetra.mopac.ui.view.activity.NotificationActivityActivity;

import app.binding.util.BindingAdapters;
import app.callback.ClickHandler;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.library.BindableFormState;
import app.library.FilterDataModel;
import app.listener.BlogRefreshListener;
import app.ui.adapter.NotificationAdapter;
import app.viewmodel.BookSearchViewModel2;

public final class DashboardBinding extends BaseFragmentBinding implements ClickHandler {

    /**
     * Seventeen slots, the same count handed to q.k in the constructor.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    public final FieldChangeListener clickCallback;
    public final com.google.android.material.datepicker.b0_2 newsClickListener;
    public final com.google.android.material.datepicker.b0_2 notificationClickListener;
    public final com.google.android.material.datepicker.b0_2 searchClickListener;
    public long mDirtyFlags;
    public final NoInternetBinding2 noInternetBinding;
    public final RecyclerView recyclerView;
    public final LinearLayout updateContainer;
    public final ImageView searchImage;
    public final LinearLayout newsLayout;
    public final LinearLayout linearLayout;
    public final TextView notificationView;

    static {
        // View 1 hosts the layout_no_internet include at slot 12 and view 3 hosts update_view at
        // slot 11; the constructor casts those two slots to the matching binding types.
        sIncludes.setIncludes(1, new String[]{"layout_no_internet"}, new int[]{12}, new int[]{R.layout.layout_no_internet});
        sIncludes.setIncludes(3, new String[]{"update_view"}, new int[]{11}, new int[]{R.layout.update_view});
        // Views that have ids but no bound values get slots 13 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.iv_mike, 14);
        sViewsWithIds.put(R.id.iv_filter, 15);
        sViewsWithIds.put(R.id.container_dashboard, 16);
    }

    public DashboardBinding(View view) {
        // q.k returns the 17 views in an array whose slot numbers match sIncludes and
        // sViewsWithIds.
        this(view, q.k(view, 17, sIncludes, sViewsWithIds));
    }

    private DashboardBinding(View view, Object[] bindings) {
        // Slot casts must stay in step with the static tables: slot 11 is the update_view include
        // and slots 13 to 15 are the tab layout and the two image views.
        super(null, view, (LinearLayout) bindings[1], (EditText) bindings[4], (UpdateCardBaseBinding) bindings[11],
                (ImageView) bindings[15], (ImageView) bindings[14], (TabLayout) bindings[13], (TextView) bindings[7],
                (TextView) bindings[2]);
        // Id 3 goes with the callback that e() hands to BindingAdapters.setTextWatcher for
        // etSearch.
        this.clickCallback = new FieldChangeListener(this, 3);
        // All bits are set here, but i() at the end of the constructor overwrites the field with
        // just 0x800.
        this.mDirtyFlags = -1L;
        this.llRoot.setTag(null);
        this.etSearch.setTag(null);
        q includedBinding = this.toolbarBinding;
        if (includedBinding != null) {
            includedBinding.C = this;
        }

        ((RelativeLayout) bindings[0]).setTag(null);
        this.noInternetBinding = (NoInternetBinding2) bindings[12];
        if (this.noInternetBinding != null) {
            this.noInternetBinding.C = this;
        }

        this.recyclerView = (RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.updateContainer = (LinearLayout) bindings[3];
        this.updateContainer.setTag(null);
        this.searchImage = (ImageView) bindings[5];
        this.searchImage.setTag(null);
        this.newsLayout = (LinearLayout) bindings[6];
        this.newsLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[8];
        this.linearLayout.setTag(null);
        this.notificationView = (TextView) bindings[9];
        this.notificationView.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvCount.setTag(null);
        // Tagging the root with this binding under the dataBinding id lets the view be mapped back
        // to this object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 2, 3 and 1 match the news, notification and search cases of onClick; the listeners
        // must exist before i() runs, because e() attaches them on the full pass.
        this.newsClickListener = new com.google.android.material.datepicker.b0_2(2, 1, this);
        this.notificationClickListener = new com.google.android.material.datepicker.b0_2(3, 1, this);
        this.searchClickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        this.i();
    }

    /**
     * Handles local id 2, the bookFound observable read in e(); a field-id 0 change sets bit 4,
     * which only the news mask 0x904 (and its outer 0x955) reads.
     */
    public final boolean onChangeSearchTitle(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local id 4, the bookDetailsError observable; bit 16 falls only in the 0x950 mask
     * that decides linearLayout's visibility.
     */
    public final boolean onChangeHomeViewModel(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onClick(View view, int id) {
        // Ids 1, 2 and 3 come from the search, news and notification listeners; every case does
        // nothing when listViewModel is null.
        switch (id) {
            case 1: {
                BindableFormState libraryData = filterViewModel;
                FilterDataModel filterData = bookViewModel;
                BookSearchViewModel2 vm = listViewModel;
                if (vm != null) {
                    // filterData is the bound bookViewModel itself, so the field values written
                    // below stay on that model after the click.
                    int category = vm.selectedPosition;
                    // Category 0 searches by journal title, categories 1 to 3 by title
                    if (category != 0) {
                        // Positions outside 0 to 3 skip both branches and leave whatever field and
                        // fieldTitle the model already held.
                        if (category == 1 || category == 2 || category == 3) {
                            filterData.field = "TITLE";
                            filterData.fieldTitle = "Title";
                        }
                    } else {
                        filterData.field = "Journal Title";
                        filterData.fieldTitle = "Journal Title";
                    }
                    // When the library filter is active, a null or empty hint blocks navigation
                    // with a toast; an inactive or absent filter skips the check.
                    if (libraryData != null && libraryData.active) {
                        String libraryId = libraryData.hint;
                        if (libraryId == null || libraryId.length() == 0) {
                            Toast.makeText(view.getContext(), "Please select Library", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Extras: the filter model always, the library state only when present, and
                    // selectedPosition as an int.
                    Intent intent = new Intent(view.getContext(), BookSearchResultActivity.class);
                    intent.putExtra("FILTER_DATA", filterData);
                    if (libraryData != null) {
                        intent.putExtra("LIBRARY_DATA", libraryData);
                    }
                    intent.putExtra("SELECTED_CATEGORY", vm.selectedPosition);
                    view.getContext().startActivity(intent);
                }
            } break;
            case 2: {
                // The view model is only checked, not read; navigation waits until listViewModel
                // is set.
                BookSearchViewModel2 vm = listViewModel;
                if (vm != null) {
                    Intent intent = new Intent(view.getContext(), NewsActivity.class);
                    view.getContext().startActivity(intent);
                }
            } break;
            case 3: {
                BookSearchViewModel2 vm = listViewModel;
                if (vm != null) {
                    Intent intent = new Intent(view.getContext(), NotificationActivityActivity.class);
                    view.getContext().startActivity(intent);
                }
            } break;
        }

    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer position = this.position;
        BlogRefreshListener blogRefreshListener = this.listener;
        FilterDataModel bookViewModel = this.bookViewModel;
        BindableFormState filterViewModel = this.filterViewModel;
        BookSearchViewModel2 homeViewModel = this.listViewModel;
        NotificationAdapter adapter = this.adapter;
        // Values are read only when their mask is set and stay null otherwise; the matching write
        // below is gated by the same mask, so a view is never overwritten with that null.
        String searchText = (dirtyFlags & 0xc08L) != 0L && bookViewModel != null ? bookViewModel.searchText : null;
        String libraryText = (dirtyFlags & 0x820L) != 0L && filterViewModel != null ? filterViewModel.text : null;
        int contentVisibility;
        int noInternetVisibility;
        int newsVisibility;
        androidx.databinding.g_2 bookFoundError;
        Spanned newsSpanned;
        // 0x955 is the union of the three masks below (0x901, 0x904, 0x950), so this whole
        // view-model block is skipped when none of its inputs changed.
        if ((dirtyFlags & 0x955L) != 0L) {
            // 0x901 means bit 1 (bookDetails changed), 0x100 (listViewModel replaced) or 0x800
            // (full pass).
            long detailsFlags = dirtyFlags & 0x901L;
            if (detailsFlags != 0L) {
                androidx.databinding.g_2 bookDetails;
                if (homeViewModel != null) {
                    bookDetails = homeViewModel.bookDetails;
                } else {
                    bookDetails = null;
                }

                // Local id 0 used with r is the id l() turns into bit 1, which leads back into
                // this branch.
                this.r(0, bookDetails);
                boolean hasDetails;
                if (bookDetails != null) {
                    // A missing view model or observable counts as no details, which shows the
                    // no-internet view and hides the update container.
                    hasDetails = bookDetails.u;
                } else {
                    hasDetails = false;
                }

                boolean noDetails = !hasDetails;
                if (detailsFlags != 0L) {
                    dirtyFlags |= hasDetails ? 131072L : 65536L;
                }

                if ((dirtyFlags & 0x901L) != 0L) {
                    dirtyFlags |= noDetails ? 32768L : 16384L;
                }

                // 0 and 8 are View.VISIBLE and View.GONE: with details the update container shows
                // and the no-internet view hides, and the reverse without.
                contentVisibility = hasDetails ? 0 : 8;
                noInternetVisibility = noDetails ? 0 : 8;
            } else {
                // These defaults are never written out, since the two views they feed are only
                // touched under 0x901.
                noInternetVisibility = 0;
                contentVisibility = 0;
            }

            // 0x904 means bit 4 (bookFound changed), listViewModel replaced, or a full pass.
            long newsFlags = dirtyFlags & 0x904L;
            if (newsFlags != 0L) {
                androidx.databinding.h_2 bookFound;
                if (homeViewModel != null) {
                    bookFound = homeViewModel.bookFound;
                } else {
                    bookFound = null;
                }

                this.r(2, bookFound);
                String news;
                if (bookFound != null) {
                    news = (String) bookFound.u;
                } else {
                    news = null;
                }

                newsSpanned = Html.fromHtml(news);
                // Only an exact empty string hides the news strip: news "" gives 8, while null is
                // not equal to "" and gives 0, leaving the strip visible.
                boolean isEmpty = "".equals(news);
                if (newsFlags != 0L) {
                    dirtyFlags |= isEmpty ? 8192L : 4096L;
                }

                newsVisibility = isEmpty ? 8 : 0;
            } else {
                newsVisibility = 0;
                newsSpanned = null;
            }

            // 0x950 reacts to bit 16 (bookDetailsError changed), 0x40 (position set),
            // listViewModel replaced or a full pass, and reads the error observable under local id
            // 4.
            if ((dirtyFlags & 0x950L) != 0L) {
                if (homeViewModel != null) {
                    bookFoundError = homeViewModel.bookDetailsError;
                } else {
                    bookFoundError = null;
                }

                this.r(4, bookFoundError);
            } else {
                bookFoundError = null;
            }
        } else {
            newsVisibility = 0;
            bookFoundError = null;
            noInternetVisibility = 0;
            contentVisibility = 0;
            newsSpanned = null;
        }

        // 0xa00 means the adapter was replaced (0x200) or a full pass.
        long adapterFlags = dirtyFlags & 0xa00L;
        if ((dirtyFlags & 0xc08L) != 0L) {
            BindingAdapters.setText(this.etSearch, searchText);
        }

        // Listeners and the text watcher are attached only on a full pass, because no setter or
        // change handler sets bit 0x800.
        if ((dirtyFlags & 0x800L) != 0L) {
            BindingAdapters.setTextWatcher(this.etSearch, this.clickCallback);
            this.searchImage.setOnClickListener(this.searchClickListener);
            this.newsLayout.setOnClickListener(this.newsClickListener);
            this.notificationView.setOnClickListener(this.notificationClickListener);
        }

        if ((dirtyFlags & 0x901L) != 0L) {
            // The x view of the no-internet include and updateContainer always receive opposite
            // visibilities.
            this.noInternetBinding.x.setVisibility(noInternetVisibility);
            this.updateContainer.setVisibility(contentVisibility);
        }

        if ((dirtyFlags & 0x880L) != 0L) {
            this.noInternetBinding.setViewModel(blogRefreshListener);
        }

        if (adapterFlags != 0L) {
            this.recyclerView.setAdapter(adapter);
        }

        if ((dirtyFlags & 0x904L) != 0L) {
            this.newsLayout.setVisibility(newsVisibility);
            BindingAdapters.setText(this.tvEmpty, newsSpanned);
        }

        if ((dirtyFlags & 0x950L) != 0L) {
            View layout = this.linearLayout;
            // linearLayout shows only when bookDetailsError exists with u true and position is
            // exactly 1; position 0, a null position or a false u each give GONE (8).
            layout.setVisibility(bookFoundError != null && bookFoundError.u && position != null && position.intValue() == 1 ? 0 : 8);
        }

        if ((dirtyFlags & 0x820L) != 0L) {
            BindingAdapters.setText(this.tvCount, libraryText);
        }

        // Both includes get f() after this binding's own views are updated, on every pass
        // regardless of flags.
        this.toolbarBinding.f();
        this.noInternetBinding.f();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.h()) {
            return true;
        } else {
            return this.noInternetBinding.h();
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }

        this.toolbarBinding.i();
        this.noInternetBinding.i();
        this.n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Field id 0 marks a change of the bookDetails observable as a whole and sets bit
                // 1 for the 0x901 block.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.onChangeToolbarBinding(fieldId);
            case 2:
                return this.onChangeSearchTitle(fieldId);
            case 3:
                return this.onChangeBookViewModel(fieldId);
            case 4:
                return this.onChangeHomeViewModel(fieldId);
            case 5:
                return this.onChangeFilterViewModel(fieldId);
        }

        return false;
    }

    @Override
    public final void setBook(FilterDataModel filterDataModel) {
        this.r(3, filterDataModel);
        this.bookViewModel = filterDataModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.d(28);
        this.n();
    }

    @Override
    public final void setFilter(BindableFormState bindableFormState) {
        this.r(5, bindableFormState);
        this.filterViewModel = bindableFormState;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.d(40);
        this.n();
    }

    @Override
    public final void setAdapter(NotificationAdapter notificationAdapter) {
        this.adapter = notificationAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }

        this.d(56);
        this.n();
    }

    @Override
    public final void setListViewModel(BookSearchViewModel2 homeViewModel) {
        this.listViewModel = homeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.d(88);
        this.n();
    }

    @Override
    public final void setPosition(Integer integer) {
        this.position = integer;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.d(89);
        this.n();
    }

    /**
     * Field id 0 means the whole model changed (bit 8); field id 65 sets 0x400, which only the
     * 0xc08 search-text mask includes, so just etSearch is refreshed.
     */
    public final boolean onChangeBookViewModel(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (id == 65) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeToolbarBinding(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles local id 5; bit 32 refreshes tvCount from the filter text through the 0x820 mask.
     */
    public final boolean onChangeFilterViewModel(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }
}
