/*
 * Binding base that keeps the ConstraintLayout given to its constructor as the public root field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

public abstract class ConstraintBinding extends q {

    @NonNull
    public final ConstraintLayout root;

    public ConstraintBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(2, view, obj);
        this.root = constraintLayout;
    }
}
