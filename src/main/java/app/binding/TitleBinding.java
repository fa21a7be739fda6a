/*
 * Base for a binding that shows one text view, with a StringPair held in titleHolder as its data.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.library.StringPair;

public abstract class TitleBinding extends androidx.databinding.q {

    public final TextView titleView;

    public StringPair titleHolder;

    public TitleBinding(Object bindingComponent, View root, TextView textTitle) {
        super(0, root, bindingComponent);
        this.titleView = textTitle;
    }
}
