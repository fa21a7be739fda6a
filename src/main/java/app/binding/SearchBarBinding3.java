/*
 * Binds a search screen made of a text input, a result text, a RecyclerView and an included
 * toolbar. The variables it uses are state, which is a String, adapter, and a FilterViewModel,
 * whose dataCallback is attached to the input as a text watcher. Setters OR bits into mDirtyFlags
 * under a lock. e() snapshots and clears those bits, then applies only the parts whose masks
 * match, and finally calls f() on the toolbar include.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.GenericListAdapter;
import app.viewmodel.FilterViewModel;
import com.melmetra.mopac.R;

public final class SearchBarBinding3 extends SearchBarBinding2 {

    @Nullable
    public static final z1.v_2 INCLUDES;

    static {
        // The toolbar layout is given index 4. The constructor casts that element to
        // ToolbarBinding and passes it to the superclass. The count of 5 covers indices 0 through
        // 4.
        INCLUDES = new z1.v_2(5);
        INCLUDES.N(0,
                new String[] {"toolbar"},
                new int[] {4},
                new int[] {R.layout.toolbar});
    }

    @NonNull
    public final RecyclerView rvSearchResults;

    public long mDirtyFlags = -1L;

    /**
     * Holds the watcher that was last attached to searchInput, so it can be detached when the view
     * model changes.
     */
    private app.widget.TextWatcherAdapter mOldDataCallback;

    public SearchBarBinding3(View view){
        this(view, q.k(view, 5, INCLUDES, null));
    }

    private SearchBarBinding3(View view, Object[] bindings) {

        super(null, view, (EditText) bindings[1], (ToolbarBinding) bindings[4], (TextView) bindings[2]);

        this.searchInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvSearchResults = (RecyclerView) bindings[3];
        this.rvSearchResults.setTag(null);
        if (this.toolbarBinding != null) {
            this.toolbarBinding.C = this;
        }
        this.resultText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String model = this.state;
        GenericListAdapter adapter = this.adapter;
        FilterViewModel state = this.viewModel;
        app.widget.TextWatcherAdapter datacallback = null;
        String str = null;
        // Bits: 0x1 means the toolbar changed, 0x2 state, 0x4 adapter, 0x8 viewModel, 0x10 full
        // refresh. So 18 tests state, 20 tests adapter, and 24 tests viewModel.
        if ((dirtyFlags & 18) != 0) {
           str = model;
        }

        if ((dirtyFlags & 24) != 0) {

            if (state != null) {
                datacallback = state.dataCallback;
            }
        }
        // The old watcher is removed before the new one is added, and then remembered. Without
        // this, each view model change would leave an additional watcher attached. A null view
        // model, or a null dataCallback, detaches the old watcher and sets mOldDataCallback to
        // null.
        if ((dirtyFlags & 24) != 0) {
            if (mOldDataCallback != null) {
                this.searchInput.removeTextChangedListener(mOldDataCallback);
            }
            if (datacallback != null) {
                this.searchInput.addTextChangedListener(datacallback);
            }
            mOldDataCallback = datacallback;
        }
        if ((dirtyFlags & 20) != 0) {
            this.rvSearchResults.setAdapter(adapter);
        }
        if ((dirtyFlags & 18) != 0) {
            q0.c_2.b(resultText, str);
        }
        toolbarBinding.f();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.h()){
                return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized(this) {
            // 16 is the bit shared by all three masks in e(), so every view is refreshed. The
            // toolbar include is reset before n() is called.
            mDirtyFlags = 16L;
        }
        toolbarBinding.i();
        n();
    }

    private boolean onChangeFlag(int flag) {
        if (flag == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean l(int flag, int field, Object obj) {
        boolean visualRes = false;
        if (flag == 0) {
            ToolbarBinding toolbar = (ToolbarBinding) obj;
            visualRes = onChangeFlag(field);
            return visualRes;
        }
        return visualRes;
    }

    @Override
    public final void setState(String value) {
        // Bit 0x2 is tested by mask 18, so the next e() writes this string into resultText.
        this.state = value;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        d(73);
        n();

    }

    @Override
    public final void setViewModel(FilterViewModel value) {
        // Bit 0x8 triggers the watcher swap on the next e(), moving searchInput over to the new
        // model's dataCallback.
        this.viewModel = value;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        d(88);
        n();
    }
}
