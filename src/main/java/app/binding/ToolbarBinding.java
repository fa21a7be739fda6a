/*
 * Holds a Toolbar and the title and subtitle strings it binds to, with both setters left to
 * subclasses.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.q;

public abstract class ToolbarBinding extends q {

    public String title;

    public String subtitle;

    public final Toolbar toolbar;

    public ToolbarBinding(Object object, View root, Toolbar toolbar) {
        super(0, root, object);
        this.toolbar = toolbar;
    }

    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
}
