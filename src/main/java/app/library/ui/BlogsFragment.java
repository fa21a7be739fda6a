/*
 * Shows the blog screen: D inflates fragment_blogs, logs the screen view and attaches a
 * BlogLinkClickListener to both openBlogView and openBlogButton, so tapping either one opens the
 * same blog page.
 */
package app.library.ui;

import app.base.BaseFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.melmetra.mopac.R;

import app.binding.BlogsFragmentBinding;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BlogsFragment
        extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Must be assigned before D runs; if it is null, D throws UninitializedPropertyAccessException
     * before any listener is attached.
     */
    public AppUtils common;
    public BlogsFragmentBinding binding;

    @Override
    public View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        this.binding = (BlogsFragmentBinding) BindingUtils.inflateBinding(inflater, R.layout.fragment_blogs, container, false, R.layout.fragment_blogs, "inflate(...)");

        AppUtils appUtils = this.common;
        if (appUtils != null) {
            appUtils.logScreenView("BlogsFragment");

            BlogsFragmentBinding binding = this.binding;
            if (binding != null) {
                // The mode values 0 and 1 only tell the two listener instances apart;
                // BlogLinkClickListener handles both modes the same way.
                binding.openBlogView.setOnClickListener((View.OnClickListener) new BlogLinkClickListener(this, 0));
                BlogsFragmentBinding blogsFragmentBinding = this.binding;
                if (blogsFragmentBinding != null) {
                    blogsFragmentBinding.openBlogButton.setOnClickListener((View.OnClickListener) new BlogLinkClickListener(this, 1));
                    BlogsFragmentBinding blogsFragmentBinding2 = this.binding;
                    if (blogsFragmentBinding2 != null) {
                        // The binding is re-read from the field at each step, and every null read
                        // ends in the same UninitializedPropertyAccessException naming
                        // blogsFragmentBinding.
                        return ((ViewDataBinding) blogsFragmentBinding2).x;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("blogsFragmentBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("blogsFragmentBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("blogsFragmentBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("common");
        throw null;
    }

}
