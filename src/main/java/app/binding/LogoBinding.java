/*
 * Binds a static logo layout that carries no data. mapBindings finds the root and the logo image,
 * and executeBindings only clears the dirty flag. invalidateAll sets that flag, so
 * hasPendingBindings reports true until the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.melmetra.mopac.R;

public final class LogoBinding extends ImageBinding2 {
    public static final SparseIntArray idMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // The logo has an id but no binding tag, so this map places it in slot 1 of the two-slot
        // array.
        idMap.put(R.id.iv_logo, 1);
    }

    public LogoBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, idMap));
    }

    // The views are mapped once and shared between the superclass and this class.
    private LogoBinding(View view, Object[] mapBindings) {
        super(null, view, (ImageView) mapBindings[1]);
        ((LinearLayout) mapBindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is the entire pass.
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
