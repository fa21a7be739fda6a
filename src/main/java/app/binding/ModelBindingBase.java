/*
 * Abstract binding base that keeps a container LinearLayout and a TextView passed in by
 * subclasses, along with ChangePasswordViewModel and PasswordChangeViewModel fields set through
 * abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.library.PasswordChangeViewModel;
import app.viewmodel.ChangePasswordViewModel;

public abstract class ModelBindingBase extends androidx.databinding.q {
    
    public ChangePasswordViewModel model;
    public PasswordChangeViewModel viewModel;
    public final TextView submitButton;
    public final LinearLayout container;

    public Integer pendingValue;

    public ModelBindingBase(Object object, View root, LinearLayout container, TextView title) {
        // Unlike the bases that pass 0, this one passes 1 as the first super argument.
        super(1, root, object);
        this.container = container;
        this.submitButton = title;
    }

    public abstract void setViewModel(PasswordChangeViewModel viewModel);
    public abstract void setModel(ChangePasswordViewModel model);
}
