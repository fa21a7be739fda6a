/*
 * Abstract binding that keeps the single TextView passed to its constructor and a
 * NotificationMessage slot that subclasses render into it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.library.NotificationMessage;

public abstract class LabelBaseBinding extends androidx.databinding.q {
    public NotificationMessage label;

    public final TextView labelView;

    public LabelBaseBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.labelView = textView;
    }
}
