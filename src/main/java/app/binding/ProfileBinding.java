/*
 * Base for a profile binding that holds an AccountViewModel, a FilterDataModel and a BookDetail;
 * only profileState gets an abstract setter here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.library.BookDetail;
import app.library.FilterDataModel;
import app.viewmodel.AccountViewModel;

public abstract class ProfileBinding extends androidx.databinding.q {

    public AccountViewModel profileHandler;

    public FilterDataModel profileState;

    public BookDetail settingsState;

    public ProfileBinding(View view, Object bindingComponent) {
        super(3, view, bindingComponent);
    }

    public abstract void setProfileState(FilterDataModel o);
}
