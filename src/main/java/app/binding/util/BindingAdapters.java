package app.binding.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * Text binding adapters the generated bindings call (the role of the data-binding library's
 * TextViewBindingAdapter). The view helpers of app.ui.adapter.BindingAdapters are reached through it.
 */
public abstract class BindingAdapters extends app.ui.adapter.BindingAdapters {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }

    public static String getText(TextView view) {
        return view.getText().toString();
    }

    public static String getTextString(TextView view) {
        return getText(view);
    }

    /** Calls the listener after each text change, so a two-way bound field takes the new text. */
    public static void setTextWatcher(TextView view, final InverseBindingListener listener) {
        if (listener == null) {
            return;
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
