/*
 * Abstract binding for an included layout that holds a message TextView and a LinearLayout.
 * Subclasses receive a BlogRefreshListener through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.BlogRefreshListener;

public abstract class NoInternetBinding2 extends androidx.databinding.q {
    public final TextView messageView;

    public BlogRefreshListener viewModel;
    public final LinearLayout container;

    /**
     * Parameters are stored by position: errorMessage becomes messageView and loader becomes
     * container.
     */
    public NoInternetBinding2(Object root, View view, TextView errorMessage, LinearLayout loader) {
        super(0, view, (Object) root);
        this.messageView = errorMessage;
        this.container = loader;
    }

    public abstract void setViewModel(BlogRefreshListener viewModel);
}
