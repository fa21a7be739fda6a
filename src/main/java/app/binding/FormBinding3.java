/*
 * Abstract binding for a form with three EditText fields, a LinearLayout and two TextViews. It
 * also holds a ForgotPasswordViewModel, an error string and a selected id, and leaves the two
 * setters to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.viewmodel.ForgotPasswordViewModel;

public abstract class FormBinding3 extends androidx.databinding.q {

    public ForgotPasswordViewModel viewModel;
    public String errorText;
    public Integer selectedId;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final LinearLayout inputLayout;
    public final TextView titleView;
    public final TextView errorView;

    /**
     * Only stores the six views. The field names differ from the parameter names, so match them by
     * position: changePasswordInput1 becomes firstInput, linearLayout becomes inputLayout, and
     * textView2 becomes errorView.
     */
    public FormBinding3(Object view, View root, EditText changePasswordInput1, EditText changePasswordInput2, EditText changePasswordInput3, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(4, root, (Object) view);
        this.firstInput = changePasswordInput1;
        this.secondInput = changePasswordInput2;
        this.thirdInput = changePasswordInput3;
        this.inputLayout = linearLayout;
        this.titleView = textView;
        this.errorView = textView2;
    }

    public abstract void setErrorText(String text);

    public abstract void setSelectedId(Integer id);
}
