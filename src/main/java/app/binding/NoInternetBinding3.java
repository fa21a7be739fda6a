/*
 * Shows a no-connection message, and a click on it asks the bound BlogRefreshListener to refresh.
 * setViewModel stores the listener and marks bit 1, invalidateAll marks bit 2, and executeBindings
 * attaches the click listener only for bit 2. onClick reads viewModel when the click arrives, so a
 * replaced model takes effect without attaching the listener again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listener.BlogRefreshListener;
import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.R;
import app.callback.ClickHandler;

public final class NoInternetBinding3 extends NoInternetBinding2 implements ClickHandler {
    public static final SparseIntArray idMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public final b0_2 retryClickListener;

    static {
        // Three texts have ids but no binding tags, so this map places them in slots 2 to 4; they
        // are not stored.
        idMap.put(R.id.tv_no_internet, 2);
        idMap.put(R.id.tv_no_internet_msg, 3);
        idMap.put(R.id.tv_no_internet_msg_3, 4);
    }

    public NoInternetBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, idMap));
    }

    // The views are mapped once and shared between the superclass and this class.
    private NoInternetBinding3(View view, Object[] mapBindings) {
        super(null, view,
                (TextView) mapBindings[1],
                (LinearLayout) mapBindings[0]

        );
        TextView textView = (TextView) mapBindings[2];
        TextView textView2 = (TextView) mapBindings[3];
        TextView textView3 = (TextView) mapBindings[4];
        this.messageView.setTag((Object) null);
        this.container.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.retryClickListener = new b0_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public void onClick(View view, int i) {
        // With no view model set, a click does nothing.
        BlogRefreshListener blogRefreshListener = this.viewModel;
        if ((blogRefreshListener != null ? 1 : 0) != 0) {
            blogRefreshListener.onRefresh();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The retry listener object never changes, so it is attached only on a full invalidate.
        if ((j & 2) != 0) {
            this.messageView.setOnClickListener(this.retryClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setViewModel(BlogRefreshListener blogRefreshListener) {
        this.viewModel = blogRefreshListener;
        synchronized (this) {
            // Bit 1 is outside the mask checked in executeBindings, so a new model changes only
            // what onClick calls.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
}
