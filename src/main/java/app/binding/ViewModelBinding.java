/*
 * Abstract binding base that only carries a DemandBookDetail field for subclasses and passes 0 and
 * the root to its superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.library.DemandBookDetail;

public abstract class ViewModelBinding
        extends androidx.databinding.q {
    public DemandBookDetail viewModel;

    public ViewModelBinding(View root, Object object) {
        super(0, root, object);
    }

}
