/*
 * Concrete BlogsFragmentBinding for a layout whose root is a NestedScrollView holding two
 * read-more TextViews. It binds no data: executeBindings only clears the pending flag and
 * onFieldChange ignores every change. invalidateAll and hasPendingBindings still track a single
 * pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.melmetra.mopac.R;

public final class ReadMoreBinding extends BlogsFragmentBinding {
	/**
	 * Maps each read-more view id to slot 1 or 2 of the view array, matching the casts in the
	 * private constructor.
	 */
	public static final SparseIntArray idsMap = new SparseIntArray();
	/**
	 * This initializer runs after the super constructor; invalidateAll in the constructor body
	 * then sets the field to 1.
	 */
	public long dirtyFlags = -1;

	static {
		idsMap.put(R.id.tv_read_more_one, 1);
		idsMap.put(R.id.tv_read_more_two, 2);
	}

	public ReadMoreBinding(View view) {
		this(view, ViewDataBinding.k(view, 3, null, idsMap));
	}

	// Receives the views mapped once by the public constructor.
	private ReadMoreBinding(View view, Object[] bindings) {
		super((Object) null, view, (TextView) bindings[1], (TextView) bindings[2]);
		((NestedScrollView) bindings[0]).setTag((Object) null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i10, int i11, Object obj) {
		return false;
	}
}
