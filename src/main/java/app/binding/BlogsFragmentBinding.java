package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Base of the blogs screen binding (fragment_blogs): the two read-more links.
 */
public abstract class BlogsFragmentBinding extends androidx.databinding.q {
    public final TextView openBlogView;
    public final TextView openBlogButton;

    public BlogsFragmentBinding(Object bindingComponent, View root, TextView openBlogView, TextView openBlogButton) {
        super(0, root, bindingComponent);
        this.openBlogView = openBlogView;
        this.openBlogButton = openBlogButton;
    }
}
