/*
 * Abstract base with no fields of its own; it passes 0, the root view and the tag to the
 * superclass constructor.
 */
package app.binding;

import android.view.View;

public abstract class AbstractEmptyBinding extends androidx.databinding.q {
    public AbstractEmptyBinding(View rootView, Object tag) {
        super(0, rootView, tag);
    }

}
