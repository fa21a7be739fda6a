/*
 * Base for a binding with two text views, a NewArrivalViewModel action handler and a bottom sheet
 * dialog. The constructor keeps the two text views; subclasses supply setActionHandler.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.viewmodel.NewArrivalViewModel;

public abstract class DetailTextBinding extends androidx.databinding.q {


    public final TextView firstText;

    public final TextView secondText;

    public NewArrivalViewModel actionHandler;

    public BottomSheetDialog dialog;

    public DetailTextBinding(Object bindingComponent, View root, TextView textView6, TextView textView7) {
        super(3, root, (Object)bindingComponent);
        this.firstText = textView6;
        this.secondText = textView7;
    }

    public abstract void setActionHandler(NewArrivalViewModel o);

}
