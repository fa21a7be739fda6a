/*
 * Reads the text of one view of a BaseSearchBinding through BindingAdapters.getText and copies it
 * into that binding's FormState model. The type chosen at construction picks the view: 0 copies
 * email into secondaryText, and any other value copies password into primaryText. When the binding
 * has no model, the text is dropped.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.util.BindingAdapters;
import app.library.FormState;

public final class FieldTextWatcher implements InverseBindingListener {

	public final int type;

	public final BaseSearchBinding binding;

	public FieldTextWatcher(BaseSearchBinding baseSearchBindingImpl, int i10) {
		this.type = i10;
		this.binding = baseSearchBindingImpl;
	}

	@Override
	public final void onChange() {
		int i10 = this.type;
		BaseSearchBinding baseSearchBinding = this.binding;
		switch (i10) {
			case 0:
				String text = BindingAdapters.getText(baseSearchBinding.email);
				FormState formState = baseSearchBinding.model;
				if ((formState != null) ? true : false) {
					formState.secondaryText = text;
					// The field is written before the change notice, so observers of formState
					// read the new text.
					formState.notifyPropertyChanged(86);
					return;
				}
				return;
			default:
				String text2 = BindingAdapters.getText(baseSearchBinding.password);
				FormState formState2 = baseSearchBinding.model;
				if ((formState2 != null) ? true : false) {
					formState2.primaryText = text2;
					formState2.notifyPropertyChanged(85);
					return;
				}
				return;
		}
	}
}
