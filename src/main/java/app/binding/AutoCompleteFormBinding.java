/*
 * Abstract base for a data-binding layout that holds a check box, an auto-complete field, an image
 * view and an included toolbar binding, plus public queryHint, title and adapterHolder fields. The
 * constructor only stores the four views after passing the root view up, and concrete subclasses
 * supply setTitle and setSubtitle.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;

import app.viewmodel.BookScanViewModel;

public abstract class AutoCompleteFormBinding extends androidx.databinding.q {

    public final CheckBox checkBox;
    public final AutoCompleteTextView autoCompleteView;
    public final ImageView imageView;
    public final ToolbarBinding toolbarInclude;
    // the rv_view container (id'd view 13 of the concrete binding)
    public View searchContainer;

    public String queryHint;
    public String title;
    public BookScanViewModel adapterHolder;

    public AutoCompleteFormBinding(Object bindingComponent, View view, CheckBox checkBox, AutoCompleteTextView autoCompleteView, ImageView imageView, ToolbarBinding toolbarInclude) {
        super(5, view, bindingComponent);
        this.checkBox = checkBox;
        this.autoCompleteView = autoCompleteView;
        this.imageView = imageView;
        this.toolbarInclude = toolbarInclude;
    }

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}
