/*
 * Abstract binding that holds an included ToolbarBinding plus a NotificationAdapter and a title
 * string. Subclasses implement setAdapter and read title directly.
 */
package app.binding;

import android.view.View;

import app.ui.adapter.NotificationAdapter;

public abstract class ToolbarHolderBinding extends androidx.databinding.q {

    public final ToolbarBinding toolbarBinding;

    public NotificationAdapter adapterData;
    public String title;

    public ToolbarHolderBinding(Object object, View root, ToolbarBinding toolbar) {
        super(1, root, (Object) object);
        this.toolbarBinding = toolbar;
    }

    public abstract void setAdapter(NotificationAdapter adapterValue);
}
