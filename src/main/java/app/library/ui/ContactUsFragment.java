package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import app.base.BaseFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.melmetra.mopac.R;

import app.binding.BaseDataBinding;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;

/**
 * Fragment that shows contact us details
 */
@SuppressWarnings({ "WeakerAccess" })
public final class ContactUsFragment extends BaseFragment {

    /**
     * Class that helps common functions to all classes
     */
    public AppUtils common;

    /**
     * Contact us layout binding
     */
    public BaseDataBinding binding;

    /**
     * Called to have the fragment instantiate its user interface view. This is optional, and non-graphical fragments can
     * return null.
     *
     * @param inflater The view
     * @param container LayoutParams ViewGroup that can modify attributes
     * @return Fragment view
     */
    @Override
    public View D(LayoutInflater inflater, ViewGroup container) {

        // Fragment with no observers or view model. It only inflates its layout and logs the
        // screen.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        binding = (BaseDataBinding) BindingUtils.inflate(inflater, R.layout.fragment_contact_us, container, false,
                R.layout.fragment_contact_us, "inflate(...)");

        // The common field must be set before D runs, otherwise this call fails after the layout
        // is inflated.
        common.logScreen("ContactUsFragment");

        return binding.x;
    }
}
