/*
 * Binds a calendar screen made of an events list, an empty-state message and an included toolbar,
 * with the calendar and create-button views handed to the superclass. Each setter stores its
 * value, sets its dirty bit and requests a rebind. executeBindings then applies only the parts
 * whose bit, or the full-refresh bit 16, is set. The included toolbar binding keeps its own state:
 * invalidateAll and hasPendingBindings both pass through to it, and every executeBindings run ends
 * by calling into it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.mopac.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.ui.adapter.CalendarEventAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CalendarBinding extends CalendarFabBinding {
    /**
     * Declares the toolbar layout as included in the root at slot 0, with its binding placed at
     * slot 3. The constructor hands that binding to the superclass as a ToolbarBinding.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Slots 4 to 6 hold the card, the calendar and the create button. The card is only read into a
     * local.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final TextView tvEmptyMessage;
    public final RecyclerView rvCalendarEvents;

    public CalendarBinding(View view) {
        this(view, ViewDataBinding.k(view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The root layout, the empty message and the list at slots 0 to 2 have their tags cleared. The
     * toolbar step is skipped when slot 3 produced no binding.
     */
    private CalendarBinding(View view, Object[] bindings) {
        super(null, view, (MaterialCalendarView) bindings[5], (FloatingActionButton) bindings[6], (ToolbarBinding) bindings[3]);
        CardView calendarCard = (CardView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvEmptyMessage = (TextView) bindings[1];
        this.tvEmptyMessage.setTag(null);
        this.rvCalendarEvents = (RecyclerView) bindings[2];
        this.rvCalendarEvents.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.C = this;
        }

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CalendarEventAdapter eventsAdapter = this.calendarDay;
        String toolbarTitle = this.title;
        Boolean hasItems = this.selectedFlag;
        // Mask 0x18 is the selected-flag bit 8 or the full-refresh bit 16. For example,
        // setSelectedFlag(true) makes itemsPresent true and visibility 8, View.GONE. False or null
        // unboxes to false and leaves 0, View.VISIBLE.
        long hasItemsDirty = dirtyFlags & 0x18L;
        int emptyVisibility = 0;
        if (hasItemsDirty != 0L) {
            boolean itemsPresent = ViewDataBinding.safeUnbox(hasItems);
            if (hasItemsDirty != 0L) {
                dirtyFlags |= itemsPresent ? 64L : 32L;
            }
            // The empty message is hidden once there are items
            if (itemsPresent) {
                emptyVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.tvEmptyMessage.setVisibility(emptyVisibility);
        }
        // Mask 0x12 is the adapter bit 2 or full refresh, so the list adapter is reset only when
        // it changed.
        if ((dirtyFlags & 0x12L) != 0L) {
            this.rvCalendarEvents.setAdapter(eventsAdapter);
        }
        // Mask 0x14 reads bit 4 for the title. No setter in this class sets bit 4, so within this
        // class the title is applied only on a full refresh.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.toolbarBinding.setTitle(toolbarTitle);
        }
        // Runs on every pass, whatever bits were set, after this binding's own views are updated.
        this.toolbarBinding.f();
    }

    /**
     * Reports pending work if either this binding's bits or the included toolbar's are set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarBinding.hasPendingBindings() ? true : false;
    }

    /**
     * Bit 16 is in every mask in executeBindings, so one pass rewrites all three targets. The
     * toolbar is invalidated as well because its state is kept separately.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only a change with local field 0 and field id 0 counts: it sets bit 1 and returns true. Any
     * other combination returns false and leaves the flags untouched.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Stores the adapter and sets bit 2 before notifying property 1, so the next executeBindings
     * reattaches the list adapter.
     */
    @Override
    public final void setCalendarDay(CalendarEventAdapter adapter) {
        this.calendarDay = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    /**
     * Null is accepted: executeBindings unboxes it to false and shows the empty message.
     */
    @Override
    public final void setSelectedFlag(Boolean hasItems) {
        this.selectedFlag = hasItems;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(33);
        this.requestRebind();
    }

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_calender, 4);
        sViewsWithIds.put(R.id.calendar, 5);
        sViewsWithIds.put(R.id.fab_create, 6);
    }
}
