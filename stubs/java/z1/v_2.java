package z1;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for the minified name z1.v_2, which R8 merged from two library classes: androidx.lifecycle.ViewModelProvider
 * (ctor(owner, factory), B = get) and ViewDataBinding.IncludedLayouts (ctor(count), N = setIncludes).
 */
public class v_2 extends ViewModelProvider {
    public final ViewDataBinding.IncludedLayouts includes;

    public v_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
        includes = null;
    }

    public v_2(int bindingCount) {
        super(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory());
        includes = new ViewDataBinding.IncludedLayouts(bindingCount);
    }

    public <T extends ViewModel> T B(Class<T> modelClass) {
        return get(modelClass);
    }

    public void N(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        includes.setIncludes(index, layouts, indexes, layoutIds);
    }
}
