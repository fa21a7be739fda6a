/*
 * Abstract binding base that declares variables for subclasses: two adapters, three strings, an
 * OverDueDetailsViewModel and a BlogRefreshListener. Subclasses fill most of them through the
 * abstract setters.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.DueNonReturnAdapter;
import app.ui.adapter.DueOnReturnAdapter;
import app.listener.BlogRefreshListener;
import app.viewmodel.OverDueDetailsViewModel;

public abstract class BaseFormBinding extends androidx.databinding.q {
    /**
     * No abstract setter is declared for header or for label, so these two public fields are
     * written directly.
     */
    public DueNonReturnAdapter header;

    public DueOnReturnAdapter handler;

    public String label;

    public String subtitle;

    public String title;

    public OverDueDetailsViewModel user;

    public BlogRefreshListener item;

    public BaseFormBinding(Object bindingComponent, View root) {
        super(2, root, bindingComponent);

    }
    public abstract void setItem(BlogRefreshListener item);

    public abstract void setHandler(DueOnReturnAdapter handler);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setUser(OverDueDetailsViewModel user);

}
