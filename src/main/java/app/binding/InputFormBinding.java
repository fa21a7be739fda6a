/*
 * Abstract binding that holds one input field, an icon and two text views, all passed to the
 * constructor and kept in final fields. It declares no setters or bound values and passes 0 as the
 * parent's first argument.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.q;

public abstract class InputFormBinding extends q {
    public InputFormBinding(Object _bindingComponent, View _root, EditText inputField, ImageView iconView, TextView labelView, TextView hintView) {
        super(0, _root, _bindingComponent);
        this.inputField = inputField;
        this.labelView = labelView;
        this.hintView = hintView;
        this.iconView = iconView;
    }

    public final EditText inputField;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView hintView;
}
