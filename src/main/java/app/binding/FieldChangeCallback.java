/*
 * Copies the text of one of a ChangePasswordBinding's three password inputs into its
 * PasswordChangeViewModel each time a() runs, with callbackId choosing which input. If the binding
 * has no view model yet, the text is read and dropped.
 */
package app.binding;

import androidx.databinding.f_2;

import app.binding.util.BindingAdapters;
import app.library.PasswordChangeViewModel;

public final class FieldChangeCallback implements f_2 {

    public final int callbackId;
    public final ChangePasswordBinding holder;

    public FieldChangeCallback(ChangePasswordBinding binding, int id) {
        callbackId = id;
        holder = binding;
    }

    @Override
    public final void a() {
        ChangePasswordBinding binding = holder;

        // Id 0 feeds the old password and 1 the new one. Any other id, not only 2, feeds the
        // confirm field.
        switch (callbackId) {
            case 0: {
                String text = BindingAdapters.getTextString(binding.oldPasswordInput);
                PasswordChangeViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.setOldPassword(text);
                }
                return;
            }
            case 1: {
                String text = BindingAdapters.getTextString(binding.newPasswordInput);
                PasswordChangeViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.setNewPassword(text);
                }
                return;
            }
            default: {
                String text = BindingAdapters.getTextString(binding.confirmPasswordInput);
                PasswordChangeViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    // The confirm value is written straight to the field, so
                    // notifyPropertyChanged(12) is the step that announces the change. The other
                    // two cases go through setters.
                    viewModel.confirmPassword = text;
                    viewModel.notifyPropertyChanged(12);
                }
                return;
            }
        }
    }

}
