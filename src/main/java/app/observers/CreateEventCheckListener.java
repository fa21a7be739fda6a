/*
 * Copies a check box's checked state into one of two flags on the event-creation model: type 0
 * writes hasError and any other type writes hasMore. Either way the model is then handed to the
 * activity's binding again, which must already exist or the listener throws.
 */
package app.observers;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import app.binding.ContactFormBinding;

import com.melmetra.mopac.ui.view.activity.CreateEventActivity;

public final class CreateEventCheckListener implements  CompoundButton.OnCheckedChangeListener {

   public final int type;

   public final CreateEventActivity activity;

    public CreateEventCheckListener(CreateEventActivity activity,int type) {
        this.type = type;
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (type){
            case 0:
                        activity.getModel().hasError = isChecked;
                        ContactFormBinding viewModel1 = activity.createEventActivityBinding;
                        if (viewModel1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("createEventActivityBinding");
                            throw null;
                        }
                        // The flag is written straight to a field rather than through a setter, so
                        // the model is passed to the binding again through setListener after the
                        // change.
                        viewModel1.setListener(activity.getModel());
                        break;
            default:
                        activity.getModel().hasMore = isChecked;
                        ContactFormBinding viewModel = activity.createEventActivityBinding;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("createEventActivityBinding");
                            throw null;
                        }
                        viewModel.setListener(activity.getModel());
                        break;
        }
    }
}
