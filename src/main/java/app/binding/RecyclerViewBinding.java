/*
 * Binds a label string and a BookRegistrationAdapter to a layout that holds a RecyclerView and a
 * label view. setText marks bit 1 and invalidateAll marks bit 4. executeBindings snapshots and
 * clears the bits, then sets the adapter under mask 0x6 and the label under mask 0x5.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BookRegistrationAdapter;
import com.melmetra.mopac.R;
import q0.c_2;

public final class RecyclerViewBinding extends AbstractIconTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public final RecyclerView recyclerView;

    public long dirtyFlags;

    public RecyclerViewBinding(View rootView) {
        // Collects 6 views; sViewsWithIds places ll_header, img_back and view at indices 3, 4 and
        // 5.
        this(rootView, ViewDataBinding.k(rootView, 6, null, sViewsWithIds));
    }

    private RecyclerViewBinding(View rootView, Object[] views) {
        super(null, rootView, (ImageView) views[4], (TextView) views[1]);
        LinearLayout header = (LinearLayout) views[3];
        View divider = (View) views[5];

        // -1 marks every bit pending until invalidateAll sets 4.
        this.dirtyFlags = -1L;

        ((LinearLayout) views[0]).setTag(null);
        recyclerView = (RecyclerView) views[2];
        this.recyclerView.setTag(null);
        this.labelView.setTag(null);

        // Tags the root with this binding under the dataBinding id, so the binding can be found
        // from the view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 matches both 0x6 and 0x5, so a full rebind sets the adapter and the label.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean l(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setText(String value) {
        text = value;
        synchronized (this) {
            // Bit 1 matches only mask 0x5: after setText alone, the label updates and the adapter
            // is left as it is.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String text;
        BookRegistrationAdapter adapter;
        long flags;

        // Reads and clears the bits in one locked step, so a concurrent setText either lands in
        // this pass or marks the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        text = this.text;
        // The adapter comes from model; a null model passes null to RecyclerView.setAdapter, which
        // detaches any current adapter.
        adapter = this.model;

        if (((flags & 0x6L) != 0L))
            this.recyclerView.setAdapter(adapter);
        if (((flags & 0x5L) != 0L))
            c_2.b(this.labelView, text);

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

}
