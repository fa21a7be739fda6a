package app.binding.util;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * Text binding adapters the generated bindings call (the role of the data-binding library's
 * TextViewBindingAdapter, whose stand-in is q0.c_2). The view helpers of
 * app.ui.adapter.BindingAdapters are reached through it.
 */
public abstract class BindingAdapters extends app.ui.adapter.BindingAdapters {

    public static void setText(TextView view, CharSequence text) {
        q0.c_2.b(view, text);
    }

    public static String getText(TextView view) {
        return q0.c_2.a(view);
    }

    public static String getTextString(TextView view) {
        return q0.c_2.a(view);
    }

    /** Calls the listener after each text change, so a two-way bound field takes the new text. */
    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        q0.c_2.c(view, listener);
    }
}
