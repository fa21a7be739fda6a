/*
 * Abstract binding base that holds a Feedback model in its public viewModel field for subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import app.library.Feedback;

public abstract class BaseViewBinding extends q {
    public Feedback viewModel;

    public BaseViewBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
