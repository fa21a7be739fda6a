/*
 * Abstract binding base that fixes an icon ImageView and a label TextView at construction and adds
 * two mutable fields, a BookRegistrationAdapter model and a text string. Subclasses implement
 * setText to decide how a new string reaches labelView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter.BookRegistrationAdapter;

public abstract class AbstractIconTextBinding extends androidx.databinding.q {
    public BookRegistrationAdapter model;
    public String text;
    public final ImageView iconView;
    public final TextView labelView;

    /**
     * The bindingComponent argument is passed to the superclass third, after 0 and the root view,
     * in the same position the other bases use for their tag.
     */
    public AbstractIconTextBinding(Object bindingComponent, View rootView, ImageView iconView, TextView labelView) {
        super(0, rootView, bindingComponent);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setText(String text);

}
