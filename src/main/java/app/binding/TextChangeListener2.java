/*
 * Copies text from one of three EditText fields of a ChangePasswordBinding2 into an observable on
 * that binding's ForgotPasswordViewModel. The index chosen at construction picks both the input
 * and the observable. a() dispatches on that index, and each handler does nothing when the view
 * model or its observable is null.
 */
package app.binding;

import app.viewmodel.ForgotPasswordViewModel;

public final class TextChangeListener2 implements androidx.databinding.f_2 {
    /**
     * 0 selects the first input and 1 the second; every other value, including negatives, falls
     * through to the third.
     */
    public final int field;
    public final ChangePasswordBinding2 target;

    public TextChangeListener2(ChangePasswordBinding2 binding, int index) {
        this.field = index;
        this.target = binding;
    }

    @Override
    public final void a() {
        switch (this.field) {
            case 0:
                onTextChange1();
                break;
            case 1:
                onTextChange2();
                break;
            default:
                onTextChange3();
                break;
        }
    }

    /**
     * The second input's text goes to viewModel.thirdInput, the first to secondInput and the third
     * to firstInput. The pairs do not follow matching names, so check all three before renaming
     * any.
     */
    private void onTextChange2() {
        String inputValue = app.binding.util.BindingAdapters.getText(this.target.secondInput);
        ForgotPasswordViewModel viewModel = this.target.viewModel;
        if (viewModel != null) {
            androidx.databinding.h_2 newPassword = viewModel.thirdInput;
            if (newPassword != null) {
                newPassword.e(inputValue);
            }
        }
    }

    private void onTextChange1() {
        String inputValue = app.binding.util.BindingAdapters.getText(this.target.firstInput);
        ForgotPasswordViewModel viewModel = this.target.viewModel;
        if (viewModel != null) {
            androidx.databinding.h_2 currentPassword = viewModel.secondInput;
            if (currentPassword != null) {
                currentPassword.e(inputValue);
            }
        }
    }

    private void onTextChange3() {
        String inputValue = app.binding.util.BindingAdapters.getText(this.target.thirdInput);
        ForgotPasswordViewModel viewModel = this.target.viewModel;
        if (viewModel != null) {
            androidx.databinding.h_2 confirmPassword = viewModel.firstInput;
            if (confirmPassword != null) {
                confirmPassword.e(inputValue);
            }
        }
    }
}
