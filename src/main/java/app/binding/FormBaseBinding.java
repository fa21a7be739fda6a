/*
 * Abstract binding for a form row. The constructor stores the given input field, its layout and an
 * icon, and the class keeps public slots for a blog, its listener, an Integer code and a list
 * adapter. Subclasses implement setFormActions and setFormCode.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.library.Blog;
import app.ui.adapter.BlogListAdapter;
import app.listener.BlogListener;

public abstract class FormBaseBinding extends androidx.databinding.q {
    public Blog formModel;

    public BlogListener formActions;

    public Integer formCode;

    public BlogListAdapter formState;

    public final EditText inputField;

    public final LinearLayout formLayout;

    public final ImageView formIcon;

    public FormBaseBinding(Object obj, View view, EditText editText, LinearLayout linearLayout, ImageView imageView) {
        super(obj, view, 1);
        this.inputField = editText;
        this.formLayout = linearLayout;
        this.formIcon = imageView;
    }

    public abstract void setFormActions(BlogListener formAction);

    public abstract void setFormCode(Integer formCode2);
}
