/*
 * Abstract binding base exposing four text strings and a HomeViewModel as public fields. Each
 * field has an abstract setter, so each concrete subclass decides how storing a value affects its
 * views.
 */
package app.binding;

import android.view.View;

import app.viewmodel.HomeViewModel;

public abstract class AbstractTextBinding extends androidx.databinding.q {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public HomeViewModel payment;

    public AbstractTextBinding(View rootView, Object tag) {
        super(0, rootView, tag);
    }

    public abstract void setFirstText(String firstText);

    public abstract void setSecondText(String secondText);

    public abstract void setThirdText(String thirdText);

    public abstract void setFourthText(String fourthText);

    public abstract void setPayment(HomeViewModel payment);

}
