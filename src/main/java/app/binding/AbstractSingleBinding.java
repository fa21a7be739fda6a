/*
 * Abstract binding base with a single ObservableHolder model; it passes 1, not 0, as the first
 * superclass argument.
 */
package app.binding;

import android.view.View;

import app.library.ObservableHolder;

public abstract class AbstractSingleBinding extends androidx.databinding.q {
    public ObservableHolder model;

    public AbstractSingleBinding(View rootView, Object tag) {
        super(1, rootView, tag);
    }

}
