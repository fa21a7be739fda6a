/*
 * Minimal abstract binding base whose constructor forwards the view and binding component, with 0
 * as the first argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

public abstract class BaseBindingHolder extends q {
    public BaseBindingHolder(View view, Object bindingComponent) {
        super(0, view, bindingComponent);
    }
}
