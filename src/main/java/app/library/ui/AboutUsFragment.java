/*
 * Builds the about-us screen view. D inflates the layout into a binding kept in a field, records a
 * screen view through the common helper, puts a click handler on the label and returns the
 * binding's root view.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import app.base.BaseFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.SingleTextBinding;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.widget.ClickDispatcher;
import com.melmetra.mopac.R;

public final class AboutUsFragment extends BaseFragment {

    public static final int defaultValue;


    /**
     * Must be assigned before D runs; if it is still null, D throws Kotlin's
     * uninitialized-property exception before any listener is attached.
     */
    public AppUtils common;


    /**
     * Holds the binding inflated by the most recent D call; D reads it back for the label and the
     * root view.
     */
    public SingleTextBinding binding;

    static {
        defaultValue = 0;
    }

    @Override
    public View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        SingleTextBinding singleTextBinding = (SingleTextBinding) BindingUtils.inflateBinding(inflater, R.layout.fragment_about_us, container, false, R.layout.fragment_about_us, "inflate(...)");
        this.binding = singleTextBinding;
        AppUtils common = this.common;
        if (common == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        common.logScreenView("AboutUsFragment");
        SingleTextBinding singleTextBinding2 = this.binding;
        if (singleTextBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aboutUsFragmentBinding");
            throw null;
        }
        // The label's click behaviour is defined in ClickDispatcher, which is built with the
        // constant 8 and this fragment, not here.
        singleTextBinding2.label.setOnClickListener(new ClickDispatcher(8, this));
        androidx.databinding.q singleTextBinding3 = this.binding;
        if (singleTextBinding3 != null) {
            View root = singleTextBinding3.x;
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("aboutUsFragmentBinding");
        throw null;
    }

}
