/*
 * Abstract base for a login-style form binding. The constructor stores the email and password
 * inputs, the container and four text views as final references. Subclasses implement setModel to
 * bind a FormState.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.library.FormState;
import app.viewmodel.LoginViewModel;

public abstract class BaseSearchBinding extends androidx.databinding.q {
    public FormState model;

    /**
     * viewModel has no abstract setter here, unlike model.
     */
    public LoginViewModel viewModel;

    public final EditText email;
    public final EditText password;
    public final ConstraintLayout container;
    public final TextView hint;
    public final TextView error;
    public final TextView action;
    public final TextView footer;

    public BaseSearchBinding(Object bindingComponent, View root, EditText email, EditText password, ConstraintLayout container, TextView hint, TextView error, TextView action, TextView footer) {
        super(3, root, bindingComponent);
        this.email = email;
        this.password = password;
        this.container = container;
        this.hint = hint;
        this.error = error;
        this.action = action;
        this.footer = footer;

    }
    public abstract void setModel(FormState model);

}
