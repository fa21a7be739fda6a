/*
 * Binds a searchable list screen with an included toolbar. setItemModel stores the
 * LibraryListAdapter and setPresenter stores the SelectionViewModel. e() then sets the adapter on
 * the RecyclerView, moves the view state's TextWatcher onto the input field, and passes mKeyword
 * to the toolbar as its subtitle. The toolbar binding is tied into this one's cycle: i() resets it
 * too, h() reports its pending work, and every e() pass ends by calling its f().
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.mopac.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.widget.TextWatcherAdapter;
import app.ui.adapter.LibraryListAdapter;
import app.viewmodel.SelectionViewModel;

public final class ListScreenBinding2 extends SearchInputBindingBase {

    /**
     * Declares one include: the toolbar layout, placed at binding index 3 under the root at index
     * 0.
     */
    public static final IncludedLayouts includeBindings = new IncludedLayouts(4);
    public long dirtyFlags = -1L;
    public final RecyclerView recyclerView;
    /**
     * Remembers the watcher last added to inputField so it can be removed before another is
     * attached; without this, a replaced view state would leave the old watcher still firing.
     */
    private TextWatcherAdapter attachedWatcher;

    static {
        includeBindings.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
    }

    public ListScreenBinding2(View root) {
        // Four slots: the root layout, the input field, the RecyclerView and the included toolbar.
        this(root, androidx.databinding.q.k(root, 4, includeBindings, null));
    }

    private ListScreenBinding2(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[1], (ToolbarBinding) bindings[3]);
        inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView = (RecyclerView) bindings[2];
        recyclerView.setTag(null);
        androidx.databinding.q toolbarInclude = toolbarBinding;
        if (toolbarInclude != null) {
            toolbarInclude.C = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
            // 16 (0x10) is the full-refresh bit, included in the masks 0x14, 0x12 and 0x18. The
            // toolbar binding is reset as well, so both are bound on the next pass.
            dirtyFlags = 16L;
        }
        toolbarBinding.i();
        n();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbar = (ToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setItemModel(LibraryListAdapter Model) {
        // Sets 0x2, so the next e() resets the RecyclerView adapter under mask 0x12.
        this.mViewModel = Model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        d(1);
        n();
    }

    @Override
    public final void setPresenter(SelectionViewModel Model) {
        // Sets 0x4, so the next e() swaps the text watcher under mask 0x14.
        this.mViewState = Model;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        d(88);
        n();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LibraryListAdapter adapterModel = mViewModel;
        final SelectionViewModel viewStateModel = mViewState;
        // mKeyword has no setter in this class; it is applied under mask 0x18, which means bit 0x8
        // or a full refresh.
        final String title = mKeyword;

        TextWatcherAdapter selectionWatcher = null;
        if ((dirtyFlags & 0x14L) != 0L) {
            if (viewStateModel != null) {
                // read viewState.selectionCallback
                selectionWatcher = viewStateModel.selectionCallback;
            }
        }
        // The watcher is attached on a new view state (0x4) or a full refresh (0x10). The previous
        // watcher is removed first, and none is attached for a null view state.
        if ((dirtyFlags & 0x14L) != 0L) {
            if (attachedWatcher != null) {
                this.inputField.removeTextChangedListener(attachedWatcher);
            }
            attachedWatcher = selectionWatcher;
            if (selectionWatcher != null) {
                this.inputField.addTextChangedListener(selectionWatcher);
            }
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            this.recyclerView.setAdapter(adapterModel);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.toolbarBinding.setSubtitle(title);
        }
        // f() on the toolbar runs on every pass, whatever the dirty bits are.
        this.toolbarBinding.f();
    }
}
