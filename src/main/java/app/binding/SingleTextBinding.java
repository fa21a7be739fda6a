/*
 * Abstract binding that holds only one TextView, label, passed to its constructor; it declares no
 * variables.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends androidx.databinding.q {
	public final TextView label;

	public SingleTextBinding(Object obj, View view, TextView textView) {
		super(0, view, obj);
		this.label = textView;
	}
}
