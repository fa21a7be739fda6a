/*
 * Abstract binding base that holds a single TextView for subclasses and passes 0 and the given
 * root to its superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends androidx.databinding.q {
    public final TextView textView;

    public TextViewBinding(Object object, View view, TextView textView) {
        super(0, view, object);
        this.textView = textView;
    }

}
