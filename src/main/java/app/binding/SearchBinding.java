/*
 * Binds a search form layout (a text field, three selectable rows and a search trigger) to a
 * FilterDataModel, a BindableFormState, a count and a SearchHandlerViewModel. Setters and l() OR
 * bits into mDirtyFlags; e() takes and clears them under the lock and updates only the views the
 * set bits touch. i() sets bit 32, which every mask in e() includes, for a full pass that also
 * attaches the listeners. Clicks return through onClick: ids 1 to 3 pass an index and a title to
 * selectedHistory.notifyChange, and id 4 checks the library choice and opens the search results.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BookSearchResultActivity;

import app.binding.util.BindingAdapters;
import app.callback.ClickHandler;
import app.library.BindableFormState;
import app.library.FilterDataModel;
import app.viewmodel.SearchHandlerViewModel;

public final class SearchBinding extends ItemSearchBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public final FieldChangeListener clickCallback;
    public final com.google.android.material.datepicker.b0_2 searchClickListener;
    public final com.google.android.material.datepicker.b0_2 categoryClickListener;
    public final com.google.android.material.datepicker.b0_2 searchByClickListener;
    public final com.google.android.material.datepicker.b0_2 seriesClickListener;
    public long mDirtyFlags;
    public final LinearLayout searchLayout;

    static {

        // Slots 9 to 11 belong to the three ll_select rows, which have ids but no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_book_category, 9);
        sViewsWithIds.put(R.id.ll_select_search_by, 10);
        sViewsWithIds.put(R.id.ll_select_search, 11);
    }

    public SearchBinding(View view) {
        // Twelve slots and no included layouts.
        this(view, q.k(view, 12, null, sViewsWithIds));
    }

    private SearchBinding(View view, Object[] o) {
        // Slot casts must match the super parameter order; slot 3 is kept here as searchLayout and
        // slot 0 is the root.
        super(null, view, (EditText) o[6], (LinearLayout) o[1], (TextView) o[8], (TextView) o[7], (TextView) o[4], (TextView) o[2], (TextView) o[5]);
        // Id 4 goes with the watcher that e() attaches to searchField on a full pass.
        this.clickCallback = new FieldChangeListener(this, 4);
        this.mDirtyFlags = -1L;
        this.searchField.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) o[0]).setTag(null);
        this.searchLayout = (LinearLayout) o[3];
        this.searchLayout.setTag(null);
        this.titleView.setTag(null);
        this.authorView.setTag(null);
        this.publisherView.setTag(null);
        this.yearView.setTag(null);
        this.copiesView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 4, 2, 3 and 1 match the onClick cases for search, category, search-by and series.
        this.searchClickListener = new com.google.android.material.datepicker.b0_2(4, 1, this);
        this.categoryClickListener = new com.google.android.material.datepicker.b0_2(2, 1, this);
        this.searchByClickListener = new com.google.android.material.datepicker.b0_2(3, 1, this);
        this.seriesClickListener = new com.google.android.material.datepicker.b0_2(1, 1, this);
        this.i();
    }

    /**
     * Local id 0 is selectedBook: field id 0 marks the whole model (bit 1, re-reads search text
     * and labels), while field id 65 sets bit 16, which only the 0x31 search-text mask includes.
     */
    private boolean onChangeSelectedBook(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (id == 65) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local id 1 is selectedStatus; bit 2 matches no mask in e(), since that value is read only
     * when the search trigger is clicked.
     */
    public final boolean onChangeSelectedStatus(int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onClick(View view, int id) {
        Integer i0;
        SearchHandlerViewModel searchHandlerViewModel;
        // Cases 1 to 3 differ only in the index 0, 1 or 2 and the title passed to notifyChange;
        // all four cases do nothing when selectedHistory is null.
        switch (id) {
            case 1: {
                i0 = selectedCount;
                searchHandlerViewModel = selectedHistory;
                if (searchHandlerViewModel != null) {
                    searchHandlerViewModel.notifyChange(view, i0, 0, "Select Book Series");
                    return;
                }
            } break;
            case 2: {
                i0 = selectedCount;
                searchHandlerViewModel = selectedHistory;
                if (searchHandlerViewModel != null) {
                    searchHandlerViewModel.notifyChange(view, i0, 1, "Select Book Category");
                    return;
                }
            } break;
            case 3: {
                i0 = selectedCount;
                searchHandlerViewModel = selectedHistory;
                if (searchHandlerViewModel != null) {
                    searchHandlerViewModel.notifyChange(view, i0, 2, "Search By");
                    return;
                }
            } break;
            case 4: {
                FilterDataModel b = selectedBook;
                BindableFormState fvm = selectedStatus;
                i0 = selectedCount;
                searchHandlerViewModel = selectedHistory;
                if (searchHandlerViewModel != null) {
                    // An active status with a null or empty hint stops the search with a toast.
                    if (fvm != null && fvm.active) {
                        String libraryId = fvm.hint;
                        if (libraryId == null || libraryId.length() == 0) {
                            Toast.makeText(view.getContext(), "Please select Library", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // SELECTED_CATEGORY carries selectedCount as an Integer here, and
                    // ADVANCE_SEARCH is fixed at false.
                    Intent intent = new Intent(view.getContext(), BookSearchResultActivity.class);
                    intent.putExtra("FILTER_DATA", b);
                    intent.putExtra("SELECTED_CATEGORY", i0);
                    intent.putExtra("ADVANCE_SEARCH", false);
                    if (fvm != null) {
                        intent.putExtra("LIBRARY_DATA", fvm);
                    }
                    view.getContext().startActivity(intent);
                    return;
                }
            } break;
        }

    }

    @Override
    public final void e() {
        long l;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass mark the next
            // one.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer i0 = this.selectedCount;
        FilterDataModel book = this.selectedBook;
        // 0x24 means the count was set (bit 4) or a full pass.
        long countFlags = l & 0x24L;
        int visibility = 0;
        if (countFlags != 0L) {
            // The block stays visible (0) only when q.p returns 1 for the count; any other result,
            // for example 2, gives 8 (GONE).
            boolean isSingle = q.p(i0) == 1;
            if (countFlags != 0L) {
                l |= isSingle ? 128L : 64L;
            }

            if (!isSingle) {
                visibility = 8;
            }
        }

        // 0x31 means the book was replaced (1), its field 65 changed (16), or a full pass; only
        // this mask decides the search text.
        long textFlags = 0x31L & l;
        String name = null;
        String xc;
        String series;
        String z;
        if (textFlags != 0L) {
            xc = book != null ? book.searchText : null;
            // Labels are re-read only for a book replacement or a full pass, so a field-65 change
            // alone leaves them null here and skips the 0x21 write below.
            if ((l & 0x21L) != 0L && book != null) {
                z = book.fieldTitle;
                series = book.authors;
                name = book.editor;
            } else {
                z = null;
                series = null;
            }
        } else {
            xc = null;
            z = null;
            series = null;
        }

        if (textFlags != 0L) {
            BindingAdapters.setText(this.searchField, xc);
        }

        // Listeners attach only on a full pass; each view's listener id picks the onClick case, so
        // authorView triggers case 4, the search.
        if ((0x20L & l) != 0L) {
            BindingAdapters.setTextWatcher(this.searchField, this.clickCallback);
            this.authorView.setOnClickListener(this.searchClickListener);
            this.publisherView.setOnClickListener(this.categoryClickListener);
            this.yearView.setOnClickListener(this.seriesClickListener);
            this.copiesView.setOnClickListener(this.searchByClickListener);
        }

        // One visibility value drives container, searchLayout and titleView together.
        if ((0x24L & l) != 0L) {
            this.container.setVisibility(visibility);
            this.searchLayout.setVisibility(visibility);
            this.titleView.setVisibility(visibility);
        }

        // publisherView gets editor, yearView gets authors and copiesView gets fieldTitle.
        if ((l & 0x21L) != 0L) {
            BindingAdapters.setText(this.publisherView, name);
            BindingAdapters.setText(this.yearView, series);
            BindingAdapters.setText(this.copiesView, z);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        this.n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedBook(fieldId);
            case 1:
                return onChangeSelectedStatus(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setSelectedBook(FilterDataModel filterDataModel) {
        this.r(0, filterDataModel);
        this.selectedBook = filterDataModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.d(16);
        this.n();
    }

    @Override
    public final void setSelectedStatus(BindableFormState filterViewModel) {
        this.r(1, filterViewModel);
        this.selectedStatus = filterViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.d(40);
        this.n();
    }

    @Override
    public final void setSelectedCount(Integer integer) {
        this.selectedCount = integer;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.d(69);
        this.n();
    }
}
